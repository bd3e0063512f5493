/*
 * Stores the time, the outcome and a running count of speed-up scans in its own preferences file.
 * record wraps the save in onEventStart, then onEvent at 100, then onEventEnd for one event named
 * scan_record, so a listener sees it like any other scan step. The listener is optional.
 */
package com.solrovia.toolbox.scan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records each speed-up scan (time, outcome, count) and reports the record as an event.
 */
public class ScanRecorder {
	/**
	 * The event name and the preferences file name happen to share the same string; they are used
	 * for different things.
	 */
	private static final String EVENT_RECORD = "scan_record";
	private static final String PREFS_NAME = "scan_record";
	private static final String KEY_TIME = "last_scan_time";
	private static final String KEY_COMPLETE = "last_scan_complete";
	private static final String KEY_COUNT = "scan_count";
	private final SharedPreferences prefs;
	private final ScanListener listener;

	/**
	 * @param listener told of the record, may be null
	 */
	public ScanRecorder(Context context, ScanListener listener) {
		this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		this.listener = listener;
	}

	public void record(boolean complete) {
		// The event's time is the value stored as the last scan time, so the listener and the
		// preferences agree.
		ScanEvent event = new ScanEvent(EVENT_RECORD, System.currentTimeMillis());
		// onEventStart comes before the write, so a listener sees the start even if the write is
		// slow.
		if (listener != null)
			listener.onEventStart(event);
		// commit writes synchronously and the count is read and then written back, so two records
		// at once on different threads can store the same count.
		prefs.edit().putLong(KEY_TIME, event.time).putBoolean(KEY_COMPLETE, complete)
				.putInt(KEY_COUNT, prefs.getInt(KEY_COUNT, 0) + 1).commit();
		if (listener != null) {
			// Progress jumps straight to 100, since the save is one step.
			listener.onEvent(event, 100);
			listener.onEventEnd(event);
		}
	}
}
