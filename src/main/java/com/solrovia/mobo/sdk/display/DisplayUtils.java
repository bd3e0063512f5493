/*
 * Reads the screen width and height in pixels from the system display metrics once, when the class
 * is first used.
 */
package com.solrovia.mobo.sdk.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen size in pixels.
 */
public class DisplayUtils
{
    public static int width;
    public static int height;

    static
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
