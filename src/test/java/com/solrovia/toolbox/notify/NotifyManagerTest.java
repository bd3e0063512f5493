/*
 * Calls NotifyManager.onUnlock directly, with preferences set up to show how stored values gate
 * the speed-up notification: the record of the day's notified item, a three-hour gap since the
 * last speed-up notification, and a 30-second gap between unlock checks. Notifications are looked
 * up in the shadow notification manager, where the speed-up one is keyed by its string resource
 * id.
 */
package com.solrovia.toolbox.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.manage.FakeDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {
	private static final long HOUR = 60 * 60 * 1000L;
	private Application app;
	private ShadowNotificationManager notifications;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void aRecordFromAnotherDayDoesNotHoldBackTodaysNotification() {
		// With 100 MB free of 1000, 90% of RAM is in use.
		FakeDevice.memory(100, 1000);
		// Both keys hold a stale record naming the speed-up item. The test expects the
		// notification to be posted anyway and the item key to hold that item afterwards.
		PrefUtils.putString(app, NotifyConfig.DAY_NOTIFY_TIME_KEY, "2000-01-01");
		PrefUtils.putString(app, NotifyConfig.NOTIFIED_ITEM_KEY, String.valueOf(R.string.notify_one_speed));

		new NotifyManager().onUnlock(app);

		assertNotNull(notifications.getNotification(R.string.notify_one_speed));
		assertEquals(String.valueOf(R.string.notify_one_speed),
				PrefUtils.getString(app, NotifyConfig.NOTIFIED_ITEM_KEY, ""));
	}

	@Test
	public void speedUpWaitsThreeHoursAndUnlocksAreCheckedThirtySecondsApart() {
		// Free memory of 250 MB out of 1000 MB is 75% used.
		FakeDevice.memory(250, 1000); // exactly the 75% threshold
		NotifyManager manager = new NotifyManager();
		long now = System.currentTimeMillis();
		// The last speed-up notification was 2 h 59 min ago, one minute short of three hours, so
		// nothing is posted.
		PrefUtils.putLong(app, NotifyConfig.SPEED_NOTIFY_TIME_KEY, now - 3 * HOUR + 60000);
		manager.onUnlock(app);
		assertNull(notifications.getNotification(R.string.notify_one_speed));

		// Now exactly three hours have passed, but the previous call has just recorded an unlock
		// check.
		PrefUtils.putLong(app, NotifyConfig.SPEED_NOTIFY_TIME_KEY, now - 3 * HOUR);
		manager.onUnlock(app); // the unlock before was under 30 s ago
		assertNull(notifications.getNotification(R.string.notify_one_speed));

		// Backdating the check by exactly 30 s lets the next unlock proceed, which shows that both
		// boundaries count as elapsed.
		PrefUtils.putLong(app, NotifyConfig.UNLOCK_CHECKED_TIME_KEY, System.currentTimeMillis() - 30000);
		manager.onUnlock(app);
		assertNotNull(notifications.getNotification(R.string.notify_one_speed));
	}
}
