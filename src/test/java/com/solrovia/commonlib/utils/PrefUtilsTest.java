/*
 * Checks that PrefUtils values written through an Activity are read back through the application
 * context, so the stored value does not depend on which context is passed in. isEnabled is read
 * once before any write, to show the flag starts out false.
 */
package com.solrovia.commonlib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

    /**
     * The tools grid's "new" marker is written through the page's Activity and read through
     * another context; the first-start flag written by putBoolean is what isEnabled reads.
     */
    @Test
    public void valuesWrittenThroughOneContextAreReadThroughAnother() {
        // create() alone is enough here, because the Activity is needed only as a Context, not as
        // a shown window.
        Activity page = Robolectric.buildActivity(Activity.class).create().get();
        Context app = RuntimeEnvironment.getApplication();

        assertFalse(PrefUtils.isEnabled(app, "IS_NOT_FIRST_START"));
        PrefUtils.putString(page, "IS_FIRST_CLICK2", "no");
        PrefUtils.putBoolean(page, "IS_NOT_FIRST_START", true);

        assertEquals("no", PrefUtils.getString(app, "IS_FIRST_CLICK2", "yes"));
        // No value was ever written under this key, so the default "yes" passed in comes back.
        assertEquals("yes", PrefUtils.getString(app, "IS_FIRST_CLICK1", "yes"));
        assertTrue(PrefUtils.isEnabled(app, "IS_NOT_FIRST_START"));
    }
}
