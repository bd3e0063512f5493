/*
 * Deep-clean screen built on CleanBaseActivity, sharing the base class's state fields: uiUpdating,
 * cleanEnded, checkedSize, groups, groupItems, scannedItems and scanners. startScan registers five
 * scanners and then hands control to the base scan. preScan seeds an empty result list under each
 * of its five type keys, and getTypeOrder and setGroupTitle rank and name the result groups. One
 * bottom button moves between stopping the scan, closing the page and cleaning the checked items.
 * Leaving the page stops the scan and, when the launch intent carries extra_from 123, sends a
 * broadcast limited to this package.
 */
package com.solrovia.toolbox.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrovia.commonlib.ui.dialog.AlertDialogBuilder;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.clean.CacheScanTask;
import com.solrovia.toolbox.clean.LargeFileScanTask;
import com.solrovia.toolbox.clean.LargeFileScanner;
import com.solrovia.toolbox.clean.TempFileScanner;
import com.solrovia.toolbox.clean.UninstalledAppScanner;

import java.util.ArrayList;
import java.util.List;

public class CleanDeepActivity extends CleanBaseActivity {
    private static final boolean DEBUG = false;
    private static final String TAG = CleanDeepActivity.class.getSimpleName();
    private LargeFileScanTask installedAppScanner;//应用
    private CacheScanTask cacheScanner;//缓存扫描
    private LargeFileScanner largeFileScanner;//大文件
    private UninstalledAppScanner uninstalledAppScanner;//卸载残留
    private TempFileScanner tempFileScanner;//临时文件

    @Override
    public int getBottomButtonTextRes() {
        return R.string.deep_clean_confirm;
    }

    @Override
    public void bottomButtonOnClick() {
        // Picks the button's action from the base state: scanning and not ended stops the scan;
        // any other case in this branch (ended, or nothing checked) closes the page. For example,
        // uiUpdating true with cleanEnded false calls stopScan, and uiUpdating false with
        // checkedSize 0 calls finish.
        if (uiUpdating || cleanEnded || checkedSize <= 0) {
            if (uiUpdating && !cleanEnded) {
                stopScan();
            } else {
                //其余情况关闭页面
                finish();
            }
        } else {//删除扫描出来的垃圾
            // When every checked item is already cleaned, cleanChecked runs at once. Otherwise, if
            // bottomButton reports checked, the tap only relabels it with the confirm text plus
            // the formatted checked size, such as the confirm string, two spaces and "1.5 MB"; if
            // it is unchecked, cleanChecked runs.
            if (allCheckedCleaned()) {
                cleanChecked();
            } else {
                if (bottomButton.isChecked()) {
                    bottomButton.setTextColor(Color.parseColor("#ffffff"));
                    StringBuilder clean_onekey = new StringBuilder(getString(R.string.clean_onekey_ensure) + "  ");
                    clean_onekey.append(Formatter.formatFileSize(getApplicationContext(), checkedSize));
                    bottomButton.setText(clean_onekey.toString());
                } else {
                    cleanChecked();
                }
            }
            // Set only on the clean path, never when the tap stopped the scan or closed the page.
            sessionDone = true;
        }
    }

    @Override
    public int getScanMode() {
        return 1;
    }

    @Override
    public void setScanType(int type) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.clean_deep);

        // The result view is inflated and added to stickyLayout only on the first call, so later
        // calls reuse it instead of adding a second copy.
        if (cleanEndView == null) {
            cleanEndView = getLayoutInflater().inflate(R.layout.deep_clean_result_for_youhuadashi, null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            stickyLayout.addView(cleanEndView, lp);
        }

        // The listener has an empty body, and both entry views are hidden right after, so these
        // entries have no effect here.
        cleanEndView.findViewById(R.id.clean_end_entry_for_youhuadashi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        cleanEndView.findViewById(R.id.clean_end_entry_for_youhuadashi).setVisibility(View.GONE);

        cleanEndView.findViewById(R.id.clean_end_entry_for_cloud_backup).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView headerView_info = (TextView) findViewById(R.id.headerView_info);
        headerView_info.setText(R.string.clean_deep_alldata);

        // Sends the broadcast only when the launch intent has extra_from 123, then finishes.
        // Unlike leavePage, it does not call stopScan first.
        findViewById(R.id.title_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = getIntent();
                if (i.getIntExtra("extra_from", 0) == 123) {
                    Intent intent = new Intent("intent_action_from_cleanactivity");
                    intent.putExtra("extra_from", 123);
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                }
                finish();
            }
        });

        ((TextView) findViewById(R.id.title_name)).setText(R.string.clean_deep);
    }

    // 存在已选中但尚未清理的项时返回 false
    private boolean allCheckedCleaned() {
        // Walks every group by its key in groupItems. A checked item that is not cleaned returns
        // false. For an unchecked item of type 6, it looks inside the CleanGroupItem, using
        // filteredChildren when filtered is set and children otherwise. Example: an unchecked
        // type-6 item with one checked, uncleaned child returns false. With no groups, or nothing
        // pending, it returns true.
        for (int i = 0; i < groups.size(); i++) {
            List<CleanItem> items = groupItems.get(groups.get(i).key);
            for (CleanItem item : items) {
                if (item.checked) {
                    if (!item.cleaned) {
                        return false;
                    }
                } else {
                    if (item.getType() == 6) {
                        CleanGroupItem cleanGroupItem = (CleanGroupItem) item;
                        ArrayList<? extends CleanItem> children = cleanGroupItem.filtered ? cleanGroupItem.filteredChildren : cleanGroupItem.children;
                        if (children != null && children.size() > 0) {
                            for (CleanItem child : children) {
                                if (child.checked && !child.cleaned) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    protected void showScanEnd() {
        super.showScanEnd();
    }

    @Override
    protected void startScan() {
        // Every scanner gets the application context. They are added to scanners before
        // super.startScan, so the list is complete when the base scan begins; the add order
        // differs from the construction order.
        installedAppScanner = new LargeFileScanTask(getApplicationContext());
        largeFileScanner = new LargeFileScanner(getApplicationContext());
        cacheScanner = new CacheScanTask(getApplicationContext(), true);
        tempFileScanner = new TempFileScanner(getApplicationContext(), true);
        uninstalledAppScanner = new UninstalledAppScanner(getApplicationContext());

        scanners.add(installedAppScanner);
        scanners.add(cacheScanner);
        scanners.add(tempFileScanner);
        scanners.add(largeFileScanner);
        scanners.add(uninstalledAppScanner);
        super.startScan();
    }

    /**
     * Stops the scan before finishing. The intent is null-checked, and the broadcast is restricted
     * to this package through setPackage.
     */
    private void leavePage() {
        stopScan();
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getIntExtra("extra_from", 0) == 123) {
                Intent broadcast = new Intent("intent_action_from_cleanactivity");
                broadcast.putExtra("extra_from", 123);
                broadcast.setPackage(getPackageName());
                sendBroadcast(broadcast);
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the UI is still updating, leaving needs confirmation: the negative button's
        // handler does nothing, and the positive one calls leavePage. Otherwise the page is left
        // at once.
        if (uiUpdating) {
            new AlertDialogBuilder(this).setTitle(R.string.dialog_title)
                    .setMessage(R.string.clean_scan_cancel_confirm).setNegativeButton(R.string.cancel_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }).setPositiveButton(R.string.confirm_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    leavePage();
                }
            }).setButtonStyle(AlertDialogBuilder.BUTTON_STYLE_WARNING).create().show();
        } else {
            leavePage();
        }
    }

    @Override
    protected int getTypeOrder(String type) {
        // Returns a fixed rank to the base class for each of the five keys seeded in preScan, for
        // example "trash_type_usefull_apk" gives 3. Any other key gives -1.
        int order;
        if (type.equals("trash_type_large_file")) {
            order = 0;
        } else if (type.equals("trash_type_installed_app")) {
            order = 1;
        } else if (type.equals("trash_type_uninstalled_app")) {
            order = 2;
        } else if (type.equals("trash_type_usefull_apk")) {
            order = 3;
        } else if (type.equals("trash_type_tempfiles")) {
            order = 4;
        } else {
            order = -1;
        }
        return order;
    }

    @Override
    public void preScan() {
        // Each key gets an empty list only if it is absent, so results already stored under a key
        // survive a repeated preScan.
        if (!scannedItems.containsKey("trash_type_large_file")) {
            scannedItems.put("trash_type_large_file", new ArrayList<>());
        }

        if (!scannedItems.containsKey("trash_type_installed_app")) {
            scannedItems.put("trash_type_installed_app", new ArrayList<>());
        }

        if (!scannedItems.containsKey("trash_type_uninstalled_app")) {
            scannedItems.put("trash_type_uninstalled_app", new ArrayList<>());
        }

        if (!scannedItems.containsKey("trash_type_usefull_apk")) {
            scannedItems.put("trash_type_usefull_apk", new ArrayList<>());
        }

        if (!scannedItems.containsKey("trash_type_tempfiles")) {
            scannedItems.put("trash_type_tempfiles", new ArrayList<>());
        }
    }

    @Override
    protected void setGroupTitle(CleanCategory group) {
        // The keys from typeToKey(6) and typeToKey(2) get the deep cache and deep trash titles.
        // Keys matched by no branch, including the installed and uninstalled app keys, leave
        // group.title unchanged.
        if (TextUtils.equals(group.key, typeToKey(6))) {
            group.title = getString(R.string.clean_cache_deep);
        } else if (TextUtils.equals(group.key, typeToKey(2))) {
            group.title = getString(R.string.clean_trash_deep);
        } else if (TextUtils.equals(group.key, "trash_type_large_file")) {
            group.title = getString(R.string.clean_large_file);
        } else if (TextUtils.equals(group.key, "trash_type_usefull_apk")) {
            group.title = getString(R.string.clean_apk_unuse_trash);
        } else if (TextUtils.equals(group.key, "trash_type_tempfiles")) {
            group.title = getString(R.string.clean_temp_file);
        }
    }
}
