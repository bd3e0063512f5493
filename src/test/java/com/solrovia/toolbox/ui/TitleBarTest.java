/*
 * Checks the title bar the hotspot screen holds, found by id in its layout, and also one built in
 * code with that activity. It covers the title text, the single icon button and the back button,
 * which finishes the host activity.
 */
package com.solrovia.toolbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrovia.toolbox.R;
import com.solrovia.toolbox.hotspot.PersonHotSpotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar as the hotspot screen holds it: title, icon button and back. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Test
    public void titleIconButtonAndBackWork() {
        PersonHotSpotActivity activity = Robolectric.buildActivity(PersonHotSpotActivity.class).setup().get();
        TitleBar bar = (TitleBar) activity.findViewById(R.id.titlebar);

        bar.setTitle("Whitelist");
        assertEquals("Whitelist", ((TextView) bar.findViewById(R.id.libui_titlebar_title)).getText().toString());

        // showIconButton returns the ImageView it shows, and that view is visible and on screen.
        ImageView icon = bar.showIconButton(R.drawable.libui_titlebar_search_normal);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertTrue(icon.isShown());
        // A second call with another drawable hands back the same ImageView rather than adding a
        // new one.
        assertSame(icon, bar.showIconButton(R.drawable.libui_titlebar_back_arrow_normal));

        // Clicking the back button finishes the activity that holds the bar.
        bar.findViewById(R.id.libui_title_back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleBarBuiltInCodeTakesTitle() {
        // A bar constructed directly with the activity, not taken from a layout, must still have a
        // title view.
        TitleBar bar = new TitleBar(Robolectric.buildActivity(PersonHotSpotActivity.class).setup().get());

        bar.setTitle("Whitelist");

        assertEquals("Whitelist", ((TextView) bar.findViewById(R.id.libui_titlebar_title)).getText().toString());
    }
}
