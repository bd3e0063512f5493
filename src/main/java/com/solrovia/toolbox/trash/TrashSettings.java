/*
 * Keeps the background trash scan's completion flag and last scan time in a preferences file.
 */
package com.solrovia.toolbox.trash;

import android.content.Context;
import android.content.SharedPreferences;

/** State of the background trash scan. */
public class TrashSettings {

	private static final String PREFS = "trash_settings";
	private static final String KEY_COMPLETE = "scan_complete";
	private static final String KEY_SCAN_TIME = "scan_time";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static boolean isScanComplete(Context context) {
		return prefs(context).getBoolean(KEY_COMPLETE, false);
	}

	public static void setScanComplete(Context context, boolean complete) {
		// apply writes in the background; a read right after it still sees the new value, since
		// the in-memory preferences are updated at once.
		prefs(context).edit().putBoolean(KEY_COMPLETE, complete).apply();
	}

	public static long getLastScanTime(Context context) {
		// 0 means no scan has been saved yet.
		return prefs(context).getLong(KEY_SCAN_TIME, 0);
	}

	public static void saveScanTime(Context context) {
		prefs(context).edit().putLong(KEY_SCAN_TIME, System.currentTimeMillis()).apply();
	}
}
