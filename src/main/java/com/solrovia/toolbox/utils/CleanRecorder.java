/*
 * Stores junk-clean and speed-up bookkeeping as longs in the app preferences through PrefUtils. It
 * keeps millisecond timestamps for the last clean, the last scan-result hand-off and the last
 * open, plus the size of the last clean and a running total of cleaned amounts. Each method is a
 * single read or write, so callers decide when to record.
 */
package com.solrovia.toolbox.utils;

import android.content.Context;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.commonlib.utils.SettingsUtil;

/**
 * Records of the junk clean and the speed-up, kept in the preferences.
 */
public class CleanRecorder {

    /**
     * Holds only the latest value; each saveCleanSize overwrites it.
     */
    private static final String KEY_CLEAN_SIZE = "clean_size";
    private static final String KEY_SCAN_RESULT_TIME = "clean_scan_result_time";
    private static final String KEY_OPEN_TIME = "clean_open_time";
    private static final String KEY_CLEANED_TOTAL = "cleaned_total";

    /**
     * A junk clean happened now; SettingsUtil.getLastCleanTime reads it.
     */
    public static void recordClean(Context context) {
        // Written under SettingsUtil's key, not one of this class, so both classes share the
        // value.
        PrefUtils.putLong(context, SettingsUtil.KEY_LAST_CLEAN_TIME, System.currentTimeMillis());
    }

    public static void saveCleanSize(Context context, long size) {
        PrefUtils.putLong(context, KEY_CLEAN_SIZE, size);
    }

    /**
     * The time the last scan results were handed to TrashManager, 0 when never.
     */
    public static long getScanResultTime(Context context) {
        return PrefUtils.getLong(context, KEY_SCAN_RESULT_TIME, 0L);
    }

    public static void saveScanResultTime(Context context) {
        PrefUtils.putLong(context, KEY_SCAN_RESULT_TIME, System.currentTimeMillis());
    }

    public static void recordOpen(Context context) {
        PrefUtils.putLong(context, KEY_OPEN_TIME, System.currentTimeMillis());
    }

    /**
     * Adds a speed-up's cleaned amount to the running total.
     */
    public static void recordCleaned(Context context, long size) {
        // Reads the stored total, 0 when absent, and writes back the sum; a total of 300 plus a
        // size of 50 stores 350.
        PrefUtils.putLong(context, KEY_CLEANED_TOTAL, PrefUtils.getLong(context, KEY_CLEANED_TOTAL, 0L) + size);
    }
}
