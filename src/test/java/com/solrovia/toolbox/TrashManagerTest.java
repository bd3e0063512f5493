package com.solrovia.toolbox;

import static com.solrovia.toolbox.activity.CleanActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.solrovia.commonlib.utils.TrashStats;
import com.solrovia.toolbox.activity.CleanActivity;
import com.solrovia.toolbox.activity.CleanActivityTest;
import com.solrovia.toolbox.data.CleanItemStore;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.manager.ToolboxManager;
import com.solrovia.toolbox.trash.TrashSettings;
import com.solrovia.toolbox.utils.CleanRecorder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TrashManagerTest {

    @Rule
    public final CleanActivityTest.NoCardsServer cards = new CleanActivityTest.NoCardsServer();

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
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/c.bin"), 5000);
        ToolboxManager.getInstance(app).prepare();
        ToolboxManager.getInstance(app).start();
        TrashManager manager = TrashManager.getInstance(app);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        manager.handleIntent(new Intent(Intent.ACTION_SCREEN_OFF));
        for (int i = 0; i < 200 && TrashStats.getTrashSize(app) == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(pkg + ";", cachedPackages(app, 6));
        assertTrue(TrashSettings.isScanComplete(app));
        assertTrue(manager.canClean());
        assertTrue(TrashStats.getTrashSize(app) >= 5000);

        manager.handleIntent(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + pkg)));
        assertEquals("", cachedPackages(app, 6));
        manager.handleIntent(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        assertEquals(pkg + ";", cachedPackages(app, 6));
    }

    @Test
    public void screenOnPostsTheCleanNotificationThatTheCleanScreenCancels() {
        Application app = RuntimeEnvironment.getApplication();
        TrashManager manager = TrashManager.getInstance(app);
        ShadowNotificationManager notifications = shadowOf(
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        TrashSettings.setScanComplete(app, true);
        TrashStats.setTrashSize(app, 400L * 1024 * 1024);
        manager.handleIntent(new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(notifications.getNotification(TrashManager.CLEAN_NOTIFY_ID));

        TrashStats.setTrashSize(app, 600L * 1024 * 1024);
        manager.handleIntent(new Intent(Intent.ACTION_SCREEN_ON));
        Notification notification = notifications.getNotification(TrashManager.CLEAN_NOTIFY_ID);
        assertNotNull(notification);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CleanActivity.CLEAN_NOTIFY_SOURCE, open.getStringExtra(CleanActivity.EXTRA_CLEAN_FROM));

        CleanRecorder.recordClean(app); // no scan needed here
        Robolectric.buildActivity(CleanActivity.class, open).create();
        assertNull(notifications.getNotification(TrashManager.CLEAN_NOTIFY_ID));
    }
}
