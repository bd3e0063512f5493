/*
 * Robolectric tests for CleanActivity's scan-and-clean flow, using files written to emulated
 * external storage and the app cache. Each test builds the activity, then uses pump and
 * scanUntilDone to move the main looper and its clock forward while scanners and cleaners work on
 * other threads, and reads the activity's fields directly. The cases cover a full clean of the
 * ticked items, skipping the scan after a recent clean, stopping running apps, reusing handed-over
 * results, the two-minute stop and cleaning a row that has no view. NoCardsServer, write and pump
 * are public static so other toolbox tests reuse them.
 */
package com.solrovia.toolbox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.solrovia.toolbox.R;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.manage.FakeDevice;
import com.solrovia.toolbox.utils.CleanRecorder;
import com.solrovia.urls.ServerUrls;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.rules.ExternalResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CleanActivityTest {

    @Rule
    public final NoCardsServer cards = new NoCardsServer();

    /**
     * The result page asks the card server for ads: a local one that has none. Also releases the
     * TrashManager singleton another test's scan may have left with its context, and clears the
     * animations another test left running (they stall this thread's later ones, the header's).
     */
    public static class NoCardsServer extends ExternalResource {
        private HttpServer server;

        @Override
        protected void before() throws IOException {
            TrashManager.releaseInstance();
            com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
            // Port 0 picks a free loopback port; every path answers 404 with no body (length -1),
            // so each card request fails at once.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            });
            server.start();
            // toolsBase is static, which is why after() clears it and stops the server.
            ServerUrls.toolsBase = "http://127.0.0.1:" + server.getAddress().getPort();
        }

        @Override
        protected void after() {
            TrashManager.releaseInstance();
            server.stop(0);
            ServerUrls.toolsBase = null;
        }
    }

    /**
     * Writes size zero bytes to the file, creating its parent folders first, and returns the file;
     * a second call on the same path replaces the content.
     */
    public static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[size]);
        out.close();
        return file;
    }

    /** Runs the main looper (and its clock) while the scanners and cleaners work on their threads. */
    public static void pump(long millis) throws InterruptedException {
        // Steps of millis / 100 but at least 50 ms: pump(4000) runs 80 steps of 50 ms and
        // pump(110000) runs 100 steps of 1100 ms. Each step moves the looper clock and then sleeps
        // 5 ms of real time so worker threads can make progress and post results.
        long step = Math.max(50, millis / 100);
        for (long t = 0; t < millis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    static void scanUntilDone(CleanBaseActivity activity) throws InterruptedException {
        // Up to 100 rounds of pump(100) plus 50 ms of sleep; on timeout the failure message lists
        // each group's key as scanning or done and ends with the scanner count.
        for (int i = 0; i < 100 && activity.uiUpdating; i++) {
            pump(100);
            Thread.sleep(50);
        }
        StringBuilder state = new StringBuilder();
        for (CleanCategory g : activity.groups) {
            state.append(g.key).append(g.scanning ? ":scanning " : ":done ");
        }
        assertFalse("scan still running: " + state + activity.scanners.size(), activity.uiUpdating);
    }

    /**
     * Returns the first item in the group's list whose title equals the given one, or null when
     * none does.
     */
    static CleanItem find(CleanBaseActivity activity, String key, String title) {
        for (CleanItem item : activity.groupItems.get(key)) {
            if (title.equals(item.title)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void quickScanListsJunkByGroupAndCleansTheCheckedOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = Environment.getExternalStorageDirectory();
        // Five files: two junk files in one folder (3000 + 1000), 5000 bytes of cache under this
        // app's Android/data folder, 7000 bytes in the app's own cache directory and a 4000-byte
        // apk in Download.
        File tmp = write(new File(root, "junk/a.tmp"), 3000);
        File log = write(new File(root, "junk/b.log"), 1000);
        File appCache = write(new File(root, "Android/data/" + app.getPackageName() + "/cache/img.bin"), 5000);
        File ownCache = write(new File(app.getCacheDir(), "http.bin"), 7000);
        File apk = write(new File(root, "Download/broken.apk"), 4000);

        ActivityController<CleanActivity> controller = Robolectric.buildActivity(CleanActivity.class).setup();
        CleanActivity activity = controller.get();
        scanUntilDone(activity);
        assertFalse("stopped", activity.stoppedByUser);

        CleanItem junkDir = find(activity, "trash_type_uninstalled_app", "junk");
        // The junk folder is listed as one item of 3000 + 1000 = 4000 bytes under
        // trash_type_uninstalled_app.
        assertEquals(4000, junkDir.size);
        CleanItem apkItem = find(activity, "trash_type_apk", "broken.apk");
        assertEquals(4000, apkItem.size);
        long cacheTotal = 0;
        for (CleanItem item : activity.groupItems.get("trash_type_installed_app")) {
            cacheTotal += item.size;
        }
        // 5000 of external cache plus 7000 of own cache gives 12000 under
        // trash_type_installed_app.
        assertEquals(12000, cacheTotal);

        // untick the installer file in its row, then clean the rest
        int apkGroup = -1;
        for (int g = 0; g < activity.groups.size(); g++) {
            if (activity.groups.get(g).key.equals("trash_type_apk")) {
                apkGroup = g;
            }
        }
        // The row is built through the adapter rather than found on screen; clicking its checkbox
        // must clear the item's own checked flag.
        View row = activity.adapter.getChildView(apkGroup, 0, true, null, activity.listView);
        row.findViewById(R.id.child_checkbox).performClick();
        assertFalse(apkItem.checked);

        // Cleaning runs off the main thread: a first 4 s pump, then polling until the tmp file and
        // the app cache are gone, then 3 s more so the result page is shown.
        activity.bottomButton.performClick();
        pump(4000);
        for (int i = 0; i < 100 && (tmp.exists() || appCache.exists()); i++) {
            pump(100);
        }
        pump(3000);

        assertFalse(tmp.exists());
        assertFalse(log.exists());
        assertFalse(appCache.exists());
        assertFalse(ownCache.exists());
        assertTrue(apk.exists());
        // The freed figure counts the junk folder's 4000 and the 12000 of cache; the unticked
        // 4000-byte apk is left out.
        String freed = Formatter.formatFileSize(app, 4000 + 12000);
        assertEquals(app.getString(R.string.clean_selected_trash_size_tip, freed),
                ((TextView) activity.findViewById(R.id.clean_selected_trash_size)).getText().toString());
    }

    @Test
    public void aCleanLessThanEightMinutesAgoShowsTheCleanedPageWithoutScanning() {
        Application app = RuntimeEnvironment.getApplication();
        // Records a clean at the current time, so the activity built next skips the scan and shows
        // the cleaned texts.
        CleanRecorder.recordClean(app);
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class).setup().get();
        assertFalse(activity.uiUpdating);
        assertTrue(activity.scanners.isEmpty());
        assertEquals(app.getString(R.string.clean_have_cleaned),
                ((TextView) activity.findViewById(R.id.clean_selected_trash_size)).getText().toString());
        TextView speedup = (TextView) activity.findViewById(R.id.clean_selected_trash_speedup);
        assertEquals(View.VISIBLE, speedup.getVisibility());
        assertEquals(app.getString(R.string.clean_have_speedup), speedup.getText().toString());
    }

    /** The running apps the scan lists are stopped by the clean; header and button give one figure. */
    @Test
    @Config(shadows = FakeDevice.ShadowAm.class)
    public void oneKeyCleanEndsTheListedRunningAppsAndHeaderAndButtonAgree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeDevice.reset();
        FakeDevice.install("com.example.game", false);
        // The running size is multiplied by 1024 when listed: 62411 × 1024 = 63,908,864 bytes.
        FakeDevice.run(new int[] { 62411 }, new String[] { "com.example.game" });
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class).setup().get();
        scanUntilDone(activity);
        assertEquals(62411 * 1024, find(activity, "trash_type_process_cache", "com.example.game").size);

        // The header splits the formatted figure into two views, number and unit; joined with a
        // space they equal formatFileSize of checkedSize, which the button text also contains.
        String figure = Formatter.formatFileSize(app, activity.checkedSize);
        assertEquals(figure, ((TextView) activity.findViewById(R.id.headerView_size)).getText() + " "
                + ((TextView) activity.findViewById(R.id.headerView_size2)).getText());
        assertTrue(activity.bottomButton.getText().toString().contains(figure));

        activity.bottomButton.performClick();
        // Polls up to 100 rounds of pump(100) until the shadow activity manager records a package
        // sent to the background.
        for (int i = 0; i < 100 && FakeDevice.am().getBackgroundPackage() == null; i++) {
            pump(100);
        }
        assertEquals("com.example.game", FakeDevice.am().getBackgroundPackage());
    }

    @Test
    public void resultsHandedOverWithinAMinuteAreReusedInsteadOfRescanned() throws Exception {
        File apk = write(new File(Environment.getExternalStorageDirectory(), "Download/old.apk"), 4000);
        CleanActivity first = Robolectric.buildActivity(CleanActivity.class).setup().get();
        scanUntilDone(first);
        first.finish();
        // Deleting the file between the two activities means a fresh scan could not list it.
        apk.delete();

        CleanActivity second = Robolectric.buildActivity(CleanActivity.class).setup().get();
        scanUntilDone(second);
        assertTrue(second.loadCached);
        // the installer group came from the handed-over results: its scanner did not run again
        assertEquals(4000, find(second, "trash_type_apk", "old.apk").size);
    }

    @Test
    public void aScanStillRunningAfterTwoMinutesIsStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final CountDownLatch hold = new CountDownLatch(1);
        // the scanners queue behind this on the shared scan thread
        TrashManager.getInstance(app).submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits at most 30 s of real time, so the shared thread is freed even if
                    // countDown is never reached.
                    hold.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // let go
                }
            }
        });
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class).setup().get();
        // 110 s of looper time, under two minutes, so the scan is still marked running.
        pump(110 * 1000);
        assertTrue(activity.uiUpdating);
        // 11 s more makes 121 s, past two minutes; the stop happens on the main looper while the
        // scanners are still blocked.
        pump(11 * 1000);
        // The blocked task is released only after the stop, and the scan results taken afterwards
        // are empty.
        hold.countDown();
        assertFalse(activity.uiUpdating);
        assertTrue(activity.stoppedByUser);
        assertTrue(TrashManager.getInstance(app).takeScanResults().isEmpty());
    }

    @Test
    public void aSingleRowCleanedWhileOffScreenIsStillDeleted() throws Exception {
        File tmp = write(new File(Environment.getExternalStorageDirectory(), "junk/a.tmp"), 3000);
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class).setup().get();
        scanUntilDone(activity);
        CleanItem junk = find(activity, "trash_type_uninstalled_app", "junk");
        // findGroup from CleanDeepActivityTest gives the group object, whose index in groups is
        // the group position cleanChildItem takes.
        int group = activity.groups.indexOf(CleanDeepActivityTest.findGroup(activity, "trash_type_uninstalled_app"));

        // groups start collapsed, so the row has no view to slide out
        activity.cleanChildItem(group, activity.groupItems.get("trash_type_uninstalled_app").indexOf(junk));
        for (int i = 0; i < 100 && tmp.exists(); i++) {
            pump(100);
        }
        pump(500);
        assertFalse(tmp.exists());
        // cleanedSize counts only this one row's 3000 bytes.
        assertEquals(3000, activity.cleanedSize);
    }
}
