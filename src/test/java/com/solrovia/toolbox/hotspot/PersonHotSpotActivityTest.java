/*
 * Robolectric tests of the personal hotspot screen, driven through WifiApHelper and
 * HotspotController. setUp points the helper at a temporary ARP file and swaps its WifiManager for
 * ApWifiManager, which records every switch-on and switch-off. Each test fills the form with
 * switchOn, sends access-point state broadcasts with sendState, and checks what the screen shows,
 * how many switch-ons follow and how the connected-device count comes back. waitFor bridges the
 * worker threads and the main looper. The last test blocks the polling thread on a named pipe to
 * show that a count arriving after Back does not crash it.
 */
package com.solrovia.toolbox.hotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.IWifiManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrovia.toolbox.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The hotspot screen as the tools grid starts it. android-all 15 has no setWifiApEnabled, so the
 * helper is given a WifiManager that has it (as Android up to 7.1 does) and records each start.
 * The ARP table is a file of the test's own holding loopback entries only.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonHotSpotActivityTest {

    /** WifiManager with the hidden access-point switch, recording each configuration switched on and each switch-off. */
    public static class ApWifiManager extends WifiManager {
        /**
         * These fields are filled on the thread that switches the access point and read by the
         * test thread, hence the copy-on-write list and the volatile counter.
         */
        final List<WifiConfiguration> started = new CopyOnWriteArrayList<>();
        volatile int stops;

        ApWifiManager(Context context) {
            // The service binder is a Robolectric null proxy, so WifiManager calls not overridden
            // here do nothing and return default values.
            super(context, ReflectionHelpers.createNullProxy(IWifiManager.class), Looper.getMainLooper());
        }

        public boolean setWifiApEnabled(WifiConfiguration config, boolean enabled) {
            if (enabled) {
                started.add(config);
            } else {
                stops++;
            }
            return true;
        }

        @Override
        public WifiConfiguration getWifiApConfiguration() {
            // Returns a new empty configuration on every call; saving one is accepted without
            // being kept.
            return new WifiConfiguration();
        }

        @Override
        public boolean setWifiApConfiguration(WifiConfiguration config) {
            return true;
        }
    }

    private static final String ARP_HEADER =
            "IP address       HW type     Flags       HW address            Mask     Device\n";
    /**
     * ARP_LINE takes one digit, so setUp writes two loopback entries with hardware addresses
     * ending 01 and 02, and the screen is expected to count two devices.
     */
    private static final String ARP_LINE = "127.0.0.1        0x1         0x2         02:00:00:00:00:0%d     *        lo\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private ApWifiManager wifi;
    private ActivityController<PersonHotSpotActivity> controller;
    private PersonHotSpotActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File arp = tmp.newFile("arp");
        Files.write(arp.toPath(), (ARP_HEADER + String.format(ARP_LINE, 1) + String.format(ARP_LINE, 2))
                .getBytes(StandardCharsets.US_ASCII));
        // The ARP path and the helper's WifiManager are set before the activity is built, so the
        // screen's first use of the helper already sees both.
        WifiApHelper.arpFile = arp.getPath();
        wifi = new ApWifiManager(app);
        ReflectionHelpers.setField(WifiApHelper.getInstance(app), "wifiManager", wifi);
        controller = Robolectric.buildActivity(PersonHotSpotActivity.class,
                new Intent(app, PersonHotSpotActivity.class)).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The activity is torn down first; then both singletons are released so that the next
        // setUp injects into a fresh helper.
        controller.pause().stop().destroy();
        HotspotController.release();
        WifiApHelper.release();
    }

    /** Fills in the form and taps open; waits until the helper has been asked `starts` times in all. */
    private void switchOn(String name, String password, int starts) throws Exception {
        ((EditText) activity.findViewById(R.id.name)).setText(name);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        // starts counts all switch-ons since setUp, not only those from this tap; the tests pass 2
        // for the first open.
        activity.findViewById(R.id.open_hotspot).performClick();
        // the controller's worker thread sets the callback before it asks for the hotspot
        waitFor(() -> wifi.started.size() >= starts);
    }

    private void sendState(int state) {
        // The receiver runs on the main looper, so idling it delivers the broadcast before the
        // caller asserts.
        app.sendBroadcast(new Intent(WifiApHelper.ACTION_WIFI_AP_STATE_CHANGED)
                .putExtra(WifiApHelper.EXTRA_WIFI_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean running() {
        // Running means the close panel shows and the open form is gone entirely.
        return activity.findViewById(R.id.close_layout).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.open_layout).getVisibility() == View.GONE;
    }

    private void waitFor(Condition condition) throws Exception {
        // Polls every 20 ms for at most ten seconds and idles the main looper each time, so work
        // posted by background threads reaches the views.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private interface Condition {
        boolean met();
    }

    @Test
    public void switchOnAsksWithUsersConfigAndFollowsStateBroadcasts() throws Exception {
        assertEquals("Personal hotspot", text(R.id.libui_titlebar_title));
        switchOn("Home AP", "secret123", 2);

        // The last recorded switch-on must carry the typed name and password with WPA-PSK key
        // management.
        WifiConfiguration config = wifi.started.get(wifi.started.size() - 1);
        assertEquals("Home AP", config.SSID);
        assertEquals("secret123", config.preSharedKey);
        assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        // The running panel shows right after the tap, before any state broadcast, with zero
        // connected devices.
        assertTrue(running());
        assertEquals("Home AP", text(R.id.close_hotspot_name));
        assertEquals("Connected devices: 0", text(R.id.connected_device));

        sendState(WifiApHelper.STATE_ENABLING);
        sendState(WifiApHelper.STATE_ENABLED);
        assertTrue(running());
        // Enabling and enabled keep the running panel; disabled brings back the open form.
        sendState(WifiApHelper.STATE_DISABLED);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.close_layout).getVisibility());
    }

    @Test
    public void restartWhileStartPendingKeepsUsersNameAndPassword() throws Exception {
        switchOn("Home AP", "secret123", 2);
        int starts = wifi.started.size();

        // A disabled broadcast while the start is still pending must lead to exactly one more
        // switch-on with the same name and password.
        sendState(WifiApHelper.STATE_DISABLED);

        assertEquals(starts + 1, wifi.started.size());
        WifiConfiguration restart = wifi.started.get(starts);
        assertEquals("Home AP", restart.SSID);
        assertEquals("secret123", restart.preSharedKey);
    }

    @Test
    public void closeBeforeEnabledIsNotUndoneByDisabledBroadcast() throws Exception {
        switchOn("Home AP", "secret123", 2);
        int starts = wifi.started.size();
        activity.findViewById(R.id.close_hotspot).performClick();
        // Waits for the switch-off on the worker thread; the disabled broadcast that follows must
        // then start nothing new.
        waitFor(() -> wifi.stops > 0);

        sendState(WifiApHelper.STATE_DISABLED);

        assertEquals(starts, wifi.started.size());
    }

    @Test
    public void connectedCountComesFromArpTableAgainAfterReopening() throws Exception {
        switchOn("Home AP", "", 2);
        sendState(WifiApHelper.STATE_ENABLED);
        // Once enabled, polling reads the two ARP entries; after closing and reopening, the count
        // starts again at zero and reaches two only after the next enabled broadcast.
        waitFor(() -> text(R.id.connected_device).equals("Connected devices: 2"));

        activity.findViewById(R.id.close_hotspot).performClick();
        sendState(WifiApHelper.STATE_DISABLED);
        switchOn("Home AP", "", wifi.started.size() + 1);
        assertEquals("Connected devices: 0", text(R.id.connected_device));
        sendState(WifiApHelper.STATE_ENABLED);
        waitFor(() -> text(R.id.connected_device).equals("Connected devices: 2"));
    }

    @Test
    public void countArrivingAfterBackDoesNotCrashPollingThread() throws Exception {
        File fifo = new File(tmp.getRoot(), "arp-fifo");
        // A named pipe made with the system mkfifo command: opening it for reading blocks until a
        // writer opens it, which holds the poller inside its table read.
        assertEquals(0, new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor());
        WifiApHelper.arpFile = fifo.getPath();
        final Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread land in crash[0]; finally puts the previous handler
        // back.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            switchOn("Home AP", "", 2);
            // Pollers already alive are noted, so the one started by the enabled broadcast can be
            // told apart; the search tries for about ten seconds.
            Set<Thread> earlier = pollers();
            sendState(WifiApHelper.STATE_ENABLED);
            Thread poller = null;
            for (int i = 0; i < 500 && poller == null; i++) {
                Set<Thread> now = pollers();
                now.removeAll(earlier);
                poller = now.isEmpty() ? null : now.iterator().next();
                Thread.sleep(20);
            }
            final Thread found = poller;
            // the poller now waits for the table; Back clears the handler before the count arrives
            activity.onBackPressed();
            // Writing one entry and closing the pipe lets the blocked read finish, so the count is
            // delivered after Back.
            try (FileOutputStream out = new FileOutputStream(fifo)) {
                out.write((ARP_HEADER + String.format(ARP_LINE, 1)).getBytes(StandardCharsets.US_ASCII));
            }
            // a crash would end the thread; a poller that got past sending sleeps until the next poll
            waitFor(() -> !found.isAlive() || found.getState() == Thread.State.TIMED_WAITING);
            assertNull(crash[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    /**
     * Collects every live thread named wifimaster_hotspot.
     */
    private static Set<Thread> pollers() {
        Set<Thread> pollers = new HashSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("wifimaster_hotspot".equals(t.getName())) {
                pollers.add(t);
            }
        }
        return pollers;
    }
}
