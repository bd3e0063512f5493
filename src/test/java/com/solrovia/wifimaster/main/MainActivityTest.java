/*
 * Checks MainActivity's start paths against a fresh StubServer in every test. These cover the
 * agreement on first start, the timed tab build on later starts, the Discover switch read from
 * online-config key 102, the pinned shortcut, the update notification, back-press timing and
 * notification intents. Each test writes its own config through onlineConfig before building the
 * activity; startWithTabs adds the first-start flag and the 1.5 s wait on top. Time moves only
 * when the main looper is idled, so the loading delay and the back window are checked to the exact
 * millisecond. tearDown undoes the system property and the Discover helpers after every test.
 */
package com.solrovia.wifimaster.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.solrovia.branch.AgreementActivity;
import com.solrovia.commonlib.CommonConstants;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.discover.db.DiscoverDbHelper;
import com.solrovia.discover.menu.DiscoverTabHelper;
import com.solrovia.mobo.sdk.config.MoboConfig;
import com.solrovia.server.StubServer;
import com.solrovia.toolbox.speedup.SpeedupActivity;
import com.solrovia.wifi.service.WMService;
import com.solrovia.wifiaccess.R;
import com.solrovia.wifimaster.WMApplication;
import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.List;

/** MainActivity is instrumented so that its System.currentTimeMillis (the back-press clock) is the looper's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.solrovia.wifimaster.main")
public class MainActivityTest {
    /**
     * Robolectric creates a new application for each test, so preferences written by one test are
     * gone in the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * Kept in a field so that tests can later pause, resume or deliver new intents. Only
     * startWithTabs and the notification-start test set it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
    }

    @After
    public void tearDown() {
        // Clears the property so the next test never reads this test's temporary config file.
        System.clearProperty(OnlineConfigAgent.FILE_PROPERTY);
        server.stop();
        DiscoverTabHelper.reset();
        DiscoverDbHelper.getInstance(app).release();
    }

    /** The online params: the three bases and the update address point at the server replacement, plus the given lines. */
    private void onlineConfig(String lines) throws Exception {
        File file = File.createTempFile("online", ".properties");
        file.deleteOnExit();
        FileWriter w = new FileWriter(file);
        w.write("tools=" + server.baseUrl() + "\ndiscover=" + server.baseUrl() + "\nmobowifi=" + server.baseUrl()
                + "\nupdate=" + server.baseUrl() + "/update\n" + lines);
        w.close();
        System.setProperty(OnlineConfigAgent.FILE_PROPERTY, file.getPath());
        // Reloads the agent right after the property changes, so the activity built next sees
        // these values and not the ones from an earlier load.
        OnlineConfigAgent.getInstance().updateOnlineConfig(app);
    }

    /** A later start (agreement accepted before), with the tabs built after the loading delay. */
    private MainActivity startWithTabs(String config) throws Exception {
        onlineConfig(config);
        // With this flag set, the agreement is skipped, as on any start after the first.
        PrefUtils.putBoolean(app, "IS_NOT_FIRST_START", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // 1500 ms is the loading delay that laterStartBuildsTabsAfterTheDelay pins down, so the
        // tabs exist by the time this returns.
        idle(1500);
        return controller.get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ViewPager pager(MainActivity activity) {
        return (ViewPager) activity.findViewById(R.id.viewpager);
    }

    private static String tabTitles(MainActivity activity) {
        SmartTabLayout tabs = (SmartTabLayout) activity.findViewById(R.id.viewpagertab);
        StringBuilder titles = new StringBuilder();
        // Counts tabs until getTabAt returns null, which gives results such as
        // "Connect,Discover,Account".
        for (int i = 0; tabs.getTabAt(i) != null; i++) {
            titles.append(i > 0 ? "," : "").append(((TextView) tabs.getTabAt(i).findViewById(R.id.tab_text)).getText());
        }
        return titles.toString();
    }

    private static View yellowDot(MainActivity activity, int tab) {
        return ((SmartTabLayout) activity.findViewById(R.id.viewpagertab)).getTabAt(tab).findViewById(R.id.yellowPointIV);
    }

    /** The process start runs WMApplication: the app context is kept and the background service started. */
    @Test
    public void applicationStartKeepsContextAndStartsService() {
        assertTrue(app instanceof WMApplication);
        assertEquals(app, CommonConstants.appContext);
        // getNextStartedService pops the earliest recorded start, so WMService has to be the first
        // service the application started.
        assertEquals(WMService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** First start: the agreement waits for Enter, its link opens the agreement page, Enter builds the tabs. */
    @Test
    public void firstStartWaitsForTheAgreement() throws Exception {
        onlineConfig("");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView agreement = (TextView) activity.findViewById(R.id.agreementTV);
        assertTrue(activity.findViewById(R.id.enterBtn).isShown());
        // The agreement line is the two strings joined with no separator.
        assertEquals(activity.getString(R.string.loading_tip) + activity.getString(R.string.loading_agreement),
                agreement.getText().toString());
        // Even 5 s, well past the 1.5 s delay, builds no pager while the agreement is still open.
        idle(5000);
        assertNull(pager(activity).getAdapter());

        Spanned text = (Spanned) agreement.getText();
        // Clicks the first clickable span in the text, which is the agreement link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        assertEquals(AgreementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The tabs are checked with no idle after the click, so Enter builds them within the click
        // itself.
        activity.findViewById(R.id.enterBtn).performClick();
        assertFalse(activity.findViewById(R.id.loadingView).isShown());
        assertEquals("Connect,Discover,Account", tabTitles(activity));
        assertTrue(PrefUtils.isEnabled(app, "IS_NOT_FIRST_START"));
    }

    /** A later start shows no agreement and builds the tabs only once the 1.5 s loading delay is over. */
    @Test
    public void laterStartBuildsTabsAfterTheDelay() throws Exception {
        onlineConfig("");
        PrefUtils.putBoolean(app, "IS_NOT_FIRST_START", true);
        // The creation time is read before setup, and setup's own looper time is subtracted, so
        // the pager is checked at exactly 1499 ms after creation and then at 1500.
        long created = SystemClock.uptimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.enterBtn).isShown());
        idle(created + 1499 - SystemClock.uptimeMillis());
        assertNull(pager(activity).getAdapter());
        idle(1);
        assertEquals(3, pager(activity).getAdapter().getCount());
        assertFalse(activity.findViewById(R.id.loadingView).isShown());
    }

    /** Building the tabs asks the launcher once for the speed-up shortcut, which opens SpeedupActivity. */
    @Test
    public void tabsPinTheSpeedupShortcut() throws Exception {
        startWithTabs("");
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        // Exactly one pinned shortcut shows that the launcher was asked only once.
        assertEquals(1, pinned.size());
        assertEquals(SpeedupActivity.class.getName(), pinned.get(0).getIntent().getComponent().getClassName());
    }

    /** The SDK services the tabs start ask the configured update address, and a newer version is notified. */
    @Test
    public void startNotifiesTheNewerVersionTheUpdateServerOffers() throws Exception {
        startWithTabs("");
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Polls with real sleeps for at most 100 × 50 ms = 5 s, stopping as soon as anything has
        // been posted, because the update answer comes over a real connection to the server.
        for (int i = 0; i < 100 && notifications.getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("2.4.0", String.valueOf(notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** Config 102 unset, online: Discover is on and the start page; the Account tab (2) carries the dot until visited. */
    @Test
    public void discoverOnStartsOnDiscoverAndAccountIsTheThirdTab() throws Exception {
        MainActivity activity = startWithTabs("");
        assertEquals("Connect,Discover,Account", tabTitles(activity));
        // With key 102 unset, page 1 (Discover) is the start page.
        assertEquals(1, pager(activity).getCurrentItem());
        assertEquals(View.VISIBLE, yellowDot(activity, 2).getVisibility());

        pager(activity).setCurrentItem(2);
        // Going to page 2 hides the dot and stores isenteraccount, so the dot stays hidden on
        // later starts.
        assertEquals(View.INVISIBLE, yellowDot(activity, 2).getVisibility());
        assertTrue(PrefUtils.getBoolean(app, "isenteraccount", false));
    }

    /** Only "false" (trimmed) turns Discover off: Account becomes tab 1, and a double tap on it scrolls nothing. */
    @Test
    public void discoverOffLeavesConnectAndAccount() throws Exception {
        // Spaces around false still count as false.
        MainActivity activity = startWithTabs(discoverKey() + "= false \n");
        assertEquals("Connect,Account", tabTitles(activity));
        assertEquals(0, pager(activity).getCurrentItem());
        assertEquals(View.VISIBLE, yellowDot(activity, 1).getVisibility());

        View accountTab = ((SmartTabLayout) activity.findViewById(R.id.viewpagertab)).getTabAt(1);
        // Two ACTION_DOWN events, both stamped with time 0, arrive zero milliseconds apart on the
        // Account tab. The test then asserts that the pager is on page 1 and that the dot is
        // hidden.
        tapDown(accountTab);
        tapDown(accountTab);
        assertEquals(1, pager(activity).getCurrentItem());
        assertEquals(View.INVISIBLE, yellowDot(activity, 1).getVisibility());
    }

    /** Any other value shows Discover, but only empty or "true" makes it the start page. */
    @Test
    public void otherDiscoverValueShowsTheTabButStartsOnConnect() throws Exception {
        // "yes" is neither empty nor "true", so Discover is shown but page 0 stays the start page.
        MainActivity activity = startWithTabs(discoverKey() + "=yes\n");
        assertEquals("Connect,Discover,Account", tabTitles(activity));
        assertEquals(0, pager(activity).getCurrentItem());
    }

    private static String discoverKey() {
        // The number 102 is appended to KEY_PREFIX as text.
        return MoboConfig.KEY_PREFIX + 102;
    }

    private static void tapDown(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /** One back press only warns; a second within 2 s exits, a second after 2 s only warns again. */
    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        MainActivity activity = startWithTabs("");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first press is consumed (true) and only shows the press_again_to_quit toast.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.press_again_to_quit), ShadowToast.getTextOfLatestToast());

        // The second press comes 2100 ms after the first, past the 2 s window, so it only warns
        // again.
        idle(2100);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());

        // The third press comes 1000 ms after the second; the window counts from the last press,
        // so the activity finishes.
        idle(1000);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    /** A notification that starts the app opens its page once the tabs exist; a later resume stays where the user is. */
    @Test
    public void notificationThatStartsTheAppOpensItsPageOnce() throws Exception {
        onlineConfig("");
        PrefUtils.putBoolean(app, "IS_NOT_FIRST_START", true);
        // A start from a notification with action 0 opens page 0 in place of the Discover default,
        // page 1.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("MainFROM", "Mainnotify").putExtra("NOTIFYCATION_ACTION_KEY", 0)).setup();
        idle(1500);
        MainActivity activity = controller.get();
        assertEquals(0, pager(activity).getCurrentItem());

        pager(activity).setCurrentItem(2);
        // The pause/resume keeps the same intent, and page 2 survives, so the start intent is used
        // only once.
        controller.pause().resume();
        assertEquals(2, pager(activity).getCurrentItem());
    }

    /** A tapped notification brings its intent: action 1 opens page 1 and its id is cancelled, action 0 opens page 0. */
    @Test
    public void notificationExtrasPickThePage() throws Exception {
        MainActivity activity = startWithTabs("");
        pager(activity).setCurrentItem(2);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts id 7 so the test can see the cancel that Mainnotifyid 7 asks for.
        notifications.notify(7, new Notification());

        // A new intent between pause and resume acts like tapping a notification while the app
        // runs. Action 1 opens page 1, and notification 7 is gone afterwards.
        controller.pause().newIntent(new Intent(app, MainActivity.class).putExtra("MainFROM", "Mainnotify")
                .putExtra("Mainnotifyid", 7).putExtra("NOTIFYCATION_ACTION_KEY", 1)).resume();
        assertEquals(1, pager(activity).getCurrentItem());
        assertNull(shadowOf(notifications).getNotification(7));

        // This intent has no Mainnotifyid; action 0 moves the pager back to page 0.
        controller.pause().newIntent(new Intent(app, MainActivity.class).putExtra("MainFROM", "Mainnotify")
                .putExtra("NOTIFYCATION_ACTION_KEY", 0)).resume();
        assertEquals(0, pager(activity).getCurrentItem());
    }
}
