/*
 * Runs the foreground trash scan and clean screen on top of CleanBaseActivity, which drives the
 * scan through the hooks overridden here. onCreate cancels the clean notification that opened it
 * and takes the shared scan results from TrashManager, flagging them as restored when saved less
 * than a minute ago. It then loads the stored totals and resets today's total on a new day.
 * startScan registers four scanners, preScan and getTypeOrder set up the result groups and their
 * order, and showScanEnd hands finished results back to TrashManager. The bottom button, back key
 * and title icon choose between cleaning, stopping the scan and leaving, with a confirmation while
 * the scan UI is updating.
 */
package com.solrovia.toolbox.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrovia.cardsmodule.helper.AdDetailRequest;
import com.solrovia.cardsmodule.helper.CardViewFactory;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.commonlib.requestor.Request;
import com.solrovia.commonlib.ui.dialog.AlertDialogBuilder;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.clean.BaseTask;
import com.solrovia.toolbox.clean.CacheScanTask;
import com.solrovia.toolbox.clean.MemoryScanTask;
import com.solrovia.toolbox.clean.ProcessScanTask;
import com.solrovia.toolbox.clean.TempFileScanner;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.utils.CleanRecorder;
import com.solrovia.toolbox.utils.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 清理垃圾
 *
 */
public class CleanActivity extends CleanBaseActivity {
    private static final boolean DEBUG = false;
    /**
     * These extras are set by TrashManager.showCleanNotification and read in
     * cancelCleanNotification.
     */
    public static final String EXTRA_CLEAN_FROM = "cleanFROM";
    public static final String CLEAN_NOTIFY_SOURCE = "cleannotify";
    public static final String EXTRA_CLEAN_NOTIFY_ID = "cleannotifyid";
    private static final String TAG2 = CleanActivity.class.getSimpleName();
    // 缓存清扫
    private BaseTask cacheScanner;
    // 应用缓存清扫
    private TempFileScanner appCacheScanner;
    // 后台进程
    private BaseTask processScanner;
    // 内存加速清扫

    private BaseTask memoryScanner;
    /**
     * Process-wide manager that owns the shared result map and the stored totals.
     */
    private TrashManager trashManager;
    // cached trash size
    private long trashSize;
    /**
     * Today's total, set to 0 in onCreate when the stored date is not today.
     */
    private long todayTrashSize;
    private String trashDate;
    private boolean isCleaning = false;
    private int deviceFlags;
    /**
     * Window bounds in seconds; isInTimeWindow multiplies them by 1000 before comparing them with
     * milliseconds.
     */
    private long windowStartSeconds;
    private long windowEndSeconds;

    /**
     * Set from the launching intent; when true, entry and exit use the slide animations.
     */
    private boolean fromManagementCard = false;
    private Context appContext;
    /**
     * Ad cards parsed from the latest successful request; cleared before each parse.
     */
    private List<CardData> adCards = new ArrayList<CardData>();
    private List<AppItem> adCardItems = new ArrayList<AppItem>();
    private CardViewFactory adCardHelper;

    @Override
    public void bottomButtonOnClick() {
        // Three cases, in order. When the scan has ended, the page is not cleaned yet and
        // something is checked, it cleans and invalidates the manager's stored result. While the
        // scan UI is still updating, it stops the scan. In every other state it closes the screen.
        if (!uiUpdating && !cleanEnded && checkedSize > 0) {
            cleanChecked();
            sessionDone = true;
            // After a manual clean the stored background result is stale, so the manager clears it
            // unless its own background scan is running.
            TrashManager.getInstance(getApplicationContext()).clearCacheAsync();
            CleanRecorder.recordClean(getApplicationContext());
        } else if (uiUpdating && !cleanEnded) {
            MoboAnalytics.onEvent(this, "trash_clean_stop_scan");
            stopScan();
        } else {
            finish();
        }
    }

    @Override
    public int getScanMode() {
        return 0;
    }

    public boolean isInTimeWindow() {
        // Inclusive at both ends. For example, a window of 1,000 to 2,000 s matches times from
        // 1,000,000 to 2,000,000 ms.
        long currentTimeMillis = System.currentTimeMillis();
        return windowStartSeconds * 1000 <= currentTimeMillis
                && currentTimeMillis <= windowEndSeconds * 1000;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The type argument is not read. Each call resets the saved clean size and empties the
     * manager's current result map. It attaches the end view to stickyLayout once and requests ad
     * details for it.
     */
    @Override
    public void setScanType(int type) {
        adCardHelper = new CardViewFactory(appContext);
        CleanRecorder.saveCleanSize(this, 0);
        trashManager.clearScanResults();
        // The null check makes repeated calls reuse the inflated view instead of adding another
        // copy.
        if (cleanEndView == null) {
            cleanEndView = getLayoutInflater().inflate(R.layout.main_clean_sub, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            stickyLayout.addView(cleanEndView, params);
        }
        cleanEndView.findViewById(R.id.clean_end_item1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        CleanActivity.this,
                        CleanDeepActivity.class);
                intent.setPackage(getPackageName());
                startActivity(intent);
                MoboAnalytics.onEvent(appContext, "trash_clean_deep_clean");
            }
        });
        final RelativeLayout adLayout = (RelativeLayout) cleanEndView
                .findViewById(R.id.ad_layout);
        // On failure the ad layout stays as it is; on success it becomes visible and is filled.
        adCardHelper.requestDetails(appContext, "", 6020, new Request.RequestListener() {

            @Override
            public void onFailure(Request request, int error) {

            }

            @Override
            public void onSuccess(Request request) {
                adLayout.setVisibility(View.VISIBLE);
                adCards.clear();
                // instanceof is already false for null, and only an AdDetailRequest carries the
                // response JSON read here.
                if (request != null && request instanceof AdDetailRequest) {
                    JSONObject json = ((AdDetailRequest) request).getResponseJson();
                    JSONArray array;
                    try {
                        // Each element of the "data" array becomes one CardData. A JSONException
                        // stops the loop but keeps the cards parsed before it, and populateViews
                        // still runs with them.
                        array = json.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            CardData data = new CardData();
                            data.parse(array.getJSONObject(i));
                            adCards.add(data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    adCardHelper.populateViews(appContext, adCards, adLayout);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the launching intent's extras, so it only cancels anything when the screen was
        // opened from the clean notification.
        cancelCleanNotification();
        trashManager = TrashManager.getInstance(getApplicationContext());
        // takeScanResults also cancels the manager's 60-second clearing timer, so this map is not
        // emptied by it while the screen uses it.
        cleanableItems = trashManager.takeScanResults();
        if (cleanableItems != null && cleanableItems.size() > 0) {
            // Compares against the time showScanEnd saved. Results saved 30,000 ms ago set both
            // restored and loadCached; results saved 90,000 ms ago leave them false, though
            // cleanableItems still holds the map.
            if (System.currentTimeMillis() - CleanRecorder.getScanResultTime(getApplicationContext()) < (1000 * 60)) {
                restored = true;
                loadCached = true;
            }
        }
        deviceFlags = DeviceUtils.getDeviceFlags();
        // This is the Activity itself, not the application context; the card factory and ad
        // callbacks receive it, also when super.onCreate goes straight to the cleaned page.
        appContext = this;
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.headerView_info))
                .setText(R.string.clean_jianyi);

        fromManagementCard = false;

        if (getIntent() != null) {
            fromManagementCard = getIntent().getBooleanExtra(
                    "from_management_scenarized_card", false
            );
            if (fromManagementCard) {

                Animation pushDown = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.push_bottom_in
                );

                rootView.startAnimation(pushDown);
            }

        }

        trashSize = trashManager.getTrashSize();
        Date date = new Date();
        String currentDate;
        // Dates are compared as yyyy-MM-dd strings in the default time zone. When the stored
        // string differs, including the "" returned before any date was saved, today's total is
        // set to 0 and today's date is stored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = formatter.format(date);
        trashDate = trashManager.getTrashDate();
        if (TextUtils.equals(currentDate, trashDate)) {
            todayTrashSize = trashManager.getTodayTrashSize();
        } else {
            trashManager.setTrashDate(currentDate);
            todayTrashSize = 0;
            trashManager.setTodayTrashSize(todayTrashSize);
        }

        findViewById(R.id.title_icon).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stops the scan first. With fromManagementCard set, the broadcast and finish wait
                // until the slide-out animation ends.
                stopScan();
                if (fromManagementCard) {

                    Animation pushDown = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.push_bottom_out
                    );
                    pushDown.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            Intent intent = getIntent();
                            // Only an extra_from of 123 sends the broadcast, restricted to this
                            // package; other values just finish.
                            if (intent
                                    .getIntExtra("extra_from", 0) == 123) {
                                Intent data = new Intent("intent_action_from_cleanactivity");
                                data.putExtra("extra_from",
                                        123);
                                data.setPackage(getPackageName());
                                sendBroadcast(data);
                            }
                            finish();
                        }
                    });

                    rootView.startAnimation(pushDown);
                } else {
                    Intent intent = getIntent();
                    if (intent
                            .getIntExtra("extra_from", 0) == 123) {
                        Intent data = new Intent("intent_action_from_cleanactivity");
                        data.putExtra("extra_from",
                                123);
                        data.setPackage(getPackageName());
                        sendBroadcast(data);
                    }
                    finish();
                }
            }

        });
        ((TextView) findViewById(R.id.title_name))
                .setText(R.string.clean_jianyinew);
        CleanRecorder.recordOpen(this);
    }

    /**
     * Exit path for the back key, in the same order as the title icon handler: stop, optional
     * slide-out, broadcast for extra_from 123, then finish. Here the intent is also checked for
     * null.
     */
    private void leavePage() {
        stopScan();

        if (fromManagementCard) {
            Animation pushDown = AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.push_bottom_out
            );
            pushDown.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    Intent intent = getIntent();
                    if (intent != null) {
                        if (intent.getIntExtra("extra_from",
                                0) == 123) {
                            Intent data = new Intent("intent_action_from_cleanactivity");
                            data.putExtra("extra_from",
                                    123);
                            data.setPackage(getPackageName());
                            sendBroadcast(data);
                        } else if (intent.getIntExtra("extra_from",
                                0) == 124) {
                        }
                    }
                    finish();
                }
            });
            rootView.startAnimation(pushDown);
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.getIntExtra("extra_from",
                        0) == 123) {
                    Intent data = new Intent("intent_action_from_cleanactivity");
                    data.putExtra("extra_from",
                            123);
                    data.setPackage(getPackageName());
                    sendBroadcast(data);
                } else if (getIntent().getIntExtra("extra_from",
                        0) == 124) {
                }
            }
            finish();
        }
    }

    /**
     * 垃圾扫描中断
     */
    @Override
    public void onBackPressed() {
        // While uiUpdating is true (the state in which the bottom button stops the scan), leaving
        // needs the dialog's positive button, and the negative button does nothing further.
        if (uiUpdating) {
            new AlertDialogBuilder(this)
                    .setTitle(R.string.dialog_title)
                    .setMessage(R.string.clean_scan_cancel_confirm)
                    .setNegativeButton(R.string.cancel_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                }
                            })
                    .setPositiveButton(R.string.confirm_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (groups != null
                                    && groups.size() > 0) {
                            }
                            leavePage();
                        }
                    }).setTheme(AlertDialogBuilder.BUTTON_STYLE_WARNING).create()
                    .show();
        } else {
            leavePage();
        }
    }

    @Override
    protected void showScanEnd() {
        super.showScanEnd();
        if (groups != null && groups.size() > 0) {
        }
        // Only a scan that was not stopped by the user and has a result map is handed to the
        // manager, which starts its 60-second clearing timer. The time saved next is what onCreate
        // compares.
        if (!stoppedByUser && scannedItems != null) {
            trashManager.setScanResults(scannedItems);

            CleanRecorder.saveScanResultTime(getApplicationContext());
            if (!loadCached) {
                long elapsed = System.currentTimeMillis() - scanStartTime;
            }
        }
    }

    /**
     * 开始垃圾扫描
     */
    @Override
    protected void startScan() {
        // A new set of four scanners is built on each call, all with the application context. They
        // go into the base class's scanners list before super.startScan.
        appCacheScanner = new TempFileScanner(getApplicationContext(), false);
        cacheScanner = new CacheScanTask(getApplicationContext(), false);
        processScanner = new ProcessScanTask(getApplicationContext());
        memoryScanner = new MemoryScanTask(getApplicationContext());
        scanners.add(memoryScanner);
        scanners.add(cacheScanner);
        scanners.add(appCacheScanner);
        scanners.add(processScanner);
        super.startScan();
    }

    @Override
    protected int getTypeOrder(String typeKey) {
        // Fixed group order: installed app 0, uninstalled app 1, apk 2, process cache 3. Any other
        // key gives -1.
        int type = -1;
        if (typeKey.equals("trash_type_installed_app")) {
            type = 0;
        } else if (typeKey
                .equals("trash_type_process_cache")) {
            //后台运行
            type = 3;
        } else if (typeKey
                .equals("trash_type_uninstalled_app")) {
            type = 1;
        } else if (typeKey.equals("trash_type_apk")) {
            //安装包残留
            type = 2;
        }

        return type;
    }

    /**
     * Puts an empty list under each of the four group keys only when that key is missing, so lists
     * already in the map are kept.
     */
    @Override
    public void preScan() {
        if (!scannedItems
                .containsKey("trash_type_process_cache")) {
            scannedItems.put(
                    "trash_type_process_cache",
                    new ArrayList<CleanItem>());
        }
        if (!scannedItems
                .containsKey("trash_type_installed_app")) {
            scannedItems.put(
                    "trash_type_installed_app",
                    new ArrayList<CleanItem>()
            );
        }
        if (!scannedItems
                .containsKey("trash_type_uninstalled_app")) {
            scannedItems.put(
                    "trash_type_uninstalled_app",
                    new ArrayList<CleanItem>()
            );
        }
        if (!scannedItems.containsKey("trash_type_apk")) {
            scannedItems.put(
                    "trash_type_apk",
                    new ArrayList<CleanItem>()
            );
        }
    }

    /**
     * Matches the group key against typeToKey(0), typeToKey(6), typeToKey(2) and the apk key. A
     * group matching none keeps its existing title.
     */
    @Override
    protected void setGroupTitle(CleanCategory group) {
        if (TextUtils.equals(group.key, typeToKey(0))) {

            group.title = getString(R.string.clean_memory);
        } else if (TextUtils.equals(group.key,
                typeToKey(6))) {

            group.title = getString(R.string.clean_cache);
        } else if (TextUtils.equals(group.key,
                typeToKey(2))) {

            group.title = getString(R.string.clean_trash);
        } else if (TextUtils.equals(group.key,
                "trash_type_apk")) {
            group.title = getString(R.string.clean_apk_trash);
        }
    }

    @Override
    public int getBottomButtonTextRes() {
        return R.string.one_key_clean;
    }

    /**
     * Acts only when the intent carries the notification source marker and a positive id, as set
     * by TrashManager.showCleanNotification. Any exception while cancelling is printed and
     * ignored.
     */
    private void cancelCleanNotification() {
        String from = getIntent().getStringExtra(EXTRA_CLEAN_FROM);
        int notificationId = getIntent().getIntExtra(EXTRA_CLEAN_NOTIFY_ID, 0);
        if (CLEAN_NOTIFY_SOURCE.equals(from) && notificationId > 0) {
            try {
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                        .cancel(notificationId);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
