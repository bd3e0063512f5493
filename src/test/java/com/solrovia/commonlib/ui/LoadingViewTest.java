/*
 * Checks LoadingView's delayed start against the main looper's clock. start(500) keeps the view
 * INVISIBLE until 500 ms of looper time have passed. A stop() before the delay runs out leaves the
 * view GONE, even after the delay would have expired.
 */
package com.solrovia.commonlib.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    /** start(delay) shows the spinner only once the delay has passed; stop() cancels a pending start. */
    @Test
    public void startShowsAfterDelayAndStopCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingView view = new LoadingView(activity);
        activity.setContentView(view);
        view.start(500);
        assertEquals(View.INVISIBLE, view.getVisibility());
        // Advancing the looper clock by exactly the delay runs the posted show.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, view.getVisibility());

        view.stop();
        view.start(500);
        view.stop();
        // 600 ms is past the 500 ms delay, so a start still pending here would have made the view
        // visible.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, view.getVisibility());
    }
}
