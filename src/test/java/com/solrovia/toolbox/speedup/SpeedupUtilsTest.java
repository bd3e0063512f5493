/*
 * Checks the used share of RAM. 512 MB free of 2048 gives (2048 − 512) / 2048 = 0.75, and a device
 * reporting zero total memory gives 0.
 */
package com.solrovia.toolbox.speedup;

import static org.junit.Assert.assertEquals;


import com.solrovia.toolbox.manage.FakeDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedupUtilsTest {

	@Test
	public void usageRatioIsTheUsedShareOfRamAndZeroWhenUnknown() {
		FakeDevice.memory(0, 0);
		assertEquals(0f, SpeedupUtils.getUsageRatio(FakeDevice.app()), 0f);
		FakeDevice.memory(512, 2048);
		assertEquals(0.75f, SpeedupUtils.getUsageRatio(FakeDevice.app()), 0.001f);
	}
}
