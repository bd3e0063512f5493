/*
 * Stores the junk scan's size and timestamps as longs in the PrefUtils file under trash_stats_
 * keys. Every reader returns 0 when nothing is stored, so callers must treat 0 as never.
 */
package com.solrovia.commonlib.utils;

import android.content.Context;

/**
 * Results of the background junk scan and of its notification, kept in the preferences.
 */
public class TrashStats {

    private static final String KEY_TRASH_SIZE = "trash_stats_size";
    private static final String KEY_SCREEN_OFF_TIME = "trash_stats_screen_off_time";
    private static final String KEY_SCAN_TIME = "trash_stats_scan_time";
    private static final String KEY_NOTIFY_TIME = "trash_stats_notify_time";

    public static void setTrashSize(Context context, long size) {
        PrefUtils.putLong(context, KEY_TRASH_SIZE, size);
    }

    public static long getTrashSize(Context context) {
        return PrefUtils.getLong(context, KEY_TRASH_SIZE, 0L);
    }

    public static long getScreenOffTime(Context context) {
        return PrefUtils.getLong(context, KEY_SCREEN_OFF_TIME, 0L);
    }

    public static long getTrashScanTime(Context context) {
        return PrefUtils.getLong(context, KEY_SCAN_TIME, 0L);
    }

    public static void saveNotifyTime(Context context) {
        // This is wall-clock time, so a later change to the device clock can make intervals
        // measured against it negative or too long.
        PrefUtils.putLong(context, KEY_NOTIFY_TIME, System.currentTimeMillis());
    }
}
