/*
 * Drives CustomViewPager with real touch events and checks its two switches. setScanScroll decides
 * whether a finger swipe may change the page, and setSmoothScroll decides whether setCurrentItem
 * animates or jumps. pager() gives it a three-page adapter of plain views and lays it out in the
 * activity, so the width used by swipeLeft is set before any swipe. swipeLeft is the only input,
 * and it always acts on the pager's current page.
 */
package com.solrovia.commonlib.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    private CustomViewPager pager(Activity activity) {
        CustomViewPager pager = new CustomViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        // Idling lets the pending layout run; without it the width could still be 0, and every
        // swipe coordinate would collapse to 0.
        ShadowLooper.idleMainLooper();
        return pager;
    }

    private void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float w = view.getWidth();
        // With width w, the finger goes down at 0.9w, moves 0.1w left every 10 ms for 8 steps, and
        // lifts at 0.1w after 90 ms. That is a drag of 0.8w, which the last assertion expects to
        // move the pager one page when swiping is allowed.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, 50, 0));
        for (int i = 1; i <= 8; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.1f), 50, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, w * 0.1f, 50, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The main tabs: no swiping between pages, and a tab switch jumps straight to its page. */
    @Test
    public void scanScrollOffRefusesSwipesAndSmoothScrollOffJumps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomViewPager pager = pager(activity);
        pager.setSmoothScroll(false);
        pager.setScanScroll(false);
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());
        // A scroll of 0 shows the drag did not even move the page partway.
        assertEquals(0, pager.getScrollX());

        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
        // With smooth scroll off, the jump is immediate: page 2 with pages w wide puts scrollX at
        // 2w, with no looper idling needed.
        assertEquals(2 * pager.getWidth(), pager.getScrollX());

        pager.setScanScroll(true);
        pager.setCurrentItem(0);
        // Back on page 0 with swiping on, the same drag moves exactly one page.
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
    }
}
