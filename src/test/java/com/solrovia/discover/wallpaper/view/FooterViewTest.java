/*
 * Checks the footer's three states in order: built with the wait indicator visible and the refresh
 * text invisible, switched by showRetryWithText to a retry label over a hidden wait indicator, and
 * hidden so the whole view is GONE rather than INVISIBLE.
 */
package com.solrovia.discover.wallpaper.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solrovia.discover.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FooterViewTest {

    @Test
    public void footerSwitchesBetweenLoadingAndRetry() {
        Application app = RuntimeEnvironment.getApplication();
        FooterView footer = new FooterView(LayoutInflater.from(app), app);
        View view = footer.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.wait).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.refresh).getVisibility());

        // The click listener does nothing; only the view state is checked, not what a click would
        // run.
        footer.showRetryWithText("retry", v -> { });
        assertEquals(View.INVISIBLE, view.findViewById(R.id.wait).getVisibility());
        assertEquals("retry", ((TextView) view.findViewById(R.id.refresh)).getText().toString());

        footer.hide();
        assertEquals(View.GONE, view.getVisibility());
    }
}
