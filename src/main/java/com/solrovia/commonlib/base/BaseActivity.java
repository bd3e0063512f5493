package com.solrovia.commonlib.base;

import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's pages.
 */
public class BaseActivity extends FragmentActivity {

    /**
     * X of the last touch-down, kept by pages that close on a swipe to the right.
     */
    public static float downX;

    /**
     * A swipe to the right longer than this (in pixels, a third of the screen width) closes such
     * a page.
     */
    public static float backSlideDistance = Resources.getSystem().getDisplayMetrics().widthPixels / 3f;
}
