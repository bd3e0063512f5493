/*
 * Robolectric tests of the one-key speed-up result page, run with the FakeDevice activity-manager
 * shadow so that installed apps, running processes and memory figures come from FakeDevice. The
 * first test drives a full run against a local StubServer and checks the header colour, the
 * freed-memory texts, the stored scan time and the whitelist link. The second checks that the page
 * joins the CleanSettings singleton's callbacks and then leaves them over its lifecycle. The third
 * waits for the finish page and its cards, then follows its feedback item into the feedback
 * screen.
 */
package com.solrovia.toolbox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrovia.account.activity.FeedBackActivity;
import com.solrovia.commonlib.CommonConstants;
import com.solrovia.mobo.sdk.MoboSDK;
import com.solrovia.server.StubServer;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.manage.CleanSettings;
import com.solrovia.toolbox.manage.FakeDevice;
import com.solrovia.urls.ServerUrls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeDevice.ShadowAm.class)
public class OneKeySpeedUpResultActivityTest {

	@Before
	public void setUp() {
		// Every test starts from a cleared fake device, and both static app contexts point at its
		// application.
		FakeDevice.reset();
		MoboSDK.appContext = FakeDevice.app();
		CommonConstants.appContext = FakeDevice.app();
	}

	@Test
	public void scanScoresTheDeviceKillsBackgroundAppsAndShowsTheFreedMemory() throws Exception {
		StubServer server = new StubServer().start();
		// Server requests go to the local stub; the finally block stops it even when an assertion
		// fails.
		ServerUrls.toolsBase = server.baseUrl();
		try {
			FakeDevice.install("com.example.game", false);
			FakeDevice.install("com.example.mail", false);
			// The two process sizes add up to 12*1024 + 8*1024 = 20480, and the result page is
			// expected to print this as 20.0M for the two apps.
			FakeDevice.run(new int[] { 12 * 1024, 8 * 1024 }, new String[] { "com.example.game", "com.example.mail" });
			FakeDevice.memory(100, 2000);

			// Only create runs here, so the header colour is checked before start and resume.
			ActivityController<OneKeySpeedUpResultActivity> controller = Robolectric
					.buildActivity(OneKeySpeedUpResultActivity.class).create();
			OneKeySpeedUpResultActivity activity = controller.get();
			// 95% used gives score 55, below the pass mark: the page opens red.
			assertEquals(activity.getResources().getColor(R.color.manage_header_bg_red),
					((ColorDrawable) activity.findViewById(R.id.accelerate_main).getBackground()).getColor());
			controller.start().resume().visible();

			// Up to 60 polls of 200 ms, about twelve seconds, for the bottom button to become
			// enabled, which the test takes as the end of the run.
			for (int i = 0; i < 60 && !activity.findViewById(R.id.bottombtn).isEnabled(); i++)
				FakeDevice.pump(200);

			assertTrue(activity.findViewById(R.id.bottombtn).isEnabled());
			assertEquals(activity.getString(R.string.destspeedup_end_title) + "  20.0M",
					((TextView) activity.findViewById(R.id.memcleansize)).getText().toString());
			assertEquals(activity.getString(R.string.onekey_result_mem_count, 2),
					((TextView) activity.findViewById(R.id.memcleansizeinfo)).getText().toString());
			// A completed run also leaves last_scan_time in the scan_record preferences.
			assertNotNull(activity.getSharedPreferences("scan_record", 0).getAll().get("last_scan_time"));

			activity.findViewById(R.id.speedup_whitelist).performClick();
			assertEquals(ProcessWhitelistActivity.class.getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		} finally {
			server.stop();
		}
	}

	/** A closed result page no longer hears the shared settings' scan callbacks. */
	@Test
	public void closedPageLeavesTheSettingsCallbacks() {
		ActivityController<OneKeySpeedUpResultActivity> controller = Robolectric
				.buildActivity(OneKeySpeedUpResultActivity.class).setup();
		// The list is read once by reflection and is the singleton's own list object, so the
		// second contains sees the removal that destroy makes.
		List<?> callbacks = ReflectionHelpers.getField(CleanSettings.getInstance(FakeDevice.app()), "callbacks");
		assertTrue(callbacks.contains(controller.get()));
		controller.pause().stop().destroy();
		assertFalse(callbacks.contains(controller.get()));
	}

	/**
	 * With native graphics, as the start command runs, the reveal ends and the finish page shows
	 * its recommendations and the card-5010 cards; its feedback item opens the feedback screen.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void finishPageShowsRecommendationsAndCardsAndFeedbackOpensItsScreen() throws Exception {
		StubServer server = new StubServer().start();
		ServerUrls.toolsBase = server.baseUrl();
		try {
			OneKeySpeedUpResultActivity activity = Robolectric.buildActivity(OneKeySpeedUpResultActivity.class).setup()
					.get();
			// The finish item appears only later, so the test waits up to 100 polls of 200 ms for
			// it, then up to 50 polls of 100 ms for the cards.
			for (int i = 0; i < 100 && activity.findViewById(R.id.finish_end_item4) == null; i++)
				FakeDevice.pump(200);
			assertNotNull(activity.findViewById(R.id.finish_end_item4));
			ViewGroup cards = (ViewGroup) activity.findViewById(R.id.ad_layout);
			for (int i = 0; i < 50 && cards.getChildCount() == 0; i++)
				FakeDevice.pump(100);
			assertTrue(cards.getChildCount() > 0);

			activity.findViewById(R.id.finish_end_item4).performClick();
			Intent feedback = shadowOf(activity).getNextStartedActivity();
			// The intent is checked through the package manager's resolution rather than its
			// component, so the check passes whether the intent names its target directly or not.
			assertEquals(FeedBackActivity.class.getName(),
					activity.getPackageManager().resolveActivity(feedback, 0).activityInfo.name);
			// The feedback screen is built from the very intent the item sent; its ids and strings
			// come from the com.solrovia.wifiaccess package, and tapping send must show the
			// feedback_not_available toast.
			FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class, feedback).setup().get();
			screen.findViewById(com.solrovia.wifiaccess.R.id.fb_send_btn).performClick();
			assertEquals(screen.getString(com.solrovia.wifiaccess.R.string.feedback_not_available),
					ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop();
		}
	}
}
