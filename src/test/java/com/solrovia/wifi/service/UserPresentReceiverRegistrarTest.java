/*
 * Registers the unlock and screen-on receiver and drives it with broadcasts. It covers three
 * flows. The speed-up notification is posted on an unlock with high memory use, at most once a
 * day, and removed when its result page opens. The clean-up notification follows a threshold from
 * an online config file when speed-up is not due, and is held back within its interval. The trash
 * notification is posted on screen-on above a size limit and cancelled by CleanActivity. State is
 * shared through preferences and static singletons, which setUp and tearDown clear.
 */
package com.solrovia.wifi.service;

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
import android.os.Looper;

import com.solrovia.commonlib.CommonConstants;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.commonlib.utils.TrashStats;
import com.solrovia.mobo.sdk.config.MoboConfig;
import com.solrovia.server.StubServer;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.activity.CleanActivity;
import com.solrovia.toolbox.activity.OneKeySpeedUpResultActivity;
import com.solrovia.toolbox.manage.FakeDevice;
import com.solrovia.toolbox.notify.NotifyConfig;
import com.solrovia.toolbox.trash.TrashSettings;
import com.solrovia.urls.ServerUrls;
import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeDevice.ShadowAm.class)
public class UserPresentReceiverRegistrarTest {
	private Application app;
	private ShadowNotificationManager notifications;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		CommonConstants.appContext = app;
		// Clearing the singletons and the static receiver first means register installs a receiver
		// bound to this test's application.
		FakeDevice.reset();
		ReflectionHelpers.setStaticField(UserPresentReceiverRegistrar.class, "receiver", null);
		UserPresentReceiverRegistrar.register();
		notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@After
	public void tearDown() {
		// Releases the TrashManager singleton so the next test does not reuse it.
		TrashManager.releaseInstance();
	}

	/**
	 * Sends the broadcast and idles the main looper so the receiver has run before the method
	 * returns.
	 */
	private void send(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void unlockWithHighMemoryUsePostsTheSpeedUpNotificationOnceADay() throws Exception {
		// 90% of RAM in use.
		FakeDevice.memory(100, 1000);
		send(Intent.ACTION_USER_PRESENT);
		Notification n = notifications.getNotification(R.string.notify_one_speed);
		assertNotNull(n);
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(OneKeySpeedUpResultActivity.class.getName(), tap.getComponent().getClassName());

		// The result page is pointed at a local stub server for its requests. The server is
		// stopped in the finally block even if creating the activity throws.
		StubServer server = new StubServer().start();
		ServerUrls.toolsBase = server.baseUrl();
		try {
			Robolectric.buildActivity(OneKeySpeedUpResultActivity.class, tap).create();
		} finally {
			server.stop();
		}
		// Opening the result page from the notification has removed every notification.
		assertTrue(notifications.getAllNotifications().isEmpty());

		// later the same day, both intervals over: today's record keeps it from coming back
		long now = System.currentTimeMillis();
		// The last unlock check was an hour ago, well past 30 s.
		PrefUtils.putLong(app, NotifyConfig.UNLOCK_CHECKED_TIME_KEY, now - 60 * 60 * 1000L);
		// The last speed-up notification was four hours ago, past the three-hour gap.
		PrefUtils.putLong(app, NotifyConfig.SPEED_NOTIFY_TIME_KEY, now - 4 * 60 * 60 * 1000L);
		send(Intent.ACTION_USER_PRESENT);
		assertTrue(notifications.getAllNotifications().isEmpty());
	}

	@Test
	public void unlockWithMemoryOverTheCleanUpThresholdPostsTheCleanUpNotificationOnceAnInterval() throws Exception {
		FakeDevice.memory(900, 1000); // speed-up not due
		// A temporary properties file supplies the online config. Its path goes into a system
		// property that updateOnlineConfig reads, and MoboConfig.init runs after that so it sees
		// the loaded value.
		File config = File.createTempFile("online", ".properties");
		config.deleteOnExit();
		FileWriter w = new FileWriter(config);
		w.write(MoboConfig.KEY_PREFIX + NotifyConfig.CLEANUP_NOTIFY_CONFIG_ID + "=1\n"); // any device uses over 1%
		w.close();
		System.setProperty(OnlineConfigAgent.FILE_PROPERTY, config.getPath());
		try {
			OnlineConfigAgent.getInstance().updateOnlineConfig(app);
			MoboConfig.init(app);
			send(Intent.ACTION_USER_PRESENT);
			Notification n = notifications.getNotification(R.string.notify_clearup);
			assertNotNull(n);
			// Only the clean-up notification is posted. The speed-up one is not.
			assertNull(notifications.getNotification(R.string.notify_one_speed));
			Intent tap = shadowOf(n.contentIntent).getSavedIntent();
			assertEquals(CleanActivity.class.getName(), tap.getComponent().getClassName());
			((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

			// the next day, an unlock within the three hours posts nothing
			PrefUtils.putString(app, NotifyConfig.DAY_NOTIFY_TIME_KEY, "2000-01-01");
			// The unlock check is 60 s old, past its 30 s gap, yet the clean-up notification
			// posted moments ago is still inside its three hours.
			PrefUtils.putLong(app, NotifyConfig.UNLOCK_CHECKED_TIME_KEY, System.currentTimeMillis() - 60 * 1000L);
			send(Intent.ACTION_USER_PRESENT);
			assertTrue(notifications.getAllNotifications().isEmpty());
		} finally {
			// Removes the property and reloads, so later tests do not inherit the 1% threshold.
			System.clearProperty(OnlineConfigAgent.FILE_PROPERTY);
			OnlineConfigAgent.getInstance().updateOnlineConfig(app);
		}
	}

	@Test
	public void screenOnWithTrashDuePostsTheCleanNotificationThatCleanActivityCancels() {
		// Marks the trash scan as complete before the size is checked.
		TrashSettings.setScanComplete(app, true);
		TrashStats.setTrashSize(app, 400L * 1024 * 1024); // under the 500 MB threshold
		send(Intent.ACTION_SCREEN_ON);
		// At 400 MB, no clean notification appears.
		assertNull(notifications.getNotification(TrashManager.CLEAN_NOTIFY_ID));

		// 600 MB is over the 500 MB limit, so the next screen-on posts it.
		TrashStats.setTrashSize(app, 600L * 1024 * 1024);
		send(Intent.ACTION_SCREEN_ON);
		Notification n = notifications.getNotification(TrashManager.CLEAN_NOTIFY_ID);
		assertNotNull(n);
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(CleanActivity.class.getName(), tap.getComponent().getClassName());

		// Creating CleanActivity from the tap intent removes the notification.
		Robolectric.buildActivity(CleanActivity.class, tap).create();
		assertTrue(notifications.getAllNotifications().isEmpty());
	}
}
