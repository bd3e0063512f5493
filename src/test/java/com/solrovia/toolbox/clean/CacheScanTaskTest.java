/*
 * Robolectric tests of scan tasks, run directly through their ScanListener without any screen. The
 * run helper starts a task, gathers every item it reports and counts its finish reports, blocking
 * until the first finish. One test checks that an app's external cache is found and then left out
 * once the app is whitelisted. The other checks that a large-file scan that finds nothing still
 * ends with exactly one finish.
 */
package com.solrovia.toolbox.clean;

import static com.solrovia.toolbox.activity.CleanActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.data.WhitelistStore;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.listener.ScanListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CacheScanTaskTest {

    /**
     * The TrashManager singleton is released before and after every test, so its state does not
     * carry into another test.
     */
    @Before
    @After
    public void releaseSingletons() {
        TrashManager.releaseInstance();
    }

    /** Runs the task and returns what it found, counting its finish reports. */
    static List<CleanItem> run(BaseTask task, final int[] finishes) throws InterruptedException {
        // Callbacks may arrive off the test thread, so found items go to a copy-on-write list and
        // the latch tells the test thread when the first finish has come.
        final List<CleanItem> found = new CopyOnWriteArrayList<CleanItem>();
        final CountDownLatch done = new CountDownLatch(1);
        task.start(new ScanListener() {
            @Override
            public void onScanStarted(int type) {
            }

            @Override
            public void onScanFinished(int type) {
                finishes[0]++;
                done.countDown();
            }

            @Override
            public void onProgress(int percent, String text) {
            }

            @Override
            public void onItemFound(CleanItem item) {
                found.add(item);
            }
        });
        // Fails if no finish arrives within 20 seconds; the extra 200 ms lets late callbacks, such
        // as a second finish, land before the list and count are read.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        Thread.sleep(200);
        return found;
    }

    private static boolean hasCacheOf(List<CleanItem> items, String pkg) {
        for (CleanItem item : items) {
            if (item instanceof CleanGroupItem && pkg.equals(((CleanGroupItem) item).packageName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void whitelistedAppsCachesAreLeftOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/c.bin"), 5000);
        int[] finishes = new int[1];
        List<CleanItem> found = run(new CacheScanTask(app, false), finishes);
        assertTrue(hasCacheOf(found, pkg));
        // The item reported last is expected to be ticked by default.
        assertTrue(found.get(found.size() - 1).defaultChecked);

        WhitelistStore.getInstance(app).update(pkg, 0);
        // Both runs share the finishes array, and the update with -1 in finally runs even when the
        // assertion fails.
        try {
            assertFalse(hasCacheOf(run(new CacheScanTask(app, false), finishes), pkg));
        } finally {
            WhitelistStore.getInstance(app).update(pkg, -1);
        }
    }

    @Test
    public void largeFileScanWithNothingFoundReportsItsEndOnce() throws Exception {
        int[] finishes = new int[1];
        // External storage holds no files in this test, so the scan finds nothing, yet its end
        // must be reported exactly once.
        assertEquals(0, run(new LargeFileScanTask(RuntimeEnvironment.getApplication()), finishes).size());
        assertEquals(1, finishes[0]);
    }
}
