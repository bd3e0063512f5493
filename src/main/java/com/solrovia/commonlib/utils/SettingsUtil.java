/*
 * Reads the time of the last junk clean from the shared preferences file.
 */
package com.solrovia.commonlib.utils;

import android.content.Context;

public class SettingsUtil {

    /** Preference holding the time of the last junk clean (toolbox CleanRecorder.recordClean). */
    public static final String KEY_LAST_CLEAN_TIME = "last_clean_time";

    /**
     * Time in ms of the last junk clean, 0 when there was none.
     */
    public static long getLastCleanTime(Context context) {
        // The key must match the one the writer uses. A result of 0 also means that nothing was
        // stored.
        return PrefUtils.getLong(context, KEY_LAST_CLEAN_TIME, 0L);
    }
}
