/*
 * Two flags change ViewPager's behaviour: one picks the animation used by the one-argument
 * setCurrentItem, and the other gates all touch handling.
 */
package com.solrovia.commonlib.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose page changes can be made instant (setSmoothScroll(false): setCurrentItem,
 * also from tab clicks, jumps without the slide) and whose swipe paging can be switched off
 * (setScanScroll(false): touches are left to the pages, so only code or tabs change the page).
 */
public class CustomViewPager extends ViewPager {

    private boolean smoothScroll = true;
    private boolean scanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload reads smoothScroll; calling setCurrentItem(item, true) directly still
        // slides.
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scanScroll false, the pager's own touch handling is never called, so it neither
        // intercepts nor consumes touches and swipes do not change the page.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
