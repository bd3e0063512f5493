/*
 * Queues string choices in memory and writes them to the clean_tracker preferences only when
 * commit is called.
 */
package com.solrovia.toolbox.manage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects clean-screen choices (such as the selection state) and writes them on commit.
 */
public class CleanTracker {
	private static final String PREFS_NAME = "clean_tracker";
	private static CleanTracker instance;
	private final SharedPreferences prefs;
	private final Map<String, String> pending = new HashMap<String, String>();

	private CleanTracker(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static synchronized CleanTracker getInstance(Context context) {
		if (instance == null)
			instance = new CleanTracker(context);
		return instance;
	}

	synchronized void track(String key, String value) {
		// A later value for the same key replaces the earlier one; only this package can queue
		// values.
		pending.put(key, value);
	}

	public synchronized void commit() {
		// With nothing queued, commit writes nothing.
		if (pending.isEmpty())
			return;
		SharedPreferences.Editor editor = prefs.edit();
		for (Map.Entry<String, String> e : pending.entrySet())
			editor.putString(e.getKey(), e.getValue());
		editor.apply();
		// Cleared after apply, so each queued value is written once; values never committed are
		// lost when the process ends.
		pending.clear();
	}
}
