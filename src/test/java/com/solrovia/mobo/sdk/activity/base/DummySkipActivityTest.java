/*
 * Checks when DummySkipActivity finishes: at once in onCreate when it gets functions, packageName
 * and versionCode extras, and with only a functions extra it stays open until a plug long-click
 * event arrives through EventCenter. tearDown removes all EventCenter listeners so a listener left
 * by the open activity cannot get events from later tests.
 */
package com.solrovia.mobo.sdk.activity.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DummySkipActivityTest {

    @After
    public void tearDown() {
        EventCenter.removeAllListeners();
    }

    /** Valid function/package/version extras close it at once; without them it stays until a plug long-click. */
    @Test
    public void closesOnValidExtrasOrPlugLongClick() {
        Intent valid = new Intent(RuntimeEnvironment.getApplication(), DummySkipActivity.class)
                .putExtra("functions", DummySkipActivity.FUNCTION_OPEN)
                .putExtra("packageName", "com.example.game")
                .putExtra("versionCode", 3);
        // Only create runs, so finishing here happens during onCreate.
        assertTrue(Robolectric.buildActivity(DummySkipActivity.class, valid).create().get().isFinishing());

        DummySkipActivity open = Robolectric.buildActivity(DummySkipActivity.class,
                new Intent().putExtra("functions", DummySkipActivity.FUNCTION_DOWNLOAD)).create().get();
        assertFalse(open.isFinishing());
        EventCenter.fireEvent(Event.EVENT_TYPE_PLUG_LONGCLICK, new Intent());
        // Idling the main looper runs the work the event posted; isFinishing only turns true after
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(open.isFinishing());
    }
}
