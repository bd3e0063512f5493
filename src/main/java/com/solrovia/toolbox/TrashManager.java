/*
 * Keeps one process-wide manager for trash scanning. While the screen is off and auto scan is on,
 * it runs three scanners at most once a day and gathers their items through one shared listener.
 * It then saves them to a TrashStore and their total size to TrashStats. A screen-on or
 * user-present broadcast cancels a running scan, and screen-on may also post a clean notification
 * when the time and size thresholds are met. SharedPreferences back the total size, today's size
 * and date, each with an in-memory cache, and one scan result map is parked for CleanActivity and
 * emptied by a timer unless taken first.
 */
package com.solrovia.toolbox;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.widget.RemoteViews;

import com.solrovia.commonlib.utils.BaseAsyncTask;
import com.solrovia.commonlib.utils.SizeFormatter;
import com.solrovia.commonlib.utils.TrashStats;
import com.solrovia.toolbox.activity.CleanActivity;
import com.solrovia.toolbox.clean.CacheScanTask;
import com.solrovia.toolbox.clean.ProcessScanTask;
import com.solrovia.toolbox.notify.BasicNotify;
import com.solrovia.toolbox.clean.TempFileScanner;
import com.solrovia.toolbox.manager.ToolboxManager;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.listener.ScanListener;
import com.solrovia.toolbox.trash.TrashCache;
import com.solrovia.toolbox.trash.TrashSettings;
import com.solrovia.toolbox.trash.TrashStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;

/**
 * 垃圾管理类。负责后台扫描，通知栏处理。
 */
public final class TrashManager {
    /**
     * Name of the SharedPreferences file that holds the three KEY_ values below.
     */
    public static final String PREFS_NAME = "trash_config";
    protected static final boolean DEBUG = false;
    /**
     * 1000*60*60*24 = 86,400,000 ms per day, times 3L = 259,200,000 ms. The trailing L makes the
     * final product a long.
     */
    private static final long THREE_DAYS_MILLIS = 1000 * 60 * 60 * 24 * 3L;
    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes, compared in isCleanNeeded with the size stored in
     * TrashStats.
     */
    private static final long CLEAN_SIZE_THRESHOLD = 500 * 1024 * 1024L;// 500M
    private static final String KEY_TRASH_SIZE = "trashsize";
    private static final String KEY_TODAY_TRASH_SIZE = "todaytrashsize";
    private static final String KEY_TRASH_DATE = "trashdate";
    /**
     * Equals the three scanners started in cleanIfDue; a background scan counts as finished only
     * after all three call onScanFinished.
     */
    private static final int MAX_CALLBACK_COUNT = 3;
    private static final String TAG = TrashManager.class.getSimpleName();
    /**
     * Created by getInstance and dropped by releaseInstance, both synchronized on the class.
     */
    private static TrashManager INSTANCE = null;
    /**
     * A string resource id reused as the notification id, so a repeat post replaces the earlier
     * notification. The same number goes to CleanActivity through the intent so it can cancel it.
     */
    public static final int CLEAN_NOTIFY_ID = R.string.clean_notify_id;
    /**
     * 当前内存中垃圾数据的缓存大小
     */
    private long cachedTrashSize = -1;
    /**
     * A non-positive value counts as not loaded, so the getters re-read prefs until they hold a
     * positive value.
     */
    private long cachedTodayTrashSize = -1;

    /**
     * null means not yet read; getTrashDate fills it from prefs, defaulting to "".
     */
    private String trashDate = null;

    private Context appContext;
    /**
     * Items found by the background scan. They are added only while cleaning is true and emptied
     * after being saved.
     */
    private ArrayList<CleanItem> scannedItems;
    private TrashStore trashStore;
    private CacheScanTask cacheScanner;
    private TempFileScanner appScanner;
    private ProcessScanTask processScanner;
    private ScanListener scanListener;

    /**
     * 结果缓存到Config中
     */
    private SharedPreferences prefs;

    /**
     * 扫描结果
     */
    private ConcurrentHashMap<String, List<CleanItem>> scanResults;
    private boolean initialized = false;
    /**
     * Counts onScanFinished calls within one background scan. It goes back to 0 on reaching
     * MAX_CALLBACK_COUNT or in resetCleanState.
     */
    private int callbackCount = 0;
    /**
     * True from the moment all three scanners have started until the third finish callback or a
     * screen-on or user-present broadcast.
     */
    private boolean cleaning = false;
    private long cleanStartTime = 0;
    private ExecutorService scanExecutor;
    /**
     * Pending timer from setScanResults that empties scanResults; null when none is pending.
     */
    private ScheduledFuture clearTask = null;

    /**
     * Execute thread tasks with a single thread
     */
    public synchronized Future submitTask(Runnable task) {
        if (task == null) {
            return null;
        }
        // The executor is created lazily, so tasks run one after another on a thread named
        // "TrashScan thread_". A null task returns null without creating it, and after
        // shutdownExecutor a later call builds a new executor.
        if (scanExecutor == null) {
            scanExecutor = Executors
                    .newSingleThreadExecutor(new ThreadFactory() {

                        @Override
                        public Thread newThread(Runnable runnable) {
                            Thread thread = new Thread(runnable);
                            thread.setName("TrashScan thread_");
                            return thread;
                        }
                    });
        }

        return scanExecutor.submit(task);
    }

    /**
     * 从Store中读取存储的垃圾总和
     */
    public long getTrashSize() {
        // Only a positive cached value skips the read, so a stored 0 is read from prefs again on
        // every call.
        if (cachedTrashSize <= 0) {
            cachedTrashSize = prefs.getLong(KEY_TRASH_SIZE, 0);
        }
        return cachedTrashSize;
    }

    /**
     * 记录垃圾总和到store中
     */
    public void setTrashSize(long trashSize) {
        // The cache is updated first, and commit() writes synchronously, so a later getTrashSize
        // returns the new value without reading prefs.
        this.cachedTrashSize = trashSize;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(KEY_TRASH_SIZE, cachedTrashSize);
        editor.commit();
    }

    /**
     * Same pattern as setTrashSize. CleanActivity resets this to 0 when the stored date is not
     * today.
     */
    public void setTodayTrashSize(long todayTrashSize) {
        this.cachedTodayTrashSize = todayTrashSize;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(KEY_TODAY_TRASH_SIZE, cachedTodayTrashSize);
        editor.commit();
    }

    public long getTodayTrashSize() {
        if (cachedTodayTrashSize <= 0) {
            cachedTodayTrashSize = prefs.getLong(KEY_TODAY_TRASH_SIZE, 0);
        }
        return cachedTodayTrashSize;
    }

    /**
     * Stored next to today's size so a reader can tell whether that size belongs to the current
     * day.
     */
    public void setTrashDate(String trashDate) {
        this.trashDate = trashDate;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_TRASH_DATE, this.trashDate);
        editor.commit();
    }

    public String getTrashDate() {
        if (trashDate == null) {
            trashDate = prefs.getString(KEY_TRASH_DATE, "");
        }
        return trashDate;
    }

    /**
     * Only the total size is loaded here. Today's size and the date stay unloaded until their
     * getters run.
     */
    private TrashManager(Context context) {
        appContext = context.getApplicationContext();
        scanResults = new ConcurrentHashMap<String, List<CleanItem>>();
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        cachedTrashSize = prefs.getLong(KEY_TRASH_SIZE, 0);
        trashStore = new TrashStore(appContext);
    }

    /**
     * Needs both a completed last scan and an available store; the single & evaluates both calls
     * every time.
     */
    public boolean canClean() {
        return TrashSettings.isScanComplete(appContext) & trashStore.isAvailable();
    }

    /**
     * 满足扫描条件且距上次扫描已满一天时，在后台扫描垃圾。
     */
    private void cleanIfDue() {
        // Two gates: scanning must be allowed, and at least 86,400,000 ms must have passed since
        // the last saved scan time. For example, a scan saved 20 hours ago (72,000,000 ms) makes
        // this call do nothing.
        if (SizeFormatter.isScanAllowed(appContext)) {
            long now = System.currentTimeMillis();
            if (now - TrashSettings.getLastScanTime(appContext) >= 24 * 60
                    * 60 * 1000) {
                cleanStartTime = now;

                // The scanners and listener are built once and reused for every later scan.
                if (!initialized) {
                    initScanners();
                }
                if (!cleaning) {
                    try {
                        // The old result is marked incomplete, and the store, item list and saved
                        // size are emptied before new items arrive. That way canClean and
                        // isCleanNeeded see no stale data during the scan.
                        TrashSettings.setScanComplete(appContext, false);
                        trashStore.clear();
                        scannedItems.clear();
                        TrashStats.setTrashSize(appContext, 0);
                        cacheScanner.start(scanListener);
                        appScanner.start(scanListener);
                        processScanner.start(scanListener);
                        // Both listener callbacks act only while cleaning is true, so any callback
                        // delivered before this line is ignored. If a start() call throws, the
                        // empty catch leaves cleaning false.
                        cleaning = true;
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Runs on a background task and leaves the data alone while a background scan is running.
     * Otherwise it invalidates the stored result the same way a new scan does.
     */
    public void clearCacheAsync() {
        BaseAsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (!cleaning) {
                    TrashSettings.setScanComplete(appContext, false);
                    trashStore.clear();
                }

            }
        });
    }

    /**
     * Dispatches on the broadcast action. Screen off may start a background scan, and screen on
     * may post the notification. Screen on and user present both cancel a running scan, and
     * package added or removed passes the package name to trashStore with the codes shown.
     */
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            if (ToolboxManager.getInstance(appContext).isAutoScanEnabled() == true) {// 检测是否开启定时扫描
                cleanIfDue();
            }
        } else if (action.equals(Intent.ACTION_SCREEN_ON)
                || action.equals(Intent.ACTION_USER_PRESENT)) {

            /**
             * When screen on, if need Clean, show notification;
             */
            if (action.equals(Intent.ACTION_SCREEN_ON)) {
                if (isCleanNeeded()) {
                    showCleanNotification();
                }
            }

            /**
             * reset mCleaning scanner state
             */
            resetCleanState();
        } else if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            // Package broadcasts carry a package: URI whose scheme-specific part is the bare
            // package name.
            String pkgname = intent.getData().getSchemeSpecificPart();
            trashStore.updatePackage(pkgname, 6);
        } else if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            String pkgname = intent.getData().getSchemeSpecificPart();
            trashStore.updatePackage(pkgname, 2);
        }
    }

    /**
     * Acts only during a background scan. Setting cleaning to false first makes any late listener
     * callbacks be ignored, and zeroing the counter lets the next cleanIfDue start fresh.
     */
    private void resetCleanState() {
        if (cleaning) {
            cleaning = false;
            cacheScanner.cancel();
            appScanner.cancel();
            processScanner.cancel();
            callbackCount = 0;
        }
    }

    /**
     * Clean is needed when: <br/>
     * 1. At least 3 days have passed since the recorded screen-off time. <br/>
     * 2. The last scan is complete. <br/>
     * 3. At least 3 days have passed since the last trash scan. <br/>
     * 4. Trash's Size is at least 500MB
     */
    public boolean isCleanNeeded() {
        // All four checks must pass. With screen-off and scan times four days back (345,600,000 ms
        // ≥ 259,200,000), a complete scan and a stored 600 MB (629,145,600 ≥ 524,288,000), the
        // result is true. A stored 400 MB would give false.
        boolean isNeeded = false;

        long screenOffTime = TrashStats.getScreenOffTime(appContext);
        if (System.currentTimeMillis() - screenOffTime >= THREE_DAYS_MILLIS) {
            if (TrashSettings.isScanComplete(appContext)) {
                long trashScanTime = TrashStats.getTrashScanTime(appContext);
                if (System.currentTimeMillis() - trashScanTime >= THREE_DAYS_MILLIS) {
                    long trashSize = TrashStats.getTrashSize(appContext);
                    if (trashSize >= CLEAN_SIZE_THRESHOLD) {
                        isNeeded = true;
                    }
                }
            }
        }

        return isNeeded;
    }

    /**
     * Does nothing when appContext is null. Otherwise it posts a custom RemoteViews layout on the
     * BasicNotify channel and records the show time in TrashStats.
     */
    public void showCleanNotification() {
        if (appContext != null) {
            RemoteViews view = new RemoteViews(appContext.getPackageName(),
                    R.layout.clean_notify_layout);
            view.setTextViewText(R.id.cleanintro,
                    Html.fromHtml(appContext.getResources().getString(R.string.clean_notify_size)));

            // When hasDarkNotification is false, text and icons switch to black variants;
            // otherwise the layout's own colours stay.
            if (!SizeFormatter.hasDarkNotification(appContext)) {
                view.setTextColor(R.id.clean_size_text,
                        Color.BLACK);
                view.setTextColor(R.id.cleanintro,
                        Color.BLACK);
                view.setImageViewResource(R.id.setting_img_more,
                        R.drawable.common_more_arrow_black_normal);
                view.setImageViewResource(R.id.clean_noti_img,
                        R.drawable.clean_notifyicon_black);
            }
            // CleanActivity reads the source and id extras to cancel this notification when it
            // opens.
            Intent intent = new Intent(appContext, CleanActivity.class);
            intent.setPackage(appContext.getPackageName());
            intent.putExtra(CleanActivity.EXTRA_CLEAN_FROM, CleanActivity.CLEAN_NOTIFY_SOURCE);
            intent.putExtra(CleanActivity.EXTRA_CLEAN_NOTIFY_ID, CLEAN_NOTIFY_ID);
            // Request code 0 reuses an existing matching PendingIntent on repeat posts; Android 12+
            // requires the mutability flag.
            PendingIntent pi = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            BasicNotify.createChannel(appContext);
            // The builder supplies only the channel. Icon, flags, content view and intent are then
            // set directly on the Notification fields.
            final Notification noti = new NotificationCompat.Builder(appContext, BasicNotify.CHANNEL_ID).build();
            noti.icon = R.drawable.ic_launcher;
            noti.flags |= Notification.FLAG_AUTO_CANCEL;// 点击后自动消除
            noti.contentView = view; // 设置notification的contentView
            noti.contentIntent = pi;
            NotificationManager manager = (NotificationManager) appContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(CLEAN_NOTIFY_ID, noti);

            TrashStats.saveNotifyTime(appContext);

        }
    }

    /**
     * Builds the three background scanners and one listener shared by all of them. Items are
     * collected only while cleaning is true, and the third onScanFinished completes the scan.
     */
    private void initScanners() {
        scannedItems = new ArrayList<CleanItem>();
        cacheScanner = new CacheScanTask(appContext, false);
        appScanner = new TempFileScanner(appContext, false);
        processScanner = new ProcessScanTask(appContext);
        scanListener = new ScanListener() {
            @Override
            public void onScanFinished(int type) {
                if (cleaning) {
                    callbackCount++;
                    // With MAX_CALLBACK_COUNT at 3, the first two finish callbacks only count. The
                    // third resets the counter and commits the result.
                    if (callbackCount == MAX_CALLBACK_COUNT) {
                        callbackCount = 0;
                        long cost = System.currentTimeMillis() - cleanStartTime;
                        // The completion flag and scan time are saved here synchronously, before
                        // the store is rewritten on the background task.
                        TrashSettings.setScanComplete(appContext, true);
                        TrashSettings.saveScanTime(appContext);
                        // Execute time-consuming path IO operations in a non-UI thread
                        BaseAsyncTask.execute(new Runnable() {

                            @Override
                            public void run() {
                                // Replaces the store contents with the collected items, then sums
                                // each item's size into TrashStats. For example, items of 100 and
                                // 250 bytes give 350. The list is emptied afterwards for the next
                                // scan.
                                long s = System.currentTimeMillis();
                                trashStore.clear();
                                trashStore.save(scannedItems);
                                s = System.currentTimeMillis() - s;
                                if (scannedItems != null) {
                                    long totalSize = 0;
                                    for (int k = 0; k < scannedItems.size(); k++) {
                                        totalSize += scannedItems.get(k).size;
                                    }
                                    TrashStats.setTrashSize(appContext, totalSize);
                                }
                                if (scannedItems != null) {
                                    scannedItems.clear();
                                }
                            }

                        });

                        // Cleared right after the save is scheduled, so any callback arriving
                        // later is ignored.
                        cleaning = false;
                    }
                }
            }

            @Override
            public void onItemFound(final CleanItem item) {

                // Items reported outside a running background scan are dropped.
                if (cleaning) {
                    scannedItems.add(item);
                }
            }

            @Override
            public void onProgress(int percent, String text) {
                // XXX not used
            }

            @Override
            public void onScanStarted(int type) {
                // XXX not used
            }
        };

        initialized = true;
    }

    /**
     * The first caller's context fixes the instance; later arguments are ignored until
     * releaseInstance.
     */
    public static synchronized TrashManager getInstance(Context appContext) {
        if (INSTANCE == null) {
            INSTANCE = new TrashManager(appContext.getApplicationContext());
        }
        return INSTANCE;
    }

    /**
     * Cancelling the pending timer keeps it from emptying the returned map. The map is the
     * instance the manager holds, not a copy.
     */
    public ConcurrentHashMap<String, List<CleanItem>> takeScanResults() {
        if (clearTask != null) {
            clearTask.cancel(true);
            clearTask = null;
        }
        return scanResults;
    }

    /**
     * A null argument keeps the previous map. Either way, the map is emptied after 60,000 ms
     * unless takeScanResults cancels that first; an earlier call's timer is cancelled here.
     */
    public void setScanResults(ConcurrentHashMap<String, List<CleanItem>> scanResults) {
        if (scanResults != null) {
            this.scanResults = scanResults;
        }
        if (clearTask != null) {
            clearTask.cancel(true);
        }

        // When it fires, the runnable empties whichever map the manager holds at that moment, then
        // clears clearTask.
        clearTask = BaseAsyncTask.schedule(new Runnable() {

            @Override
            public void run() {
                if (TrashManager.this.scanResults != null) {
                    TrashManager.this.scanResults.clear();
                }

                clearTask = null;
            }

        }, 1000 * 60L);
    }

    /**
     * Empties the held map in place, so a map obtained earlier from takeScanResults is emptied too
     * if it is still the held one.
     */
    public void clearScanResults() {
        scanResults.clear();
    }

    /**
     * 关闭扫描线程池
     */
    private void shutdownExecutor() {
        // shutdown lets already submitted tasks finish. Nulling the field makes submitTask create
        // a new executor.
        if (scanExecutor != null) {
            scanExecutor.shutdown();
            scanExecutor = null;
        }
    }

    /**
     * Stops any background scan and the executor before dropping the instance, then releases
     * TrashCache and ToolboxManager. The next getInstance builds a new manager.
     */
    public static synchronized void releaseInstance() {
        if (INSTANCE != null) {
            INSTANCE.resetCleanState();
            INSTANCE.shutdownExecutor();
            INSTANCE = null;
        }
        TrashCache.release();

        ToolboxManager.release();
    }
}
