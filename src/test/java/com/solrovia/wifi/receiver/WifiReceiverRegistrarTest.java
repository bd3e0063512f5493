/*
 * Registers the connectivity receiver through the application-wide context, sends a
 * connectivity-change broadcast and checks that the network notification is posted. It then checks
 * that the notification's tap intent opens the main page with the expected origin, notification id
 * and action extras.
 */
package com.solrovia.wifi.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.solrovia.commonlib.CommonConstants;
import com.solrovia.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WifiReceiverRegistrarTest {

	@Test
	public void aConnectivityChangePostsTheNetworkNotificationThatOpensTheConnectPage() {
		Application app = RuntimeEnvironment.getApplication();
		// Set before register, so the static context is this test's application.
		CommonConstants.appContext = app;
		// Clears any receiver left in the static field by an earlier test before registering
		// again.
		ReflectionHelpers.setStaticField(WifiReceiverRegistrar.class, "receiver", null);
		WifiReceiverRegistrar.register();

		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Broadcasts are delivered on the main looper, so it must idle before the notification
		// exists.
		shadowOf(Looper.getMainLooper()).idle();

		Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getNotification(R.string.wifi_xiaoxi_1);
		assertNotNull(n);
		// The shadow exposes the Intent the PendingIntent was built from.
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals("com.solrovia.wifimaster.main.MainActivity", tap.getComponent().getClassName());
		assertEquals("Mainnotify", tap.getStringExtra("MainFROM"));
		assertEquals(R.string.wifi_xiaoxi_1, tap.getIntExtra("Mainnotifyid", 0));
		// A default of -1 means a missing extra fails the check instead of matching 0.
		assertEquals(0, tap.getIntExtra("NOTIFYCATION_ACTION_KEY", -1));
	}
}
