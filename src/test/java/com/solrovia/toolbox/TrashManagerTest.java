/*
 * Checks TrashManager's background scan after a screen-off intent and how package add and remove
 * intents refile the cached results. The NoCardsServer rule from CleanActivityTest releases the
 * TrashManager singleton and serves no cards. ToolboxManager must be prepared and started before
 * the screen-off intent is handled. Results are read back from CleanItemStore by kind as a list of
 * package names, and the scan's completion is seen through TrashStats and TrashSettings.
 */
package com.solrovia.toolbox;

import static com.solrovia.toolbox.activity.CleanActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.solrovia.commonlib.utils.TrashStats;
import com.solrovia.toolbox.activity.CleanActivityTest;
import com.solrovia.toolbox.data.CleanItemStore;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.manager.ToolboxManager;
import com.solrovia.toolbox.trash.TrashSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TrashManagerTest {

    @Rule
    public final CleanActivityTest.NoCardsServer cards = new CleanActivityTest.NoCardsServer();

    /**
     * Joins the packageName of each stored item of the given kind with a trailing semicolon, so
     * one package reads "pkg;" and none reads as the empty string; it casts every item of that
     * kind to CleanGroupItem.
     */
    private static String cachedPackages(Application app, int kind) {
        StringBuilder sb = new StringBuilder();
        for (CleanItem item : new CleanItemStore(app).getItems(kind)) {
            sb.append(((CleanGroupItem) item).packageName).append(';');
        }
        return sb.toString();
    }

    @Test
    public void screenOffScansInTheBackgroundAndPackageChangesRefileTheResults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // 5000 bytes of cache under this app's own Android/data folder, so the scan finds an
        // installed package with cache.
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/c.bin"), 5000);
        ToolboxManager.getInstance(app).prepare();
        ToolboxManager.getInstance(app).start();
        TrashManager manager = TrashManager.getInstance(app);

        // Storage is reported as mounted before the scan starts, so the file written above can be
        // seen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        manager.handleIntent(new Intent(Intent.ACTION_SCREEN_OFF));
        // The scan runs on another thread; this polls up to 200 × 50 ms = 10 s until the trash
        // size turns non-zero.
        for (int i = 0; i < 200 && TrashStats.getTrashSize(app) == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(pkg + ";", cachedPackages(app, 6));
        assertTrue(TrashSettings.isScanComplete(app));
        assertTrue(manager.canClean());
        assertTrue(TrashStats.getTrashSize(app) >= 5000);

        // The checks come straight after each handleIntent with no wait, so the removal and the
        // add must update the stored results before handleIntent returns.
        manager.handleIntent(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + pkg)));
        assertEquals("", cachedPackages(app, 6));
        manager.handleIntent(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        assertEquals(pkg + ";", cachedPackages(app, 6));
    }
}
