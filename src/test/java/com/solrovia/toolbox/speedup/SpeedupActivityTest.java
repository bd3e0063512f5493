/*
 * Runs SpeedupActivity through Robolectric on the fake device. The stored "onekeyspeeduptime"
 * value picks the path. Less than a minute since the last run shows the already-sped-up message.
 * More than a minute kills background processes, shows the freed memory and stores a new time. The
 * first test also checks that the launcher shortcut is requested only once and that its intent is
 * marked as coming from outside the desktop.
 */
package com.solrovia.toolbox.speedup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.TextView;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.manage.FakeDevice;
import com.solrovia.toolbox.utils.ShortcutHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeDevice.ShadowAm.class)
public class SpeedupActivityTest {

	@Before
	public void setUp() {
		FakeDevice.reset();
	}

	/**
	 * Reads the text of a TextView by id as a String.
	 */
	private static String text(SpeedupActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherShortcutWithinAMinuteOfTheLastRunShowsAlreadySpedUp() throws Exception {
		assertTrue(ShortcutHelper.addShortcut(FakeDevice.app(), SpeedupActivity.class.getName()));
		// The second request for the same activity returns false, and only one shortcut is pinned.
		assertFalse("asked for once", ShortcutHelper.addShortcut(FakeDevice.app(), SpeedupActivity.class.getName()));
		List<ShortcutInfo> pinned = FakeDevice.app().getSystemService(ShortcutManager.class).getPinnedShortcuts();
		assertEquals(1, pinned.size());
		Intent intent = pinned.get(0).getIntent();
		assertTrue(intent.getBooleanExtra("isFromOutSideDesktop", false));

		// The last run was 59 s ago, just inside the one-minute window.
		PrefUtils.putLong(FakeDevice.app(), "onekeyspeeduptime", System.currentTimeMillis() - 59000);
		SpeedupActivity activity = Robolectric.buildActivity(SpeedupActivity.class, intent).setup().get();
		// This gives the activity 1600 ms of looper time, in 32 steps.
		FakeDevice.pump(1600);

		assertEquals(View.VISIBLE, activity.findViewById(R.id.cleansuccess_layout).getVisibility());
		assertEquals(activity.getString(R.string.one_key_already), text(activity, R.id.one_speed_toast_title));
	}

	@Test
	public void afterAMinuteItKillsAndShowsTheFreedMemory() throws Exception {
		FakeDevice.install("com.example.game", false);
		// One background process, pid 100, using 3 × 1024 = 3072 KB.
		FakeDevice.run(new int[] { 3 * 1024 }, new String[] { "com.example.game" });
		// At 61 s since the last run, the minute is over and a real clean runs.
		PrefUtils.putLong(FakeDevice.app(), "onekeyspeeduptime", System.currentTimeMillis() - 61000);

		SpeedupActivity activity = Robolectric.buildActivity(SpeedupActivity.class).setup().get();
		// This allows up to 40 rounds of 200 ms until the success layout becomes visible.
		for (int i = 0; i < 40 && activity.findViewById(R.id.cleansuccess_layout).getVisibility() != View.VISIBLE; i++)
			FakeDevice.pump(200);

		assertEquals(activity.getString(R.string.one_speed_toast_title), text(activity, R.id.one_speed_toast_title));
		assertEquals("3072K", text(activity, R.id.clean_memory));
		assertEquals("com.example.game", FakeDevice.am().getBackgroundPackage());
		// The stored run time has been refreshed to now, so it is well under a minute old.
		assertTrue(System.currentTimeMillis() - PrefUtils.getLong(FakeDevice.app(), "onekeyspeeduptime", 0L) < 60000);
	}
}
