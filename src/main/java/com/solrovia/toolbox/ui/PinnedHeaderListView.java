/*
 * List view that draws the adapter's pinned header views over its rows. On every scroll it asks
 * the adapter for the number of headers and their views, marks them all hidden and lets
 * configurePinnedHeaders place the ones to show through the setHeader methods. dispatchDraw then
 * draws each visible header at its y and alpha. A down touch on a visible header scrolls to the
 * adapter's position for that header and is not passed on to the rows. The list keeps its own
 * scroll listener slot and forwards to an outside one.
 */
package com.solrovia.toolbox.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView that draws the header views of a PinnedHeaderProvider adapter over its items. The
 * adapter places them (configurePinnedHeaders) on every scroll and layout; a tap on a pinned
 * header scrolls to the position the adapter gives for it.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    public interface PinnedHeaderProvider {
        int getPinnedHeaderCount();

        View getPinnedHeaderView(int viewIndex, View convertView, ViewGroup parent);

        void configurePinnedHeaders(PinnedHeaderListView listView);

        int getScrollPositionForHeader(int viewIndex);
    }

    /**
     * Placement kinds; only TOP headers count towards getTotalTopPinnedHeaderHeight.
     */
    private static final int TOP = 0;
    private static final int BOTTOM = 1;
    private static final int FADING = 2;

    /**
     * Per-header state, refilled on every scroll by the provider's configurePinnedHeaders.
     */
    private static final class Header {
        View view;
        boolean visible;
        /**
         * TOP, BOTTOM or FADING, as set by the last placement.
         */
        int state;
        int y;
        int alpha = 255;
    }

    private PinnedHeaderProvider provider;
    /**
     * One slot per pinned header, resized to the provider's count on scroll.
     */
    private Header[] headers = new Header[0];
    /**
     * Outside listener; the list itself is always registered with the superclass.
     */
    private OnScrollListener scrollListener;

    public PinnedHeaderListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // super is used because setOnScrollListener below only stores the outside listener.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        provider = adapter instanceof PinnedHeaderProvider ? (PinnedHeaderProvider) adapter : null;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Stored and forwarded from onScroll, never handed to the superclass, so the list keeps
        // receiving scroll events itself.
        scrollListener = l;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (provider != null) {
            int count = provider.getPinnedHeaderCount();
            // Existing Header objects are kept when the count changes, so their views can be
            // reused as convertView.
            if (headers.length != count) {
                Header[] old = headers;
                headers = new Header[count];
                for (int i = 0; i < count; i++) {
                    headers[i] = i < old.length ? old[i] : new Header();
                }
            }
            for (int i = 0; i < count; i++) {
                headers[i].view = provider.getPinnedHeaderView(i, headers[i].view, this);
                // Every header starts hidden; only those placed during configurePinnedHeaders are
                // shown.
                headers[i].visible = false;
            }
            // The provider places the headers here, so headers update only after a scroll event.
            provider.configurePinnedHeaders(this);
            invalidate();
        }
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void setHeaderPinnedAtTop(int viewIndex, int y, boolean animate) {
        place(viewIndex, TOP, y);
    }

    public void setHeaderPinnedAtBottom(int viewIndex, int y, boolean animate) {
        place(viewIndex, BOTTOM, y);
    }

    /**
     * Pins the header below the top headers; while the item at position (the last one of the
     * header's section) ends above the header's bottom, the header is pushed up with it and, if
     * fade is set, faded out in step.
     */
    public void setFadingHeader(int viewIndex, int position, boolean fade) {
        // The bottom of the headers pinned at the top, read before this header is placed.
        int top = getTotalTopPinnedHeaderHeight();
        int height = getPinnedHeaderHeight(viewIndex);
        Header header = place(viewIndex, FADING, top);
        View child = getChildAt(position - getFirstVisiblePosition());
        // Does nothing while the row is off screen, since getChildAt gives null there; the header
        // then stays directly below the top headers.
        if (child != null && child.getBottom() < top + height) {
            header.y = child.getBottom() - height;
            if (fade) {
                // Example: top 40, height 30, row bottom 55 gives y = 25 and alpha = 255 * 15 / 30
                // = 127; a row bottom above top clamps alpha at 0, and max(1, height) avoids
                // dividing by 0.
                header.alpha = Math.max(0, 255 * (child.getBottom() - top) / Math.max(1, height));
            }
        }
    }

    public void setHeaderInvisible(int viewIndex, boolean animate) {
        headers[viewIndex].visible = false;
    }

    private Header place(int viewIndex, int state, int y) {
        Header header = headers[viewIndex];
        // A header with no view is never shown, whatever was asked.
        header.visible = header.view != null;
        header.state = state;
        header.y = y;
        header.alpha = 255;
        return header;
    }

    public int getPinnedHeaderHeight(int viewIndex) {
        View view = headers[viewIndex].view;
        if (view == null) {
            return 0;
        }
        // Measured at the list's inner width and laid out at once, so calling this from draw and
        // touch code also keeps the view's size current.
        int width = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
        return view.getMeasuredHeight();
    }

    /** Bottom edge of the lowest header pinned at the top, 0 when none is. */
    public int getTotalTopPinnedHeaderHeight() {
        // Uses the greatest bottom edge, not the sum of heights, so overlapping headers are not
        // counted twice.
        int bottom = 0;
        for (int i = 0; i < headers.length; i++) {
            Header header = headers[i];
            if (header.visible && header.state == TOP) {
                bottom = Math.max(bottom, header.y + getPinnedHeaderHeight(i));
            }
        }
        return bottom;
    }

    /**
     * List position of the row at y. A y between two rows (on a divider) gives the row above when
     * direction is negative, else the row below; past the last child the last row (negative) or
     * the one after it.
     */
    public int getPositionAt(int y, int direction) {
        // Example: first position 10 with rows at 0..50 and 52..100; y = 51 gives 10 when
        // direction is negative, else 11, and y = 120 gives 11 or 12.
        int count = getChildCount();
        int first = getFirstVisiblePosition();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // y lies above this child, in the gap after the previous one.
            if (y < child.getTop()) {
                return first + (direction < 0 ? i - 1 : i);
            }
            if (y < child.getBottom()) {
                return first + i;
            }
        }
        // Past every child; with no children this gives first, or first - 1 when direction is
        // negative.
        return first + (direction < 0 ? count - 1 : count);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (int i = 0; i < headers.length; i++) {
            Header header = headers[i];
            if (!header.visible) {
                continue;
            }
            int height = getPinnedHeaderHeight(i);
            // The save count is kept, so the restore below also undoes the alpha layer.
            int saved = canvas.save();
            canvas.translate(getPaddingLeft(), header.y);
            if (header.alpha < 255) {
                // Only faded headers pay for an offscreen layer, sized to the header.
                canvas.saveLayerAlpha(0, 0, header.view.getWidth(), height, header.alpha);
            }
            header.view.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (provider != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Checked from the last header down, the reverse of drawing order, so the header drawn
            // on top gets the touch.
            for (int i = headers.length - 1; i >= 0; i--) {
                Header header = headers[i];
                if (header.visible && ev.getY() >= header.y && ev.getY() < header.y + getPinnedHeaderHeight(i)) {
                    // The list's own header views come before the adapter's rows, so their count
                    // is added; the row lands just below the headers pinned at the top.
                    setSelectionFromTop(provider.getScrollPositionForHeader(i) + getHeaderViewsCount(),
                            getTotalTopPinnedHeaderHeight());
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
