/*
 * Converts dp to pixels with the system display density.
 */
package com.solrovia.commonlib.utils;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * Pixels for dp on this device's screen, rounded.
     */
    public static int dipToPx(float dp) {
        // Adding 0.5 before the cast rounds the result: 3dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
