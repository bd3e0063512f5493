/*
 * Sets the title text through the view with that id in the activity, and does nothing when the
 * layout has no such view.
 */
package com.solrovia.commonlib.utils;

import android.app.Activity;
import android.widget.TextView;

import com.solrovia.toolbox.R;

/**
 * Sets the text of the page's title bar (the libui_titlebar_title view, as in toolbox TitleBar).
 */
public class TitleBarUtils {

    public static void setTitle(Activity activity, String title) {
        TextView titleView = (TextView) activity.findViewById(R.id.libui_titlebar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public static void setTitle(Activity activity, int titleRes) {
        // Resolves the string resource, then takes the String overload.
        setTitle(activity, activity.getString(titleRes));
    }
}
