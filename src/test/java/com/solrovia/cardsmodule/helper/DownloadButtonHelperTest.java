/*
 * Drives the download button of soft-list cards end to end: a tap asks MyDownloadService to start,
 * the test runs the service itself, and the stub server sends the file, after which the label
 * moves through Install and Open. Other tests call DownloadButtonHelper directly to check status
 * priority, retry on failed statuses, and how a status sets a button's text and enabled state.
 * Static contexts are set and a StubServer is started before each test; the server is stopped and
 * event listeners are cleared after it.
 */
package com.solrovia.cardsmodule.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.download.CardDownloader;
import com.solrovia.cardsmodule.download.MyDownloadService;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.cardsmodule.widget.ProgressButton;
import com.solrovia.cardsmodule.widget.StatusButton;
import com.solrovia.commonlib.CommonConstants;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.mobo.sdk.MoboSDK;
import com.solrovia.mobo.sdk.file.FileUtil;
import com.solrovia.mobo.sdk.receiver.PackageChangeReceiver;
import com.solrovia.server.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Runs with a plain Application rather than the manifest's application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadButtonHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        MoboSDK.appContext = app;
        CommonConstants.appContext = app;
        server = new StubServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
        EventCenter.removeAllListeners();
    }

    /**
     * A card's button downloads the app's file from the server, then offers install (the system
     * installer for the file) and, after the install broadcast, open.
     */
    @Test
    public void buttonGoesDownloadInstallOpen() throws Exception {
        TextView button = buttons(card("com.example.hotspotfinder", "Hotspot Finder", "1.4", 14))[0];
        // A fresh card with nothing downloaded or installed offers Download.
        assertEquals("Download", button.getText().toString());

        button.performClick();
        // The click only requests the service; one start request must be run here for the file to
        // arrive.
        runStartedDownloads(1);
        waitForText(button, "Install");
        File apk = new File(FileUtil.getApkPath("Hotspot Finder", "1.4", 14));
        // The file lands at the path FileUtil derives from the name, version name and version
        // code; 51200 is the size expected from the stub for this package.
        assertEquals(51200, apk.length());

        button.performClick();
        // Tapping Install starts the system installer: a view intent with the APK MIME type.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.hotspotfinder";
        // Marks the package installed, then delivers the added broadcast by hand with a package:
        // URI, as the system would.
        shadowOf(app.getPackageManager()).installPackage(info);
        new PackageChangeReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED,
                Uri.parse("package:com.example.hotspotfinder")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Open", button.getText().toString());
        // The downloader still records which card the download came from, 4030 from buttons().
        assertEquals(4030, CardDownloader.findByPackageName("com.example.hotspotfinder").cardId);
    }

    /** A download paused before its first bytes offers continue; a file the server lacks offers retry. */
    @Test
    public void pausedOffersContinueAndMissingFileOffersRetry() throws Exception {
        TextView[] buttons = buttons(card("com.example.cooldown", "Cool Down", "1.1", 11),
                card("com.example.absent", "Absent", "1.0", 1));
        buttons[0].performClick();
        buttons[1].performClick();
        // Paused before the service runs, so no bytes ever arrive for this package.
        MyDownloadService.getInstance().pauseDownload("com.example.cooldown");
        runStartedDownloads(2);
        waitForText(buttons[0], "Continue");
        // The stub has no file for this package, so the download fails and offers retry.
        waitForText(buttons[1], "Retry");
        // A failed download leaves no file behind.
        assertFalse(new File(FileUtil.getApkPath("Absent", "1.0", 1)).exists());
    }

    /** The failed statuses 15 and 16 show retry, and a tap on either kind of button queues the download again. */
    @Test
    public void failedStatusesRetryOnTap() {
        AppItem item = new AppItem();
        item.packageName = "com.example.failed";
        item.status = 15;
        // Status 15 with a ProgressButton: the tap starts MyDownloadService again.
        DownloadButtonHelper.handleProgressClick(app, item, new ProgressButton(app, null));
        assertEquals(MyDownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        item.status = 16;
        // Status 16 through the StatusButton path starts it again too.
        DownloadButtonHelper.handleStatusClick(app, item, new StatusButton(app, null));
        assertEquals(MyDownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Installed beats a ready file, a ready file beats the download task, no task reads 20; a
     * download shows its percentage; installing disables the button until the next state.
     */
    @Test
    public void statusPriorityAndButtonStates() throws Exception {
        AppItem item = new AppItem();
        item.packageName = "com.example.rule";
        item.appName = "Rule";
        item.versionName = "1";
        // With no task, no file and nothing installed, the status reads 20.
        assertEquals(20, DownloadButtonHelper.resolveStatus(app, item));
        File apk = new File(FileUtil.getApkPath("Rule", "1", 0));
        // An empty file at the APK path is enough to read 3; versionCode is unset, so the path
        // uses 0.
        assertTrue(apk.createNewFile());
        assertEquals(3, DownloadButtonHelper.resolveStatus(app, item));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.rule";
        shadowOf(app.getPackageManager()).installPackage(info);
        assertEquals(5, DownloadButtonHelper.resolveStatus(app, item));
        // resolveStatus also stores the status it returns on the item.
        assertEquals(5, item.status);

        ProgressButton button = new ProgressButton(app, null);
        item.progress = 40d;
        // Status 1 shows progress as a whole percentage, so 40.0 gives 40%.
        DownloadButtonHelper.applyProgressButton(app, item, button, 1);
        assertEquals("40%", button.getText().toString());
        // Status 11 disables the button; status 3 next re-enables it with Install.
        DownloadButtonHelper.applyProgressButton(app, item, button, 11);
        assertFalse(button.isEnabled());
        DownloadButtonHelper.applyProgressButton(app, item, button, 3);
        assertTrue(button.isEnabled());
        assertEquals("Install", button.getText().toString());
    }

    /**
     * JSON for one app whose url points at the stub's /apk/<pkg>.apk.
     */
    private String card(String pkg, String name, String versionName, int versionCode) {
        return "{\"name\":\"" + name + "\",\"pkg\":\"" + pkg + "\",\"vname\":\"" + versionName + "\",\"vcode\":"
                + versionCode + ",\"url\":\"" + server.baseUrl() + "/apk/" + pkg + ".apk\"}";
    }

    /** The buttons of a soft-list card shown in a window (a shown card gets the app events). */
    private TextView[] buttons(String... apps) throws Exception {
        CardData data = new CardData();
        data.parse(new JSONObject("{\"cardid\":4030,\"type\":3,\"apps\":[" + String.join(",", apps) + "]}"));
        View card = new CardViewFactory(app).addCardView(0, data, null).getView();
        // Set as an activity's content so the card is attached to a window.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(card);
        ViewGroup rows = (ViewGroup) card.findViewById(R.id.app_list);
        TextView[] buttons = new TextView[rows.getChildCount()];
        for (int i = 0; i < buttons.length; i++) {
            // Each row's heavy_button_state view is its download button.
            buttons[i] = (TextView) rows.getChildAt(i).findViewById(R.id.heavy_button_state);
        }
        return buttons;
    }

    /** Plays the system: runs the download service for each start request the buttons made. */
    private void runStartedDownloads(int count) {
        for (int i = 0; i < count; i++) {
            // Takes start requests in the order the buttons made them; each must target
            // MyDownloadService.
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(MyDownloadService.class.getName(), started.getComponent().getClassName());
            // Creates the service and delivers the intent with flags 0 and start ids 1, 2 and so
            // on.
            Robolectric.buildService(MyDownloadService.class, started).create().startCommand(0, i + 1);
        }
    }

    /**
     * Polls every 10 ms, idling the main looper, for up to 10 s, then asserts so that a timeout
     * fails with the actual text.
     */
    private static void waitForText(TextView view, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!text.contentEquals(view.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(text, view.getText().toString());
    }
}
