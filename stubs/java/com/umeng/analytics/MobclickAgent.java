/*
 * Stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent (not served here): it sends
 * nothing; it keeps the events it was given, in order, and logs each one.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    /** One event as it was given. value is 0 for events given without one. */
    public static class Record {
        public final String eventId;
        public final Map<String, String> params;
        public final int value;

        Record(String eventId, Map<String, String> params, int value) {
            this.eventId = eventId;
            this.params = params == null ? null : new HashMap<String, String>(params);
            this.value = value;
        }

        @Override
        public String toString() {
            return eventId + (params == null ? "" : " " + params) + (value == 0 ? "" : " value=" + value);
        }
    }

    private static final List<Record> events = Collections.synchronizedList(new ArrayList<Record>());

    /**
     * Only logs, unlike Umeng's onResume and onPause, which mark the start and end of a session
     * for its usage statistics; this stub keeps no sessions.
     */
    public static void onResume(Context context) {
        Log.d(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context);
    }

    public static void onEvent(Context context, String eventId) {
        keep(new Record(eventId, null, 0));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        keep(new Record(eventId, params, 0));
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        keep(new Record(eventId, params, value));
    }

    /** The events given so far, oldest first. */
    public static List<Record> getEvents() {
        synchronized (events) {
            return new ArrayList<Record>(events);
        }
    }

    public static void clearEvents() {
        events.clear();
    }

    private static void keep(Record record) {
        events.add(record);
        Log.i(TAG, "event " + record);
    }
}
