/*
 * Keeps the speed-up's cleaned total and run count in preferences. addCleaned reads both and
 * writes both back under one lock, and each call counts one run even when kb is 0.
 */
package com.solrovia.toolbox.manage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Running total of what the speed-up has cleaned (KB) and how many runs.
 */
public class CleanStats {
	private static final String PREFS_NAME = "clean_stats";
	private static CleanStats instance;
	private final SharedPreferences prefs;

	private CleanStats(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static synchronized CleanStats getInstance(Context context) {
		if (instance == null)
			instance = new CleanStats(context);
		return instance;
	}

	public synchronized void addCleaned(long kb) {
		// commit writes before returning.
		prefs.edit().putLong("cleaned_total", prefs.getLong("cleaned_total", 0L) + kb)
				.putInt("clean_count", prefs.getInt("clean_count", 0) + 1).commit();
	}
}
