/*
 * Expandable list that draws one listener-supplied view over its top edge as the header of the
 * first visible group. The header view is taken once when the listener is set, measured with the
 * list, and laid out at the top. On every layout and scroll it is refilled for the current group
 * and moved up as the next group's row reaches it. It is drawn after the children, so it covers
 * them.
 */
package com.solrovia.toolbox.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An expandable list that keeps the header of the first visible group pinned at its top.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

	public interface OnHeaderUpdateListener {
		/** A view to draw as the pinned header, or null for none. */
		View getPinnedHeader();

		void updatePinnedHeader(View headerView, int firstVisibleGroupPos);
	}

	private OnHeaderUpdateListener headerListener;
	/**
	 * Fetched once in setOnHeaderUpdateListener; a new view needs a new setOnHeaderUpdateListener
	 * call.
	 */
	private View header;
	private int headerWidth;
	private int headerHeight;

	public PinnedHeaderExpandableListView(Context context) {
		super(context);
		// The list is its own scroll listener, which is how the header follows scrolling.
		setOnScrollListener(this);
	}

	public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
		headerListener = listener;
		// requestLayout makes onMeasure measure the new header before it is drawn.
		header = listener == null ? null : listener.getPinnedHeader();
		requestLayout();
	}

	public int getHeaderHeight() {
		return headerHeight;
	}

	/** Expands the group and scrolls it to the top. */
	public void expandGroupAtTop(int groupPos) {
		expandGroup(groupPos);
		setSelectedGroup(groupPos);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The header is measured with the same specs as the list, so its width and height follow
		// the list's bounds.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (header != null) {
			measureChild(header, widthMeasureSpec, heightMeasureSpec);
			headerWidth = header.getMeasuredWidth();
			headerHeight = header.getMeasuredHeight();
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (header != null) {
			// Placed at the top first; refreshHeader then moves it up if the next group's row
			// overlaps it.
			header.layout(0, 0, headerWidth, headerHeight);
			refreshHeader();
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Not drawn while there is no adapter or it has no groups.
		if (header != null && getExpandableListAdapter() != null && getExpandableListAdapter().getGroupCount() > 0) {
			drawChild(canvas, header, getDrawingTime());
		}
	}

	private void refreshHeader() {
		if (header == null || headerListener == null) {
			return;
		}
		// Group of the first visible row, whether that row is a group row or a child row.
		int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
		if (group >= 0) {
			headerListener.updatePinnedHeader(header, group);
		}
		// the next group's header pushes the pinned one up
		int next = getFlatListPosition(getPackedPositionForGroup(group + 1)) - getFirstVisiblePosition();
		View nextView = next >= 0 && next < getChildCount() ? getChildAt(next) : null;
		// Example: a header 40 pixels high with the next group's row at top 25 gives an offset of
		// -15, so the header is laid out from -15 to 25.
		int offset = nextView != null && nextView.getTop() < headerHeight ? nextView.getTop() - headerHeight : 0;
		// Only the layout position changes; the view is drawn at its new place by the next
		// dispatchDraw.
		header.layout(0, offset, headerWidth, headerHeight + offset);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// An empty list leaves the header where it was.
		if (totalItemCount > 0) {
			refreshHeader();
			invalidate();
		}
	}
}
