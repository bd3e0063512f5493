/*
 * Runs the whole app once inside Robolectric as a scripted session against a local StubServer and
 * prints what a user would see at each step. The class-level setup starts the server and writes
 * the online-config file before any test runs, because Robolectric creates the application and the
 * test then builds MainActivity only afterwards. start seeds the Wi-Fi scan results first, then
 * builds the activity and alternates short real sleeps with main-looper idling, so background
 * requests can reach the server while posted UI work still runs. After each step, printTexts walks
 * the window's view tree and shot renders that same tree to a PNG.
 */
package com.solrovia.wifimaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solrovia.server.StubServer;
import com.solrovia.wifiaccess.R;
import com.solrovia.wifimaster.main.MainActivity;
import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README "Start"): `mvn -q test -Dtest=AppLauncher`. It starts the server
 * replacement and points the online config's tools, discover and mobowifi bases and update address
 * at it; Robolectric creates WMApplication (the manifest's application) and the launcher activity
 * MainActivity. On the first start it taps Enter under the agreement, as a user would, runs the main
 * looper past the loading delay, prints the texts on screen and the notifications posted (the update
 * offer) and writes target/screen.png. Then it taps the Connect tab (target/screen-connect.png) and
 * each cell of its tools grid, and prints the page each opens.
 * The emulated Wi-Fi radio is given two networks to find.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Shared by the whole class: it is created in startServer and stopped in stopServer, so every
     * test method talks to one running server.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer().start();
        // All three bases get the bare baseUrl, while update gets baseUrl plus "/update"; each
        // entry ends with a newline so that it is its own line.
        File config = File.createTempFile("onlineconfig", ".properties");
        config.deleteOnExit();
        FileWriter w = new FileWriter(config);
        w.write("tools=" + server.baseUrl() + "\ndiscover=" + server.baseUrl() + "\nmobowifi=" + server.baseUrl()
                + "\nupdate=" + server.baseUrl() + "/update\n");
        // Closing the writer flushes the text, so the file is complete before its path is
        // published.
        w.close();
        // The file reaches the app only through this system property, which must therefore be set
        // here, before start() builds MainActivity.
        System.setProperty(OnlineConfigAgent.FILE_PROPERTY, config.getPath());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Called before buildActivity so that the very first scan already sees both networks: a
        // secured one at -48 and an open one at -70.
        findNetworks(app, "HomeNet", "[WPA2-PSK-CCMP][ESS]", -48, "CafeFree", "[ESS]", -70);

        // setup() drives the activity through create, start, resume and making it visible, so its
        // views can be found and clicked right away.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        View enter = activity.findViewById(R.id.enterBtn);
        // Enter is visible only while the agreement is pending; if it is hidden, the session goes
        // straight on to waiting.
        if (enter.isShown()) {
            printTexts("first start", activity);
            System.out.println("-> tap Enter");
            enter.performClick();
        }
        // run(3000) makes 60 passes of 20 ms real sleep each, while the looper moves on 50 ms per
        // pass: about 1.2 s of wall time for 3 s of looper time.
        run(3000);
        printTexts("main screen", activity);
        shot(activity, "screen.png");
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications()) {
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " - "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }

        SmartTabLayout tabs = (SmartTabLayout) activity.findViewById(R.id.viewpagertab);
        // Tab 0 is Connect. tap() sends real touch events instead of performClick, so the tab
        // layout's own touch handling does the switch.
        tap(tabs.getTabAt(0));
        run(500);
        printTexts("Connect page", activity);
        shot(activity, "screen-connect.png");

        AdapterView<?> grid = (AdapterView<?>) activity.findViewById(R.id.gridview);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Takes the child at the same index as the adapter position, which holds only while
            // every cell is laid out and the grid starts at position 0.
            View cell = grid.getChildAt(i);
            System.out.println("-> tap tool '" + ((TextView) cell.findViewById(R.id.itemText)).getText() + "'");
            grid.performItemClick(cell, i, grid.getItemIdAtPosition(i));
            // Robolectric only records started activities, so each cell must start one. The intent
            // is popped here and the page is built by hand on the next lines.
            Intent started = shadowOf(activity).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(page, started).setup().get();
            run(8000); // the speed-up page's scan and animations, up to its finish page
            printTexts(page.getSimpleName(), opened);
            opened.finish();
        }
    }

    /** What the Wi-Fi radio of the emulated phone finds: triples of name, capabilities, level. */
    public static void findNetworks(Context app, Object... networks) {
        // Reads the arguments in threes; six arguments give two results. A count that is not a
        // multiple of 3, or an argument of the wrong type, throws.
        List<ScanResult> results = new ArrayList<ScanResult>();
        for (int i = 0; i < networks.length; i += 3) {
            ScanResult result = new ScanResult();
            result.SSID = (String) networks[i];
            result.capabilities = (String) networks[i + 1];
            result.level = (Integer) networks[i + 2];
            results.add(result);
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
    }

    /** Runs the main looper (and gives the background requests time) for about ms milliseconds. */
    private static void run(long ms) throws InterruptedException {
        // The time is rounded up to whole 50 ms steps: run(120) loops at t = 0, 50 and 100, so the
        // looper advances 150 ms.
        for (long t = 0; t < ms; t += 50) {
            // The real sleep lets background threads and the server answer. idleFor then runs
            // whatever the main looper has due within the next 50 ms.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and the point (1,1), which lies inside the view, so the view
        // treats them as a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void printTexts(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // Skips hidden views and views with no on-screen area, such as pager pages that are
        // scrolled off, together with all of their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed as well; empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void shot(Activity activity, String name) throws Exception {
        View v = activity.getWindow().getDecorView();
        // Under w360dp-h640dp-xhdpi (2 px per dp) the decor view is about 720x1280 pixels. A view
        // that has not been laid out yet has size 0, and createBitmap then throws.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The build.dir property picks the folder, with target as the default; that folder must
        // already exist.
        File file = new File(System.getProperty("build.dir", "target"), name);
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality value 100 is ignored.
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("wrote " + file + " (" + v.getWidth() + "x" + v.getHeight() + ")");
    }
}
