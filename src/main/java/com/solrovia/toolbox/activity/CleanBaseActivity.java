/*
 * Runs a scan-then-clean screen. Scanner tasks report found items through a listener that posts
 * messages to a main-thread handler. The handler files each item by type key into scannedItems and
 * rebuilds the grouped list data (groups plus groupItems) that the expandable list adapter reads.
 * Cleaning one row, or every checked row, slides rows out, counts the header size down and hands
 * the items to an ItemProcessor; when the count or the processor reports back, the screen switches
 * to an animated clean-end page. The header size, header tint and bottom button all derive from
 * selectedSize, checkedSize and cleanedSize. Subclasses supply the scan mode, group order, button
 * text and action, and the pre-scan and end-page hooks.
 */
package com.solrovia.toolbox.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.SettingsUtil;
import com.solrovia.commonlib.utils.SizeFormatter;
import com.solrovia.commonlib.ui.ColorfulProgressBar;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.anim.Rotate3dAnimation;
import com.solrovia.toolbox.item.CleanDirectoryItem;
import com.solrovia.toolbox.item.CleanFileItem;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.item.CleanPathsItem;
import com.solrovia.toolbox.listener.CleanActionListener;
import com.solrovia.toolbox.listener.ScanListener;
import com.solrovia.toolbox.manage.CleanSettings;
import com.solrovia.toolbox.manage.CleanTracker;
import com.solrovia.toolbox.clean.BaseTask;
import com.solrovia.toolbox.clean.ItemProcessor;
import com.solrovia.toolbox.ui.PinnedHeaderExpandableListView;
import com.solrovia.toolbox.ui.ScaleContentRelativeLayout;
import com.solrovia.toolbox.ui.StickyLayout;
import com.solrovia.toolbox.ui.listener.CountListener;
import com.solrovia.toolbox.utils.ItemComparator;
import com.solrovia.toolbox.utils.NumberAnimator;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * scanners is read by startScanners, the progress formula and checkScanComplete, and onCreate may
 * call startScan, so subclasses have to fill it before scanning can do anything.
 */
public abstract class CleanBaseActivity extends FragmentActivity implements View.OnTouchListener,
        StickyLayout.OnGiveUpTouchEventListener {
    private static final String TAG = "CleanBaseActivity";
    private static final boolean DEBUG = false;
    public static final int requestDetailActivity = 123;
    public static final int requestSelectActivity = 124;
    public static final int requestCleanActivity = 1;
    public static final int listGroupOpening = 1;
    public static final int listGroupClosed = 2;
    public static final int FROM_MAIN = 0;
    public static final int FROM_CLEAN_ACTIVITY = 1;
    public static final String EXTRA_FROM = "extra_from";
    /**
     * Header count duration for a single item; startCountAnimation scales it for batches.
     */
    public static final int CLEAN_ANIM_MS = 500;
    private static final int MSG_SCAN_START = 0x0;
    private static final int MSG_UPDATE_FILE = 0x1;
    private static final int MSG_SCAN_FINISH = 0x2;
    public static final String EXTRA_CLEANED_SIZE = "cleaned_size";
    /**
     * Sum of totalSize over the categories currently in groups, set by recalcTotals, so it covers
     * every listed row, checked or not; the header size text and the header tint follow it.
     */
    protected long selectedSize;
    /**
     * 500 MiB, which is 524288000 and still fits an int; at or above it the red header is fully
     * opaque.
     */
    private static final long FULL_SCORE_BYTES = 500 * 1024 * 1024;
    public static final String ACTION_FROM_CLEAN = "intent_action_from_cleanactivity";
    /**
     * Sum of each listed category's checkedSize, set by recalcTotals; it drives the bottom button
     * label and is added to cleanedSize by cleanChecked.
     */
    protected long checkedSize;
    public CleanListAdapter adapter;

    private static final int MSG_UPDATE_HEAD_PROGRESS = 0x6;
    private static final int PAGE_MODE_NORMAL = 1;
    private static final int PAGE_MODE_DETAIL = 2;
    private static final int SCAN_MODE_DEEP = 2;
    public PinnedHeaderExpandableListView listView;
    protected StickyLayout stickyLayout;
    protected CheckBox bottomButton;
    public View cleanEndView;
    private ImageLoader imageLoader;
    private ScaleContentRelativeLayout headerLayout;
    private TextView headerSizeText;
    private TextView headerSizeUnitText;
    private TextView scanTitleText;
    private TextView scanDetailText;
    private TextView headerInfoText;
    private ColorfulProgressBar progressBar;
    private View headColorView;
    private TextView titleText;
    /**
     * Group and child position of the row whose item refreshSelectedItem re-measures, set through
     * setPendingPosition.
     */
    private int pendingGroup;
    private int pendingChild;
    /**
     * Raw scan results keyed by typeToKey of the normalized item type; items are only ever
     * appended, and every list rebuild starts again from this map.
     */
    protected ConcurrentHashMap<String, List<CleanItem>> scannedItems;
    /**
     * Source for loadCachedItems; it is not created in this class, so it must be assigned before
     * startScanners runs with loadCached set.
     */
    protected ConcurrentHashMap<String, List<CleanItem>> cleanableItems;
    /**
     * The categories the adapter shows, rebuilt in getTypeOrder order by sortAndRefresh; being
     * copy-on-write, a loop over it is not disturbed by removals made during the loop.
     */
    public CopyOnWriteArrayList<CleanCategory> groups = new CopyOnWriteArrayList<CleanCategory>();
    /**
     * Per-key row lists given to the adapter in onCreate; prepareGroups clears and refills the
     * existing list objects rather than putting new ones in.
     */
    protected ConcurrentHashMap<String, List<CleanItem>> groupItems = new ConcurrentHashMap<String, List<CleanItem>>();
    /**
     * Keeps one CleanCategory per key across rebuilds, so per-category state such as the scanning
     * and expanded flags survives each syncDataToUi.
     */
    private HashMap<String, CleanCategory> groupCache = new HashMap<String, CleanCategory>();
    /**
     * Set by the first MSG_SCAN_START so that any later start message is ignored.
     */
    private boolean update = false;
    protected boolean loadCached = false;
    protected boolean restored = false;
    protected long scanStartTime = 0L;
    public static final long ONE_MINUTE_MS = 60 * 1000L;
    private static final int MSG_UPDATE_CLEAN_START = 0x3;
    private static final int MSG_UPDATE_CLEAN_ITEM_FINISH = 0x4;
    private static final int MSG_UPDATE_CLEAN_FINISH = 0x5;

    protected ArrayList<BaseTask> scanners = new ArrayList<BaseTask>();
    /**
     * Once set, hideListThenEnd does nothing and updateHeaderAlpha drops the tint to 0.
     */
    public boolean cleanEnded = false;

    public boolean stoppedByUser = false;
    // scanning animation on/off
    public boolean uiUpdating = true;
    private boolean countingUp = false;
    /**
     * Set by startScan and never cleared in this class; it gates both startScanners and stopScan.
     */
    private boolean scanning = false;

    /**
     * Lets hideListThenEnd open the normal end page; this class itself only ever clears it, in
     * showCleanEnd.
     */
    protected boolean sessionDone = false;

    public static final int MAX_PROGRESS = 100;
    protected static final String TRASH_TYPE_MEMORY_CACHE = "trash_type_memory_cache";
    protected static final String TRASH_TYPE_APK = "trash_type_apk";
    protected static final String TRASH_TYPE_USEFULL_APK = "trash_type_usefull_apk";
    protected static final String TRASH_TYPE_TEMPFILES = "trash_type_tempfiles";
    protected static final String TRASH_TYPE_LARGE_FILE = "trash_type_large_file";
    protected static final String TRASH_TYPE_PROCESS_CACHE = "trash_type_process_cache";
    protected static final String TRASH_TYPE_UNINSTALLED_APP = "trash_type_uninstalled_app";
    protected static final String TRASH_TYPE_INSTALLED_APP = "trash_type_installed_app";
    private static final int MAX_PERCENT = MAX_PROGRESS;
    /**
     * Added to the computed speed-up percentage below the cap, so a clean of zero bytes still
     * reads 8%.
     */
    private static final int PERCENT_STEP = 8;
    private static final int DETAIL_LIMIT = 26;
    /**
     * Percentage put into the capped text once more than SPEEDUP_OVER_BYTES has been cleaned.
     */
    private static final int SPEEDUP_MAX_PERCENT = 30;
    /**
     * 800 MiB; up to this size the speed-up percentage scales linearly with cleanedSize.
     */
    private static final long SPEEDUP_OVER_BYTES = 800L * 1024 * 1024;
    // number of rows removed one by one with an animation before the rest go at once
    private static final int MAX_ANIM_COUNT = 4;
    // a quick scan within this time after the last clean shows the cleaned result
    private static final long CLEAN_LIMIT_MS = 480000L;
    protected View rootView = null;

    /**
     * Posted 120000 ms after the scanners start; it is removed when the scan-end animation
     * finishes, when stopScan runs and in onDestroy.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // if timeout,stop scanning
            stopScan();
        }
    };

    /**
     * Turns each scanner callback into a uiHandler message, so the list data is only edited on the
     * handler's thread whatever thread the callback came from; once uiUpdating is off, every
     * callback is dropped.
     */
    private ScanListener scanListener = new ScanListener() {

        @Override
        public void onItemFound(CleanItem item) {
            if (uiUpdating) {
                uiHandler.obtainMessage(MSG_UPDATE_FILE, item).sendToTarget();
            }
        }

        @Override
        public void onScanStarted(int type) {
            if (uiUpdating) {
                // The start callback is routed to the one-time MSG_SCAN_START branch.
                uiHandler.obtainMessage(MSG_SCAN_START, type, 0).sendToTarget();
            }
        }

        @Override
        public void onScanFinished(int type) {
            // Finishes of types 7, 8 and 9 are not forwarded; normalizeType folds those types into
            // 6, so only type 6's own finish clears that category's scanning flag.
            if (uiUpdating && type != 7 && type != 8 && type != 9) {
                uiHandler.obtainMessage(MSG_SCAN_FINISH, type, 0).sendToTarget();
            }
        }

        @Override
        public void onProgress(int percent, String text) {
            if (uiUpdating) {
                // The handler reads the percent from arg2 and the detail text from obj.
                uiHandler.obtainMessage(MSG_UPDATE_HEAD_PROGRESS, MSG_UPDATE_HEAD_PROGRESS, percent, text)
                        .sendToTarget();
            }
        }
    };
    private CleanActionListener emptyListener = new CleanActionListener() {

        @Override
        public void onItemCleaned(CleanItem item) {

        }

        @Override
        public void onCleanStart() {
        }

        @Override
        public void onCleanFinish() {
        }
    };
    /**
     * Used on the single-row paths; each callback becomes a handler message, so the row removal
     * and the totals update on the handler's thread.
     */
    private CleanActionListener cleanListener = new CleanActionListener() {

        @Override
        public void onItemCleaned(CleanItem item) {
            uiHandler.obtainMessage(MSG_UPDATE_CLEAN_ITEM_FINISH, item).sendToTarget();
        }

        @Override
        public void onCleanStart() {
            uiHandler.obtainMessage(MSG_UPDATE_CLEAN_START).sendToTarget();
        }

        @Override
        public void onCleanFinish() {
            uiHandler.obtainMessage(MSG_UPDATE_CLEAN_FINISH).sendToTarget();
        }
    };
    private View.OnClickListener oneKeyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MoboAnalytics.onEvent(CleanBaseActivity.this, "trash_clean_one_key_clean");
            bottomButtonOnClick();
        }
    };
    /**
     * Created as an activity field, so it is bound to the main thread's looper; all scan and clean
     * messages are handled here in the order they were posted.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the first start message does work: it lets the subclass prepare through
            // preScan, builds the list from whatever has been found so far and checks for
            // completion.
            if (msg.what == MSG_SCAN_START) {
                if (update) {
                    return;
                }
                preScan();
                syncDataToUi();
                checkScanComplete();
                update = true;
            } else if (msg.what == MSG_UPDATE_FILE) {
                CleanItem item = (CleanItem) msg.obj;// 将Message对象里面保存的消息取出来
                // Items of types 7, 8 and 9 are filed under the key of type 6.
                String key = typeToKey(normalizeType(item.getType()));

                if (scannedItems.containsKey(key)) {
                    scannedItems.get(key).add(item);
                } else {
                    scannedItems.put(key, new ArrayList<CleanItem>());
                    scannedItems.get(key).add(item);
                }
                // Every found item triggers a full rebuild of groups and groupItems from
                // scannedItems, and that rebuild also resets each row's checked flag to its
                // defaultChecked.
                syncDataToUi();
                refreshSummary();
                checkScanComplete();
            } else if (msg.what == MSG_SCAN_FINISH) {
                // Only the category whose key matches the finished type has its scanning flag
                // cleared; if nothing of that type was found, no category exists and nothing
                // changes.
                for (CleanCategory group : groups) {
                    String key = typeToKey(normalizeType(msg.arg1));
                    if (TextUtils.equals(group.key, key)) {
                        group.scanning = false;
                    }
                }
                refreshSummary();
                syncDataToUi();
                // This does nothing while uiUpdating is still on, so during a scan the button
                // keeps its stop-scan text.
                refreshBottomButtonIfIdle();
                checkScanComplete();
            } else if (msg.what == MSG_UPDATE_CLEAN_START) {
                stickyLayout.setAntiSticky(false);
                bottomButton.setText(R.string.clean_cleaning);
                bottomButton.setEnabled(false);
            } else if (msg.what == MSG_UPDATE_CLEAN_ITEM_FINISH) {
                CleanItem item = (CleanItem) msg.obj;
                // Per-item path for single-row cleans: drop the row, recompute totals, add its
                // bytes to cleanedSize, and let pruneEmptyGroups open the end page if no category
                // is left.
                removeItem(item);
                recalcTotals();
                addCleanedSize(item.size);
                pruneEmptyGroups();
                adapter.notifyDataSetChanged();
                refreshBottomButtonIfIdle();
            } else if (msg.what == MSG_UPDATE_CLEAN_FINISH) {
                stickyLayout.setAntiSticky(false);
                recalcTotals();
                pruneEmptyGroups();
                // With no size left, the detail end page is requested, which hideListThenEnd lets
                // through even when sessionDone is false; the normal page needs sessionDone.
                if (selectedSize == 0) {
                    hideListThenEnd(PAGE_MODE_DETAIL);
                } else {
                    hideListThenEnd(PAGE_MODE_NORMAL);
                }
            } else if (msg.what == MSG_UPDATE_HEAD_PROGRESS) {
                int groupCount = 0;
                int progress = msg.arg2;
                for (CleanCategory group : groups) {

                    if (!group.scanning) {
                        groupCount++;
                    }
                }
                String info = (String) msg.obj;
                // Each finished category counts as one full share, and the running percent is
                // scaled to one share: with 4 scanners, 1 finished category and percent 60 this is
                // 1*25 + 60/4 = 40. Integer division applies throughout.
                int totalProgress = groupCount * (MAX_PROGRESS / scanners.size()) + progress / scanners.size();
                progressBar.setProgress(totalProgress);
                scanTitleText.setText(R.string.clean_scaning);
                scanDetailText.setText(info);
            }
            super.handleMessage(msg);
        };
    };

    /**
     * Adds to the cleaned total shown on the end page; the header text is then refreshed from
     * selectedSize, the size still listed, not from the cleaned total.
     */
    private void addCleanedSize(long size) {
        cleanedSize += size;
        String[] parts = SizeFormatter.formatSize(selectedSize, true);
        headerSizeText.setText(parts[0]);
        headerSizeUnitText.setText(parts[1]);
    }

    public void hideListThenEnd(final int page) {
        // Runs at most once per clean end: cleanEnded is set at once, so a second call during the
        // fade does nothing. It needs a finished session, unless the detail page is requested,
        // which is let through regardless of sessionDone.
        if (!cleanEnded && (sessionDone || page == PAGE_MODE_DETAIL)) {
            cleanEnded = true;
            // The fade starts in a later handler message; the list content is hidden only when the
            // fade ends, and showCleanEnd then builds the end page.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    View header = stickyLayout.findViewById(R.id.headercontainer_info);
                    header.setVisibility(View.GONE);
                    Animation fade = AnimationUtils.loadAnimation(getApplicationContext(),
                            android.R.anim.fade_out);
                    fade.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            stickyLayout.findViewById(R.id.content).setVisibility(View.GONE);
                            showCleanEnd(page);
                        }
                    });
                    stickyLayout.findViewById(R.id.headercontainer_info).startAnimation(fade);
                }
            });
        }
    }

    /**
     * Swaps the header containers, restyles and shrinks the header, fills in the cleaned size and
     * the speed-up text, lets the subclass adjust through setScanType, then runs a chain of slide,
     * spin and breathing animations.
     */
    private void showCleanEnd(int page) {
        stickyLayout.findViewById(R.id.headercontainer_info).setVisibility(View.GONE);
        stickyLayout.findViewById(R.id.content).setVisibility(View.GONE);
        findViewById(R.id.headercontainer_cleanend).setVisibility(View.VISIBLE);
        animateBottomButton();

        stickyLayout.setAntiSticky(false);
        headerLayout.setScaleContentBackGroundDrawable(getResources().getDrawable(
                R.drawable.clean_trash_head_green));
        int top = getResources().getDimensionPixelSize(R.dimen.main_clean_clean_end_top_height);
        headerLayout.setOriginHeight(top);
        // Without a header view, the height is set directly instead of being animated.
        if (stickyLayout.getHeaderView() != null) {
            stickyLayout.smoothSetHeaderHeight(stickyLayout.getHeaderView().getHeight(), top, 300, true, null);
        } else {
            stickyLayout.findViewById(R.id.header).getLayoutParams().height = top;
        }
        String size = Formatter.formatFileSize(getApplicationContext(), cleanedSize);
        ((TextView) findViewById(R.id.clean_selected_trash_size)).setText(getString(
                R.string.clean_selected_trash_size_tip, size));
        String speedupSize = getSpeedupTip();
        TextView speedupView = ((TextView) findViewById(R.id.clean_selected_trash_speedup));
        speedupView.setText(getString(R.string.clean_selected_trash_speedup_tip, speedupSize));
        // The speed-up line is shown only when some bytes were cleaned.
        if (cleanedSize > 0) {
            speedupView.setVisibility(View.VISIBLE);
        } else {
            speedupView.setVisibility(View.GONE);
        }
        setScanType(page);
        Animation in = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.translate_in_from_left);
        // The slide-in waits 300 ms, the same length as the header shrink above.
        in.setStartOffset(300);
        in.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The spin uses the icon's centre, read only once the slide-in has ended.
                final ImageView img = (ImageView) findViewById(R.id.clean_end_ok);
                final float centerX = img.getWidth() / 2.0f;
                final float centerY = img.getHeight() / 2.0f;
                Rotate3dAnimation rotate = new Rotate3dAnimation(0, 360, centerX, centerY, 0, true);
                rotate.setDuration(1000);
                rotate.setFillAfter(true);
                rotate.setInterpolator(new AccelerateInterpolator());
                rotate.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation breath = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.clean_trash_cleanend_breath);
                        findViewById(R.id.headerview_end).startAnimation(breath);
                        // The list data is rebuilt and the tracker state committed only after the
                        // whole end-page animation chain has run.
                        syncDataToUi();
                        CleanTracker.getInstance(getApplicationContext()).commit();
                        stickyLayout.setAntiSticky(false);
                    }
                });
                img.startAnimation(rotate);
            }
        });
        // The slide-in, and the spin and breathing chained to it, run only when cleanEndView has
        // been set.
        if (cleanEndView != null) {
            cleanEndView.startAnimation(in);
        }

        // cleanEnded makes updateHeaderAlpha set alpha 0; sessionDone is cleared so a later
        // request for the normal end page waits for it to be set again.
        cleanEnded = true;
        sessionDone = false;
        updateHeaderAlpha();
    }

    /**
     * Takes the place of a scan when a quick scan opens within CLEAN_LIMIT_MS of the last clean.
     * The scanning widgets are hidden and the end page shows fixed texts instead of sizes;
     * uiUpdating is turned off so that refreshBottomButtonIfIdle acts.
     */
    private void showCleanedResult() {
        uiUpdating = false;
        scanTitleText.setVisibility(View.GONE);
        scanDetailText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        showCleanEnd(PAGE_MODE_DETAIL);
        ((TextView) findViewById(R.id.clean_selected_trash_size)).setText(R.string.clean_have_cleaned);
        TextView speedupView = (TextView) findViewById(R.id.clean_selected_trash_speedup);
        speedupView.setText(R.string.clean_have_speedup);
        // showCleanEnd hid this line, since nothing was cleaned in this session.
        speedupView.setVisibility(View.VISIBLE);

    }

    /**
     * Above 800 MiB this returns the capped string built with 30, followed by a percent sign.
     * Otherwise it returns 18 * cleanedSize / 800 MiB plus 8, computed in long arithmetic: 400 MiB
     * gives 9 + 8, shown as 17%, and zero bytes gives 8%.
     */
    private String getSpeedupTip() {
        int speed;
        if (cleanedSize > SPEEDUP_OVER_BYTES) {
            speed = SPEEDUP_MAX_PERCENT;
            return getString(R.string.clean_speedup_over, speed) + "%";
        } else {
            speed = (int) (18 * cleanedSize / SPEEDUP_OVER_BYTES);
        }
        return (speed + PERCENT_STEP) + "%";
    }

    /**
     * Bytes cleaned in this visit, added by cleanChecked, by single-row cleaned messages and by
     * detail-screen results; the end page shows it.
     */
    protected long cleanedSize;
    /**
     * Pinned header height, read once from the list and used to skip rows lying under its upper
     * half.
     */
    private int headerHeight;

    /**
     * The adapter is bound to groups and groupItems before the scan can post anything to
     * uiHandler; then the page either shows the recent-clean result or starts a fresh scan.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = getLayoutInflater().inflate(R.layout.main_clean, null);
        setContentView(rootView);
        imageLoader = ImageLoader.getInstance();
        listView = (PinnedHeaderExpandableListView) findViewById(R.id.expandablelist);
        stickyLayout = (StickyLayout) findViewById(R.id.sticky_layout);
        stickyLayout.setAntiSticky(false);
        headerLayout = (ScaleContentRelativeLayout) findViewById(R.id.header);

        headerInfoText = (TextView) findViewById(R.id.headerView_info);
        bottomButton = (CheckBox) findViewById(R.id.clean_main_bottom_btn);
        adapter = new CleanListAdapter(this);
        // The code below changes these same groups and groupItems objects in place and then calls
        // notifyDataSetChanged.
        adapter.setData(groups, groupItems);
        listView.setAdapter(adapter);
        // sticky
        listView.setOnHeaderUpdateListener(adapter);
        listView.setOnChildClickListener(adapter);
        listView.setOnGroupClickListener(adapter);
        stickyLayout.setOnGiveUpTouchEventListener(this);
        // bottom button
        bottomButton.setOnClickListener(oneKeyClickListener);
        scanTitleText = (TextView) findViewById(R.id.scaing_titleinfo);
        scanDetailText = (TextView) findViewById(R.id.scaing_titleinfo_detail);
        headColorView = findViewById(R.id.head_color_red);
        titleText = (TextView) findViewById(R.id.title_name);
        progressBar = (ColorfulProgressBar) findViewById(R.id.scaning_progress);
        headerSizeText = (TextView) findViewById(R.id.headerView_size);
        headerSizeUnitText = (TextView) findViewById(R.id.headerView_size2);

        scannedItems = new ConcurrentHashMap<String, List<CleanItem>>();
        ((TextView) findViewById(R.id.title_name)).setText(R.string.clean_jianyinew);
        // In scan mode 0, if the last clean was less than eight minutes ago, scanning is skipped
        // entirely.
        if (this.getScanMode() == 0
                && System.currentTimeMillis() - SettingsUtil.getLastCleanTime(this.getApplicationContext()) < CLEAN_LIMIT_MS) {
            showCleanedResult();
        } else {
            startScan();
        }

    }

    protected void cleanChecked() {
        // Collects the checked top-level rows not yet cleaned; for an unchecked type-6 row, it
        // collects that row's checked, not yet cleaned sub-items from the filtered or the full
        // child list.
        ArrayList<CleanItem> checkedItems = new ArrayList<CleanItem>();
        for (int i = 0; i < groups.size(); i++) {

            List<CleanItem> items = groupItems.get(groups.get(i).key);
            for (CleanItem item : items) {
                if (!item.cleaned) {
                    if (item.checked) {
                        checkedItems.add(item);
                    } else if (item.getType() == 6) {
                        CleanGroupItem groupItem = (CleanGroupItem) item;
                        ArrayList<? extends CleanItem> subItems = groupItem.filtered ? groupItem.filteredChildren : groupItem.children;
                        if (subItems != null && subItems.size() > 0) {
                            for (CleanItem subItem : subItems) {
                                if (!subItem.cleaned) {
                                    if (subItem.checked) {
                                        checkedItems.add(subItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // checkedSize is counted as cleaned up front, before any file is removed.
        cleanedSize += checkedSize;
        /**
         * clean checked items,two operations 1.clean job,actually delete
         * files 2.update ui,show count animation in parallel
         **/
        cleanItems(checkedItems, 2);
    }

    /**
     * Sends one row through the single-item clean path; a position outside the lists is ignored.
     */
    public void cleanChildItem(int groupPostion, int childPostion) {
        if (isValidPosition(groupPostion, childPostion)) {
            ArrayList<CleanItem> items = new ArrayList<CleanItem>();
            items.add(groupItems.get(groups.get(groupPostion).key).get(childPostion));
            cleanItems(items, 1);

        }
    }

    public void removeChildWithAnimation(final CleanItem groupItem, final CleanItem childItem, View view,
            boolean someSelected) {
        // Slides the child row out first; only when the slide ends is the item cleaned, removed
        // from its parent row and subtracted from the header by a single-item count.
        final ArrayList<CleanItem> items = new ArrayList<CleanItem>();
        items.add(childItem);
        // A partial selection is recorded as SELECTION_STATES index 1.
        if (someSelected) {
            CleanSettings.getInstance(getApplicationContext()).setSelectionState(CleanSettings.SELECTION_STATES[1]);
        }
        Animation translate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate_out_from_left);
        translate.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                new ItemProcessor(getApplicationContext()).clean(cleanListener, items);
                removeSubItem(groupItem, childItem);
                adapter.notifyDataSetChanged();
                refreshSummary();
                startCountAnimation(items, 1);
                refreshBottomButtonIfIdle();
            }
        });
        view.startAnimation(translate);
    }

    private int countDuration = CLEAN_ANIM_MS;
    private int retryCount = 0;// animation play count

    /**
     * afterCleanAction 1 means a single item: files are cleaned with cleanListener once the row
     * has slid out, and removal follows through MSG_UPDATE_CLEAN_ITEM_FINISH. Any other value is a
     * batch: rows slide out, the header counts down, and deletion starts 2000 ms later with no
     * listener, so the end of the count is what finishes the clean.
     */
    private void cleanItems(final ArrayList<CleanItem> items, final int afterCleanAction) {
        if (afterCleanAction != 1) {
            reportSelectionState();
        } else {
            CleanSettings.getInstance(getApplicationContext()).setSelectionState(CleanSettings.SELECTION_STATES[1]);
        }
        // Reset so that each batch again gets its row-by-row slides before the remaining rows are
        // removed at once.
        retryCount = 0;
        animateRemoveItems(items, afterCleanAction);
        startCountAnimation(items, afterCleanAction);
        if (afterCleanAction != 1) {
            uiHandler.obtainMessage(MSG_UPDATE_CLEAN_START).sendToTarget();
            uiHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    new ItemProcessor(getApplicationContext()).clean(null, items);
                }
            }, 2000);
        }

    }

    /**
     * Finds one visible row belonging to items and slides it out in 300 ms. In a batch, each of
     * the first three finished slides removes that row and searches again; at the fourth,
     * retryCount reaches MAX_ANIM_COUNT and every item is removed at once. With no row visible,
     * all items are removed immediately.
     */
    private void animateRemoveItems(final ArrayList<CleanItem> items, final int afterCleanAction) {
        ScrollTarget target = findVisibleTarget(items, listView, false);
        if (target != null) {
            final ScrollTarget t = target;
            Animation translate = AnimationUtils
                    .loadAnimation(getApplicationContext(), R.anim.translate_out_from_left);
            translate.setDuration(300);
            translate.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (afterCleanAction == 1) {
                        new ItemProcessor(getApplicationContext()).clean(cleanListener, items);
                    } else {
                        retryCount++;
                        if (retryCount < MAX_ANIM_COUNT) {
                            if (t.parentItem != null) {
                                removeSubItem(t.parentItem, t.item);
                            } else {
                                removeItem(t.item);
                            }
                            adapter.notifyDataSetChanged();
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    animateRemoveItems(items, afterCleanAction);
                                }
                            });
                        } else {
                            for (CleanItem item : items) {
                                removeItem(item);
                            }
                            adapter.notifyDataSetChanged();
                            refreshSummary();
                        }
                    }
                }
            });
            target.view.startAnimation(translate);
        } else {
            // A single item with no visible row is still cleaned, and is also removed from the
            // lists right here.
            if (afterCleanAction == 1) new ItemProcessor(getApplicationContext()).clean(cleanListener, items);
            for (CleanItem item : items) {
                removeItem(item);
            }
            adapter.notifyDataSetChanged();
            refreshSummary();
        }
    }

    /**
     * Walks the visible flat positions, with i as the matching index into getChildAt. It returns
     * the first child row whose CleanItem tag is in items and whose top is not within the upper
     * half of the pinned header. A row that is itself an ExpandableListView is searched
     * recursively with invertY: there the top is offset by the nested list's own top, and that
     * list's tag becomes parentItem. It returns null when no such row is visible.
     */
    private ScrollTarget findVisibleTarget(ArrayList<CleanItem> items, ExpandableListView list,
            boolean invertY) {
        // The height is cached on the first call; while it is 0, only rows with a negative top are
        // skipped.
        if (headerHeight == 0 && list instanceof PinnedHeaderExpandableListView) {
            headerHeight = ((PinnedHeaderExpandableListView) list).getHeaderHeight();
        }
        int firstItem = list.getFirstVisiblePosition();
        int lastItem = list.getLastVisiblePosition();
        int i = 0;
        while ((firstItem) <= lastItem) {
            long pos = list.getExpandableListPosition(firstItem);
            int group = PinnedHeaderExpandableListView.getPackedPositionGroup(pos);
            int child = PinnedHeaderExpandableListView.getPackedPositionChild(pos);
            // Group headers have child -1 and are passed over.
            if (group != -1 && child != -1) {
                View view = list.getChildAt(i);
                if (view != null) {
                    Object tag = view.getTag(R.id.child_icon);
                    if (tag != null && tag instanceof CleanItem) {
                        CleanItem rowItem = (CleanItem) tag;
                        if (items.contains(rowItem)) {

                            ScrollTarget target = new ScrollTarget();
                            target.view = view;
                            target.item = rowItem;
                            target.parentItem = null;
                            if (invertY) {
                                float y = view.getTop() + ((View) view.getParent()).getTop();
                                if (!(y < headerHeight / 2)) {
                                    Object tag2 = list.getTag(R.id.child_icon);
                                    if (tag2 != null && tag2 instanceof CleanItem) {
                                        target.parentItem = (CleanItem) tag2;
                                    }
                                    return target;
                                }
                            } else {
                                float y = view.getTop();
                                if (!(y < headerHeight / 2)) {
                                    return target;
                                }
                            }
                        } else if (view instanceof ExpandableListView) {
                            ScrollTarget res = findVisibleTarget(items, (ExpandableListView) view, true);
                            if (res != null) {
                                return res;
                            }
                        }
                    }
                }
            }
            firstItem++;

            i++;
        }
        return null;
    }

    /**
     * Counts every top-level row in all listed categories, treating a row as selected when it is
     * checked or already cleaned. Index 2 means all rows, 1 some and 0 none: with 5 rows of which
     * 2 are checked, the state is index 1.
     */
    private void reportSelectionState() {
        int totalCount = 0;
        int selectedCount = 0;
        for (int i = 0; i < groups.size(); i++) {
            totalCount += groupItems.get(groups.get(i).key).size();
            List<CleanItem> items = groupItems.get(groups.get(i).key);
            for (CleanItem item : items) {
                if (item.checked && !item.cleaned) {
                    selectedCount++;
                } else if (item.cleaned) {
                    selectedCount++;
                }
            }
        }
        if (selectedCount > 0) {
            if (selectedCount == totalCount) {
                CleanSettings.getInstance(getApplicationContext()).setSelectionState(CleanSettings.SELECTION_STATES[2]);
            } else {
                CleanSettings.getInstance(getApplicationContext()).setSelectionState(CleanSettings.SELECTION_STATES[1]);
            }
        } else {
            CleanSettings.getInstance(getApplicationContext()).setSelectionState(CleanSettings.SELECTION_STATES[0]);
        }
    }

    /**
     * Counts the header size down by the size of the given items.
     * 
     * @param checkedItems
     * @param afterCleanAction
     *            1 for a single item, otherwise the clean finish message is sent at the end
     */
    private void startCountAnimation(ArrayList<CleanItem> checkedItems, final int afterCleanAction) {

        countingUp = true;
        // A single item counts for CLEAN_ANIM_MS. A batch takes 500 ms per item up to three items
        // (three give 1500 ms) and 2000 ms from four items on; an empty batch gives 0 ms.
        int size = checkedItems.size();
        countDuration = CLEAN_ANIM_MS;
        if (afterCleanAction != 1) {
            if (size < 4) {
                countDuration = size * CLEAN_ANIM_MS;
            } else {
                countDuration = 2000;
            }
        }
        try {
            long totalSize = 0;
            for (CleanItem item : checkedItems) {
                totalSize += item.size;
            }
            // Counts the header down from selectedSize by the items' total size; at the end of a
            // batch count, the finish message is sent that leads to the end page.
            NumberAnimator.animate(headerSizeText, selectedSize, selectedSize - totalSize, countDuration,
                    new CountListener() {
                        @Override
                        public void onEnd() {
                            countingUp = false;
                            countDuration = CLEAN_ANIM_MS;
                            headerSizeText.clearAnimation();
                            if (afterCleanAction != 1) {
                                uiHandler.obtainMessage(MSG_UPDATE_CLEAN_FINISH).sendToTarget();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onCount(long value) {
                            // Negative values are not shown, so a count that passes zero leaves
                            // the last non-negative text in place.
                            if (value >= 0) {
                                String[] parts = SizeFormatter.formatSize(value, true);
                                headerSizeText.setText(parts[0]);
                                headerSizeUnitText.setText(parts[1]);
                                stickyLayout.requestLayout();
                            }
                        }
                    });
        } catch (Exception ex) {
            // If the animator throws, the header jumps straight to selectedSize minus checkedSize
            // and no finish message is sent.
            String[] parts = SizeFormatter.formatSize(selectedSize - checkedSize, true);
            headerSizeText.setText(parts[0]);
            headerSizeUnitText.setText(parts[1]);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A visible row found by findVisibleTarget: its view, its item and, for a row inside a nested
     * list, the item that list is tagged with.
     */
    private static class ScrollTarget {
        View view;
        CleanItem item;
        CleanItem parentItem;
    }

    /**
     * Removes an item from its group.
     * 
     * @param item
     *            CleanItem
     */
    private void removeItem(CleanItem item) {
        // Removes the item from both groupItems and the matching category's items, then
        // recalculates only that category; a null item is ignored.
        if (item != null) {
            String key = typeToKey(normalizeType(item.getType()));
            if (groupItems.get(key) != null) {
                groupItems.get(key).remove(item);
            }
            for (CleanCategory group : groups) {
                if (TextUtils.equals(group.key, key)) {
                    group.items.remove(item);
                    group.recalculate();
                    break;
                }
            }
        }
    }

    /**
     * Acts only on type-6 parents. The child is removed from whichever list is in use, filtered or
     * full; when that list becomes empty, the parent row itself is removed and marked cleaned, so
     * later rebuilds skip it.
     */
    private void removeSubItem(CleanItem item, CleanItem subItem) {
        if (item.getType() == 6) {
            CleanGroupItem groupItem = (CleanGroupItem) item;
            ArrayList<? extends CleanItem> subItems = groupItem.filtered ? groupItem.filteredChildren : groupItem.children;
            if (subItems != null && subItems.size() > 0) {
                subItems.remove(subItem);
                if (subItems.size() == 0) {
                    removeItem(item);
                    item.cleaned = true;
                }
            }
            for (CleanCategory group : groups) {
                if (TextUtils.equals(group.key, typeToKey(normalizeType(item.getType())))) {
                    group.recalculate();
                    break;
                }
            }
        }
    }

    /**
     * Orders group keys by the subclass's getTypeOrder, reducing the difference to -1, 0 or 1.
     */
    private class OrderComparator implements Comparator<String> {
        public int compare(String key1, String key2) {
            return compareKeys(key1, key2);
        }

        public int compareKeys(String key1, String key2) {
            int result = getTypeOrder(key1) - getTypeOrder(key2);
            if (result > 0) {
                return 1;
            } else if (result < 0) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * For each key in scannedItems, empties the row list and the cached category, creating any
     * that are missing and titling new categories. groups ends up empty until sortAndRefresh fills
     * it again.
     */
    private void prepareGroups() {
        for (String k : sortedGroupKeys()) {

            CleanCategory group;
            groups.clear();
            List<CleanItem> items = groupItems.get(k);
            if (items == null) {
                items = new ArrayList<CleanItem>();
                groupItems.put(k, items);
            } else {
                items.clear();
            }
            group = groupCache.get(k);
            if (group == null) {
                group = new CleanCategory();
                group.key = k;
                setGroupTitle(group);
                groupCache.put(k, group);
            }
            group.items.clear();
            group.totalSize = 0;
            group.checkedSize = 0;

        }
    }

    /**
     * Refills groups from the cache in key order, recalculating each category, and sorts every row
     * list with ItemComparator before notifying the adapter; prepareGroups has already made a
     * category for each key.
     */
    private void sortAndRefresh() {
        groups.clear();
        for (String k : sortedGroupKeys()) {
            CleanCategory group = groupCache.get(k);
            group.recalculate();
            groups.add(group);
        }
        Comparator<CleanItem> cmp = new ItemComparator();
        for (Map.Entry<String, List<CleanItem>> e : groupItems.entrySet()) {
            Collections.sort(e.getValue(), cmp);
        }
        adapter.notifyDataSetChanged();
    }

    // cache items to ui
    private void syncDataToUi() {
        // Rebuilds all list data from scannedItems. Cleaned items are skipped, checked is reset to
        // defaultChecked, default-checked sizes go into the category's checkedSize and every size
        // into its totalSize. Changes a user makes to a top-level row's check state are
        // overwritten by each rebuild.
        if (scannedItems != null && scannedItems.size() != 0) {
            Log.d(TAG, "modifyData2Ui");
            prepareGroups();
            for (Map.Entry<String, List<CleanItem>> entry : scannedItems.entrySet()) {
                /* item list */
                List<CleanItem> items = entry.getValue();

                if (items == null || items.isEmpty()) {
                    continue;
                }

                /* for each item of it */
                for (CleanItem item : items) {
                    if (item.cleaned) {
                        continue;
                    }
                    String key = typeToKey(normalizeType(item.getType()));

                    List<CleanItem> children = groupItems.get(key);
                    CleanCategory group = groupCache.get(key);
                    if (group == null || children == null) {
                        continue;
                    }
                    if (item.defaultChecked) {
                        item.checked = true;
                        item.manualChecked = false;
                        group.checkedSize += item.size;
                    } else {
                        item.checked = false;
                    }

                    // Sub-items of a default-checked type-6 row are checked too; they are sorted
                    // only once their category has stopped scanning or UI updates are off.
                    if (item.getType() == 6) {
                        CleanGroupItem groupItem = (CleanGroupItem) item;
                        ArrayList<? extends CleanItem> subItems = groupItem.filtered ? groupItem.filteredChildren : groupItem.children;
                        if (subItems != null && subItems.size() > 0) {
                            for (CleanItem subItem : subItems) {

                                if (groupItem.defaultChecked) {
                                    subItem.checked = true;
                                }
                            }
                            if (!group.scanning || !uiUpdating) {
                                Collections.sort(subItems, new ItemComparator());
                            }
                        }
                    }

                    children.add(item);
                    group.items.add(item);

                    group.totalSize += item.size;

                }
            }

            sortAndRefresh();
        }
    }

    /**
     * Titles the keys from typeToKey of 0, 6 and 2 and four other constants; for any other key,
     * the title is left as it was.
     */
    protected void setGroupTitle(CleanCategory group) {
        if (TextUtils.equals(group.key, typeToKey(0))) {
            group.title = getString(R.string.clean_memory);
        } else if (TextUtils.equals(group.key, typeToKey(6))) {
            group.title = getString(R.string.clean_cache);
        } else if (TextUtils.equals(group.key, typeToKey(2))) {
            group.title = getString(R.string.clean_trash);
        } else if (TextUtils.equals(group.key, TRASH_TYPE_APK)) {
            group.title = getString(R.string.clean_apk_trash);
        } else if (TextUtils.equals(group.key, TRASH_TYPE_LARGE_FILE)) {
            group.title = getString(R.string.clean_large_file);
        } else if (TextUtils.equals(group.key, TRASH_TYPE_USEFULL_APK)) {
            group.title = getString(R.string.clean_apk_unuse_trash);
        } else if (TextUtils.equals(group.key, TRASH_TYPE_TEMPFILES)) {
            group.title = getString(R.string.clean_temp_file);
        }
    }

    /**
     * Recomputes the totals and shows selectedSize in the header, split by SizeFormatter into a
     * number and a unit.
     */
    public void refreshSummary() {
        recalcTotals();
        String[] parts = SizeFormatter.formatSize(selectedSize, true);
        headerSizeText.setText(parts[0]);
        headerSizeUnitText.setText(parts[1]);
        updateHeaderAlpha();
    }

    /**
     * Tint opacity grows linearly with selectedSize: 250 MiB gives 255 * 262144000 / 524288000 =
     * 127, 500 MiB or more gives 255, and after the clean end it is 0. The title follows the scan
     * mode.
     */
    private void updateHeaderAlpha() {
        int alpha;
        if (cleanEnded) {
            alpha = 0;
        } else if (selectedSize >= FULL_SCORE_BYTES) {
            alpha = 255;
        } else {
            alpha = (int) (255 * selectedSize / FULL_SCORE_BYTES);
        }
        headColorView.getBackground().setAlpha(alpha);
        if (this.getScanMode() == 0) {
            titleText.setText(R.string.clean_jianyinew);
        } else {
            titleText.setText(R.string.clean_deep);
        }
    }

    /**
     * Sums only the categories currently in groups, so categories pruned from it, or not yet put
     * back by a rebuild, do not count.
     */
    private void recalcTotals() {
        selectedSize = 0;
        checkedSize = 0;
        for (CleanCategory group : groups) {
            this.selectedSize += group.totalSize;
            checkedSize += group.checkedSize;
        }
    }

    /**
     * The scan counts as complete when the number of categories no longer scanning equals the
     * number of scanners; until then only the adapter is refreshed.
     */
    protected void checkScanComplete() {
        int completeCount = 0;
        for (CleanCategory group : groups) {
            if (!group.scanning) {
                completeCount++;
            }
        }
        if (completeCount == this.scanners.size()) {
            showScanEnd();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills and hides the progress bar, shrinks the header over 300 ms from its current height (or
     * the default top height without a header view) and swaps the bottom button. Only when the
     * shrink ends are UI updates stopped, the timeout removed and the adapter told that the scan
     * is over.
     */
    protected void showScanEnd() {
        progressBar.setProgressGoing(false);
        scanTitleText.setText(R.string.clean_scan_end);
        progressBar.setProgress(MAX_PROGRESS);
        scanTitleText.setVisibility(View.GONE);
        scanDetailText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        int fromHeight = getResources().getDimensionPixelSize(R.dimen.main_clean_top_height);
        int toHeight = getResources().getDimensionPixelSize(R.dimen.main_clean_scan_end_top_height);
        fromHeight = stickyLayout.getHeaderView() != null ? stickyLayout.getHeaderView().getHeight() : fromHeight;
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                uiUpdating = false;
                uiHandler.removeCallbacks(timeoutRunnable);
                adapter.setScanFinished(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
        stickyLayout.smoothSetHeaderHeight(fromHeight, toHeight, 300, false, listener);
        animateBottomButton();

    }

    /**
     * Prunes like pruneEmptyGroups, iterating a copy while removing from groups; in addition it
     * expands every remaining non-empty category, the first one through expandGroupAtTop.
     */
    public void removeEmptyGroups() {

        int index;

        CopyOnWriteArrayList<CleanCategory> tempGroups = new CopyOnWriteArrayList<CleanCategory>(
                groups);

        for (index = 0; index < tempGroups.size(); index++) {

            CleanCategory group = tempGroups.get(index);

            if (group.totalSize <= 0) {

                groups.remove(group);

            }

        }

        if (groups.size() == 0 && !cleanEnded) {

            hideListThenEnd(PAGE_MODE_DETAIL);

            adapter.notifyDataSetChanged();

        } else {

            for (index = 0; index < groups.size(); index++) {

                CleanCategory group = groups.get(index);

                if (group.totalSize > 0) {

                    group.expanded = true;

                    if (index == 0) {

                        listView.expandGroupAtTop(index);

                    } else {

                        listView.expandGroup(index);

                    }

                }

            }

            adapter.notifyDataSetChanged();

        }

    }

    /**
     * Types 7, 8 and 9 share type 6's category; every other type passes through unchanged.
     */
    private int normalizeType(int type) {
        if (type == 7 || type == 8 || type == 9) {
            return 6;
        }
        return type;
    }

    /**
     * Puts the progress bar into its running state, starts the scanners and turns the bottom
     * button into an enabled stop-scan button.
     */
    protected void startScan() {
        progressBar.setProgressGoing(true);
        scanning = true;
        startScanners();
        bottomButton.setText(R.string.clean_stop_scan);
        bottomButton.setEnabled(true);
        uiUpdating = true;
    }

    /**
     * Either starts every scanner, or, with loadCached, fills the list from cleanableItems and
     * starts only the scanners whose getFinishedType is 0, replaying a finish for the rest. The
     * 120000 ms timeout is posted in both cases.
     */
    protected void startScanners() {
        if (scanning) {
            scanStartTime = System.currentTimeMillis();
            if (!loadCached) {
                for (BaseTask task : scanners) {
                    task.start(scanListener);
                }
            } else {
                loadCachedItems();
                for (BaseTask task : scanners) {
                    if (task.getFinishedType() != 0) {
                        this.scanListener.onScanFinished(task.getFinishedType());
                    } else {
                        task.start(scanListener);
                    }
                }
            }
            uiHandler.postDelayed(timeoutRunnable, 2 * 60 * 1000);
        }
    }

    /**
     * Clears every category's scanning flag first, so those categories count as complete in
     * checkScanComplete. The user-stop steps run only while uiUpdating is on and switch it off, so
     * later scanner callbacks are dropped.
     */
    protected void stopScan() {
        if (scanning) {
            for (CleanCategory group : groups) {
                group.scanning = false;
            }
            if (uiUpdating) {
                stoppedByUser = true;
                uiUpdating = false;
                checkScanComplete();
                for (BaseTask task : scanners) {
                    task.cancel();
                }
            }
            uiHandler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * After the subclass's preScan, copies the not-yet-cleaned items under the installed-app,
     * uninstalled-app and apk keys from cleanableItems into scannedItems, then rebuilds the list;
     * other keys are ignored.
     */
    private void loadCachedItems() {
        preScan();
        for (String key : ((AbstractMap<String, List<CleanItem>>) cleanableItems).keySet()) {
            if (key.equals(TRASH_TYPE_INSTALLED_APP) || key.equals(TRASH_TYPE_UNINSTALLED_APP)
                    || key.equals(TRASH_TYPE_APK)) {
                for (CleanItem item : cleanableItems.get(key)) {
                    if (!item.cleaned) {
                        if (scannedItems.containsKey(key)) {
                            scannedItems.get(key).add(item);
                        } else {
                            scannedItems.put(key, new ArrayList<CleanItem>());
                            scannedItems.get(key).add(item);
                        }
                    }
                }
            }
        }
        syncDataToUi();
    }

    /**
     * Re-measures the selected item from disk, removing paths that no longer exist and summing
     * File.length for the rest. A type 2 directory row or a type 10 paths row that is left empty
     * is dropped from its group list at the pending child index; an emptied type 11 file item is
     * dropped from the directory row at that index. Runs only with pendingResult set, a selected
     * item and a valid pending position.
     */
    private void refreshSelectedItem() {
        if (!pendingResult || selectedItem == null || !isValidPosition(pendingGroup, pendingChild)) {
            return;
        }
        ArrayList<String> paths = new ArrayList<String>();
        if (selectedItem.getType() == 2) {
            CleanDirectoryItem dirItem = (CleanDirectoryItem) selectedItem;
            long size = 0;
            for (CleanFileItem fileItem : dirItem.children) {
                for (Iterator<String> itor = fileItem.paths.iterator(); itor.hasNext();) {
                    String path = itor.next();
                    File file = new File(path);
                    if (file.exists()) {
                        size += file.length();
                    } else {
                        itor.remove();
                    }
                }
            }
            dirItem.size = size;
            if (dirItem.size <= 0) {
                groupItems.get(groups.get(pendingGroup).key).remove(pendingChild);
            }
        } else if (selectedItem.getType() == 11) {
            CleanFileItem fileItem = (CleanFileItem) selectedItem;
            long size = 0;
            for (Iterator<String> itor = fileItem.paths.iterator(); itor.hasNext();) {
                String path = itor.next();
                File file = new File(path);
                if (file.exists()) {
                    size += file.length();
                } else {
                    itor.remove();
                }
            }
            fileItem.size = size;
            if (fileItem.size <= 0) {
                // Requires the row at the pending position to be a CleanDirectoryItem that holds
                // this file item.
                CleanDirectoryItem dirItem = (CleanDirectoryItem) groupItems.get(
                        groups.get(pendingGroup).key).get(pendingChild);
                dirItem.children.remove(fileItem);
            }
        } else if (selectedItem.getType() == 10) {
            CleanPathsItem pathsItem = (CleanPathsItem) selectedItem;
            long size = 0;
            for (Iterator<String> itor = pathsItem.getPaths().iterator(); itor.hasNext();) {
                String path = itor.next();
                File file = new File(path);
                if (file.exists()) {
                    size += file.length();
                } else {
                    itor.remove();
                }
            }
            pathsItem.size = size;
            if (pathsItem.size <= 0) {
                groupItems.get(groups.get(pendingGroup).key).remove(pendingChild);
            }
        }

        groups.get(pendingGroup).recalculate();
        adapter.notifyDataSetChanged();
        refreshSummary();
    }

    public CleanItem selectedItem;

    /**
     * Android delivers this before onResume, so clearing pendingResult here keeps onResume from
     * measuring the item a second time. The cleaned bytes come from the EXTRA_CLEANED_SIZE extra,
     * or 0 if it is absent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCleanActivity && resultCode == RESULT_OK) {
            refreshSelectedItem();
            pendingResult = false;
            cleanedSize += data.getLongExtra(EXTRA_CLEANED_SIZE, 0);
            pruneEmptyGroups();
        }
    }

    /**
     * Re-measures while pendingResult is still set and only then clears it, so each pending result
     * is measured once.
     */
    @Override
    public void onResume() {
        refreshSelectedItem();
        refreshSummary();
        refreshBottomButtonIfIdle();
        super.onResume();
        pendingResult = false;
    }

    /**
     * Tracker state is committed whenever the page stops, as well as at the end of the clean-end
     * animation chain.
     */
    @Override
    public void onStop() {
        super.onStop();
        CleanTracker.getInstance(getApplicationContext()).commit();
    }

    private boolean pendingResult = false;

    /**
     * Read by refreshSelectedItem on the next activity result or resume, which both clear it.
     */
    public void setPendingResult(boolean pending) {
        this.pendingResult = pending;
    }

    /**
     * Positions into groups and that category's row list, checked by isValidPosition before use.
     */
    public void setPendingPosition(int position, int childPosition) {
        this.pendingGroup = position;
        this.pendingChild = childPosition;
    }

    /**
     * Skipped while uiUpdating is on, so the stop-scan text is not replaced mid-scan.
     */
    public void refreshBottomButtonIfIdle() {
        if (!uiUpdating) {
            updateBottomButton();
        }
    }

    /**
     * After the clean end, or with nothing checked, the button shows the end text. With
     * checkedSize above 0, it shows the subclass's text with checkedSize formatted, and scan mode
     * 1 gets a different background. Both states leave the button enabled and unchecked.
     */
    public void updateBottomButton() {
        if (cleanEnded || checkedSize == 0) {
            String res = getString(R.string.clean_onekey_end);
            bottomButton.setTextColor(getResources().getColor(R.color.common_white));
            bottomButton.setBackgroundResource(R.drawable.common_btn_clean_bottom_selector);

            bottomButton.setText(res);
            bottomButton.setChecked(false);
            bottomButton.setEnabled(true);
            return;

        } else if (checkedSize > 0) {
            String sizeString = Formatter.formatFileSize(getApplicationContext(), checkedSize);
            String res = getString(getBottomButtonTextRes(), sizeString);
            bottomButton.setTextColor(getResources().getColor(R.color.common_white));
            if (this.getScanMode() == 1) {
                bottomButton.setBackgroundResource(R.drawable.common_check_clean_bottom_selector);
            } else {
                bottomButton.setBackgroundResource(R.drawable.common_btn_clean_bottom_selector);
            }

            bottomButton.setText(res);
            bottomButton.setChecked(false);
            bottomButton.setEnabled(true);
            return;

        }
    }

    public abstract int getBottomButtonTextRes();

    public abstract void bottomButtonOnClick();

    /**
     * Pushes the button out, updates its text and state while it is hidden, pushes it back in and
     * updates it again when it is back.
     */
    public void animateBottomButton() {
        Animation out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_bottom_out);
        out.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                updateBottomButton();
                Animation in = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.push_bottom_in);
                in.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        updateBottomButton();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                bottomButton.startAnimation(in);
            }
        });
        bottomButton.startAnimation(out);
    }

    @Override
    public void onPause() {
        imageLoader.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removing the pending timeout keeps stopScan from running after the activity is
        // destroyed.
        uiHandler.removeCallbacks(timeoutRunnable);
        super.onDestroy();
    }

    /**
     * Keys come from scannedItems, so categories exist only for types that produced at least one
     * item.
     */
    private ArrayList<String> sortedGroupKeys() {
        ArrayList<String> keys = new ArrayList<String>();
        for (String key : ((AbstractMap<String, List<CleanItem>>) scannedItems).keySet()) {
            keys.add(key);
        }
        Collections.sort(keys, new OrderComparator());
        return keys;
    }

    /**
     * Unlisted types, including 7, 8 and 9, return the initial fallback value, so callers pass
     * types through normalizeType first to give those three type 6's key.
     */
    public static String typeToKey(int type) {
        String key = "";
        switch (type) {
        case 0:
            key = TRASH_TYPE_PROCESS_CACHE;
            break;
        case 2:
            key = TRASH_TYPE_UNINSTALLED_APP;
            break;
        case 3:
            key = TRASH_TYPE_APK;
            break;
        case 4:
            key = TRASH_TYPE_USEFULL_APK;
            break;
        case 5:
            key = TRASH_TYPE_LARGE_FILE;
            break;
        case 6:
            key = TRASH_TYPE_INSTALLED_APP;
            break;
        case 10:
            key = TRASH_TYPE_TEMPFILES;
            break;
        default:
            break;
        }
        return key;
    }

    public abstract int getScanMode();

    /**
     * Smaller values sort earlier in groups.
     */
    protected abstract int getTypeOrder(String type);

    public abstract void setScanType(int page);

    /**
     * Called on the first scan-start message and before cached items are loaded.
     */
    public abstract void preScan();

    /**
     * Drops categories whose totalSize is 0 or less, iterating a copy while removing from groups;
     * if none remain before the clean has ended, it starts the detail end page.
     */
    public void pruneEmptyGroups() {
        CopyOnWriteArrayList<CleanCategory> invalidGroups = new CopyOnWriteArrayList<CleanCategory>(
                groups);
        for (int i = 0; i < invalidGroups.size(); i++) {
            CleanCategory group = invalidGroups.get(i);
            if (group.totalSize <= 0) {
                groups.remove(group);
            }
        }
        if (groups.size() == 0 && !cleanEnded) {
            hideListThenEnd(PAGE_MODE_DETAIL);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectedItem(CleanItem item) {
        selectedItem = item;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        return false;
    }

    /**
     * Returns true only when the visible content is at its top: before cleanEndView exists, the
     * list's first row must be in view with its top at 0 or more; afterwards, the end page's
     * scroll view must be at scroll 0.
     */
    @Override
    public boolean giveUpTouchEvent(MotionEvent event) {
        if (cleanEndView == null) {
            if (listView.getFirstVisiblePosition() == 0) {
                View view = listView.getChildAt(0);
                if (view != null && view.getTop() >= 0) {
                    return true;
                }
            }
        } else {
            ScrollView scroll = (ScrollView) cleanEndView.findViewById(R.id.cleanendscrollview);
            if (Math.floor(scroll.getScrollY()) == 0) {
                // anti stickly
                return true;
            }
        }
        return false;
    }

    // a swipe to the right closes the page
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The down position is kept in BaseActivity's static downX; an up more than
        // backSlideDistance to the right of it logs an event and finishes the page, and the event
        // is dispatched normally in every case.
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            BaseActivity.downX = ev.getX();
            break;
        case MotionEvent.ACTION_UP:
            float up = ev.getX();
            if ((up - BaseActivity.downX) > BaseActivity.backSlideDistance) {
                MoboAnalytics.onEvent(this, "move_back");
                finish();
            }
            break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Checks only that the group index is below groups.size() and the child index below the size
     * of that category's row list; negative indices are not tested here.
     */
    protected boolean isValidPosition(int groupPostion, int childPostion) {
        if (groupPostion >= this.groups.size()) {
            return false;
        }
        CleanCategory cg = this.groups.get(groupPostion);
        List<CleanItem> itemList = this.groupItems.get(cg.key);
        if (itemList == null || childPostion >= itemList.size()) {
            return false;
        }
        return true;
    }
}
