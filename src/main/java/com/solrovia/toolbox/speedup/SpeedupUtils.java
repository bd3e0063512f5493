/*
 * Works out how much RAM is in use from MemoryUtils' figures.
 */
package com.solrovia.toolbox.speedup;

import android.content.Context;

import com.solrovia.toolbox.utils.MemoryUtils;

/**
 * Memory figures for the speed-up.
 */
public final class SpeedupUtils {
	private SpeedupUtils() {
	}

	/**
	 * @return the used share of RAM, 0..1 (0 when the total is unknown)
	 */
	public static float getUsageRatio(Context context) {
		// init runs on every call before the figures are read.
		MemoryUtils.init(context);
		int[] mem = MemoryUtils.getMemoryInfo();
		// A total of 0 or less gives 0 rather than dividing by zero.
		if (mem[1] <= 0)
			return 0f;
		// Takes mem[1] as the total and mem[0] as the part not in use: {1000, 4000} gives 3000 /
		// 4000 = 0.75.
		return (mem[1] - mem[0]) / (float) mem[1];
	}
}
