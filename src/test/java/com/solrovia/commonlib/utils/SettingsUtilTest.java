/*
 * Checks that CleanRecorder.recordClean stores the time that SettingsUtil.getLastCleanTime
 * returns: 0 before any clean, then a wall-clock millisecond value.
 */
package com.solrovia.commonlib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solrovia.toolbox.utils.CleanRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsUtilTest {

    /** A junk clean recorded by the clean page is the last clean time the quick scan checks. */
    @Test
    public void recordedCleanIsTheLastCleanTime() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0L, SettingsUtil.getLastCleanTime(context));

        long before = System.currentTimeMillis();
        CleanRecorder.recordClean(context);

        long last = SettingsUtil.getLastCleanTime(context);
        // The stored time must fall between the clock reads taken just before and just after
        // recording, so it is taken when recordClean runs.
        assertTrue(last >= before && last <= System.currentTimeMillis());
    }
}
