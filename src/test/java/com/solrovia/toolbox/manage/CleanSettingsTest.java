/*
 * Runs the clean routine against the fake device and checks what it kills and how much memory it
 * reports freed. Three background processes with set memory sizes are registered, one is
 * whitelisted and one is foreground. The test then steps the main looper until the listener
 * delivers a result. The second test checks the static scoring function against hand-computed
 * penalties.
 */
package com.solrovia.toolbox.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import com.solrovia.toolbox.data.WhitelistStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeDevice.ShadowAm.class)
public class CleanSettingsTest {

	@Before
	public void setUp() {
		// Without this reset, singletons and the PSS map would keep the previous test's
		// application, whitelist entries and processes.
		FakeDevice.reset();
	}

	@Test
	public void speedUpKillsBackgroundAppsButNotWhitelistedOrForegroundOnes() throws Exception {
		FakeDevice.install("com.example.game", false);
		FakeDevice.install("com.example.chat", false);
		FakeDevice.install("com.example.music", false);
		// The game, chat and music processes get pids 100, 101 and 102 with 20480, 30720 and 10240
		// KB. Music is foreground and chat is whitelisted by the next lines, so only the game's
		// 20480 KB should be counted and killed.
		FakeDevice.run(new int[] { 20480, 30720, 10240 },
				new String[] { "com.example.game", "com.example.chat", "com.example.music" }, "com.example.music");
		FakeDevice.memory(512, 2048);
		WhitelistStore.getInstance(FakeDevice.app()).update("com.example.chat", 1);

		final CleanSettings.CleanResult[] result = new CleanSettings.CleanResult[1];
		CleanSettings.getInstance(FakeDevice.app()).start(new CleanSettings.OnCleanListener() {
			@Override
			public void onCleanFinished(CleanSettings.CleanResult r) {
				result[0] = r;
			}
		});
		// This allows up to 100 rounds of 50 ms of looper time and stops as soon as the callback
		// has filled the array.
		for (int i = 0; i < 100 && result[0] == null; i++)
			FakeDevice.pump(50);

		assertNotNull(result[0]);
		assertEquals("20480K", result[0].memoryText);
		// The shadow activity manager records the last package passed to killBackgroundProcesses,
		// so this shows that the game was the package killed.
		assertEquals("com.example.game", FakeDevice.am().getBackgroundPackage());
		assertEquals(20480, CleanSettings.getInstance(FakeDevice.app()).getItem(CleanSettings.ITEM_PROCESS).getSize());
	}

	@Test
	public void scoreLosesPointsForMemoryUseKillableAppsAndBootApps() {
		// At 50% memory use with no killable or boot apps, nothing is deducted. At 95% use, 45
		// points are lost.
		assertEquals(100, CleanSettings.computeScore(50, 0, 0));
		assertEquals(55, CleanSettings.computeScore(95, 0, 0));
		// The expected value is written as 100 minus the three deductions the test name lists: 30
		// for 80% use, 30 for 25 killable apps and 10 for 14 boot apps.
		assertEquals(100 - 30 - 30 - 10, CleanSettings.computeScore(80, 25, 14));
	}
}
