/*
 * Keeps the application context from init and reads ActivityManager's available and total memory.
 * Both values are converted from bytes to KB as an int pair.
 */
package com.solrovia.toolbox.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Device RAM as ActivityManager reports it, in KB.
 */
public final class MemoryUtils {
	private static Context appContext;

	private MemoryUtils() {
	}

	public static void init(Context context) {
		// Keeps the application context rather than the caller's, since this static field lives as
		// long as the process.
		appContext = context.getApplicationContext();
	}

	/**
	 * @return [0] available KB, [1] total KB; both 0 before init.
	 */
	public static int[] getMemoryInfo() {
		int[] result = new int[2];
		if (appContext == null)
			return result;
		ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		// Bytes divided by 1024 fit an int for up to about 2 TB of memory.
		result[0] = (int) (mi.availMem / 1024);
		result[1] = (int) (mi.totalMem / 1024);
		return result;
	}
}
