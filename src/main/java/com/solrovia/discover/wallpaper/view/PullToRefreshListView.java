/*
 * Extends ListView with a pull-down header driven by a four-state machine: DONE, PULL, RELEASE and
 * REFRESHING. When pullEnabled is set, dispatchTouchEvent routes DOWN, MOVE and UP events to
 * recordTouchDown, handleTouchMove and handleTouchUp before the list handles them. The move
 * handler grows the header's top padding by half the finger travel and switches between PULL and
 * RELEASE at headerHeight. The up handler either enters REFRESHING or drops back to DONE.
 * refreshHeaderState redraws the header for the current state, the listener hears transitions
 * through the notify methods, and the caller ends a refresh with completeRefresh or resetHeader.
 */
package com.solrovia.discover.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solrovia.discover.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PullToRefreshListView extends ListView {
	protected static final int STATE_RELEASE = 0;
	protected static final int STATE_PULL = 1;
	protected static final int STATE_REFRESHING = 2;
	protected static final int STATE_DONE = 3;

	/**
	 * Has the same value, 2, as STATE_REFRESHING, so a check on state cannot tell the two apart.
	 */
	protected static final int STATE_LOADING = 2;
	/**
	 * Set on the move from PULL into RELEASE, so a later return to PULL plays rotateDown to turn
	 * the arrow back; touch up clears it.
	 */
	protected boolean flipped = false;
	/**
	 * Becomes true once a move near the top of the list is more vertical than horizontal; startY
	 * then holds the y where the drag began.
	 */
	protected boolean dragging = false;
	protected int headerWidth = 0;
	/**
	 * Measured header height plus the divider; used both as the negative top padding that hides
	 * the header and as the release threshold.
	 */
	protected int headerHeight = 0;
	protected int startY = 0;

	protected float lastX = 0;
	protected float lastY = 0;

	protected int state = STATE_DONE;
	/**
	 * Touches drive the header only after setPullEnable(true).
	 */
	protected boolean pullEnabled = false;

	protected LayoutInflater inflater = null;

	protected LinearLayout headerView = null;
	protected ImageView arrowImage = null;
	protected TextView tipsText = null;
	protected TextView lastUpdatedText = null;
	protected ProgressBar progressBar = null;

	protected RotateAnimation rotateUp = null;
	protected RotateAnimation rotateDown = null;

	/**
	 * onStateChanged gets EVENT_RELEASED when the header enters REFRESHING, and EVENT_REFRESHING
	 * whenever the header returns to DONE or a touch ends while in DONE.
	 */
	public interface OnRefreshListener {
		static final int EVENT_PULL_START = 0;
		static final int EVENT_RELEASED = 1;
		static final int EVENT_REFRESHING = 2;
		public void onStateChanged(int event);
	}

	protected OnRefreshListener listener = null;

	public PullToRefreshListView(Context context) {
		super(context);
		initView(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	protected void initView(Context context) {
		inflater = LayoutInflater.from(context);
		headerView = (LinearLayout) inflater.inflate(R.layout.overefresh_head, null);
		arrowImage = (ImageView) headerView.findViewById(R.id.arrowImageView);
		// Minimum sizes are in pixels, not dp.
		arrowImage.setMinimumWidth(70);
		arrowImage.setMinimumHeight(50);
		progressBar = (ProgressBar) headerView.findViewById(R.id.progressBar);
		tipsText = (TextView) headerView.findViewById(R.id.tipsTextView);
		lastUpdatedText = (TextView) headerView.findViewById(R.id.lastUpdatedTextView);
		// The header is not attached yet, so it is measured by hand to learn its height before the
		// first layout.
		measureView(headerView);
		headerHeight = headerView.getMeasuredHeight() + getDividerHeight();
		headerWidth = headerView.getMeasuredWidth();
		// For example, a 120 px header with a 2 px divider gets a top padding of -122, which hides
		// it above the first row.
		headerView.setPadding(0, headerHeight * -1, 0, 0);
		headerView.invalidate();
		// Added with isSelectable false, so taps on the header are not reported as item clicks.
		addHeaderView(headerView, null, false);
		rotateUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
				0.5f);
		rotateUp.setInterpolator(new LinearInterpolator());
		rotateUp.setDuration(250);
		// fillAfter keeps the arrow in its turned position after the animation ends, instead of
		// snapping back.
		rotateUp.setFillAfter(true);

		rotateDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
				0.5f);
		rotateDown.setInterpolator(new LinearInterpolator());
		rotateDown.setDuration(200);
		rotateDown.setFillAfter(true);
		state = STATE_DONE;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only the pull handling is gated; the list still receives every event below.
		if (true == pullEnabled) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				recordTouchDown(ev);
				break;
			case MotionEvent.ACTION_UP:
				handleTouchUp(ev);
				break;
			case MotionEvent.ACTION_MOVE:
				handleTouchMove(ev);
				break;
			}
		}
		try {
			return super.dispatchTouchEvent(ev);
		} catch (ArrayIndexOutOfBoundsException e) {// index errors from the list are swallowed and the event counts as handled
			return true;
		}
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Uses the default locale's pattern as month-day hour:minute, appended to the update
		// label.
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
		String dateString = format.format(new Date());
		lastUpdatedText.setText(getContext().getString(R.string.overefresh_update) + dateString);
		super.setAdapter(adapter);
	}

	public void setListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	public void setPullEnable(boolean enable) {
		pullEnabled = enable;
	}

	protected void refreshHeaderState() {
		switch (state) {
		case STATE_DONE:
			// Negative full-height padding hides the header again.
			headerView.setPadding(0, headerHeight * -1, 0, 0);
			progressBar.setVisibility(View.GONE);
			arrowImage.clearAnimation();
			arrowImage.setImageResource(R.drawable.arrow_down);
			tipsText.setText(R.string.overefresh_pulltorefresh);
			lastUpdatedText.setVisibility(View.VISIBLE);

			break;
		case STATE_PULL:
			progressBar.setVisibility(View.GONE);
			tipsText.setVisibility(View.VISIBLE);
			lastUpdatedText.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.VISIBLE);
			if (true == flipped) {
				flipped = false;
				arrowImage.clearAnimation();
				arrowImage.startAnimation(rotateDown);
				tipsText.setText(R.string.overefresh_pulltorefresh);
			} else {
				tipsText.setText(R.string.overefresh_pulltorefresh);
			}
			break;
		case STATE_RELEASE:
			arrowImage.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			tipsText.setVisibility(View.VISIBLE);
			lastUpdatedText.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.startAnimation(rotateUp);
			tipsText.setText(R.string.overefresh_releasetorefresh);
			break;
		case STATE_REFRESHING:
			// Zero padding shows the whole header for as long as the refresh runs.
			headerView.setPadding(0, 0, 0, 0);
			progressBar.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.GONE);
			tipsText.setText(R.string.overefresh_loading);
			lastUpdatedText.setVisibility(View.VISIBLE);
			break;
		}
	}

	protected void measureView(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}

		// A parent spec of 0 means UNSPECIFIED with size 0, so the width is measured without a
		// limit.
		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		// Only an explicit positive height is exact; WRAP_CONTENT and MATCH_PARENT are negative
		// and fall through to UNSPECIFIED.
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	/**
	 * Ends a refresh: hides the header, stamps the time and sends EVENT_REFRESHING.
	 */
	public void completeRefresh() {
		state = STATE_DONE;
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
		String dateString = format.format(new Date());
		lastUpdatedText.setText(getContext().getString(R.string.overefresh_update) + dateString);
		refreshHeaderState();
		notifyRefreshing();
	}

	/**
	 * Same as completeRefresh but leaves the last-updated text unchanged.
	 */
	public void resetHeader() {
		state = STATE_DONE;
		refreshHeaderState();
		notifyRefreshing();
	}

	public void updateLastUpdatedTime() {
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
		String dateString = format.format(new Date());
		lastUpdatedText.setText(getContext().getString(R.string.overefresh_update) + dateString);
	}

	protected void notifyPullStarted() {
		if (null != listener) {
			listener.onStateChanged(OnRefreshListener.EVENT_PULL_START);
		}
	}

	protected void notifyReleased() {
		if (null != listener) {
			listener.onStateChanged(OnRefreshListener.EVENT_RELEASED);
		}
	}

	protected void notifyRefreshing() {
		if (null != listener) {
			listener.onStateChanged(OnRefreshListener.EVENT_REFRESHING);
		}
	}

	protected void recordTouchDown(MotionEvent ev) {
		lastX = ev.getX();
		lastY = ev.getY();
	}

	/**
	 * RELEASE starts a refresh, PULL falls back to DONE, DONE only notifies, and REFRESHING is
	 * ignored. In every case the drag ends.
	 */
	protected void handleTouchUp(MotionEvent ev) {
		if (STATE_REFRESHING != state) {
			switch (state) {
			case STATE_RELEASE:
				state = STATE_REFRESHING;
				refreshHeaderState();
				notifyReleased();
				break;
			case STATE_PULL:
				state = STATE_DONE;
				refreshHeaderState();
				notifyRefreshing();
				break;
			case STATE_DONE:
				notifyRefreshing();
				break;
			}
		}
		dragging = false;
		flipped = false;
	}

	protected void handleTouchMove(MotionEvent ev) {

		// Example with headerHeight 100: a 150 px drag gives 75 < 100 and stays PULL with padding
		// -25, while a 200 px drag reaches 100 and becomes RELEASE with padding 0.
		int x = (int) ev.getX();
		int y = (int) ev.getY();

		// A drag starts only while the first visible position is 0, which is the header. The test
		// compares this move with the previous event, not with the touch-down point.
		if (!dragging && getFirstVisiblePosition() == 0) {
			int diffX = (int) Math.abs(x - lastX);
			int diffY = (int) Math.abs(y - lastY);
			if (diffY > diffX) {
				dragging = true;
				startY = y;
			}
		}
		// Updated on every move, so the next direction test uses consecutive events.
		lastX = ev.getX();
		lastY = ev.getY();
		if (STATE_REFRESHING != state) {
			if (true == dragging) {
				if (state == STATE_RELEASE) {
					// Pins the list to the top while the header is being stretched.
					setSelection(0);
					if ((y - startY) / 2 < headerHeight && y - startY > 0) {
						state = STATE_PULL;
						refreshHeaderState();
					} else if (y - startY <= 0) {
						state = STATE_DONE;
						refreshHeaderState();
					}
				}
				// These checks run in sequence, not as else-if. A single event that leaves DONE
				// stops at PULL, because the DONE check comes after the PULL one.
				if (STATE_PULL == state) {
					setSelection(0);
					// Half the travel is compared, so the finger must move twice the header height
					// to arm a release.
					if ((y - startY) / 2 >= headerHeight) {
						state = STATE_RELEASE;
						flipped = true;
						refreshHeaderState();
					} else if (y - startY <= 0) {
						state = STATE_DONE;
						refreshHeaderState();
					}
				}
				if (STATE_DONE == state) {
					if (y - startY > 0) {
						state = STATE_PULL;
						refreshHeaderState();
						notifyPullStarted();
					}
				}
				if (STATE_PULL == state) {
					// Padding rises from -headerHeight toward 0 at half the finger speed, so the
					// header is drawn out gradually.
					headerView.setPadding(0, -1 * headerHeight + (y - startY) / 2, 0, 0);
				}
				if (state == STATE_RELEASE) {
					headerView.setPadding(0, (y - startY) / 2 - headerHeight, 0, 0);
				}
			}
		}
	}

	/**
	 * Acts only in PULL or RELEASE; a refresh in progress is not interrupted.
	 */
	public void cancelRefresh() {
		if (STATE_DONE != state && STATE_REFRESHING != state) {
			state = STATE_DONE;
			refreshHeaderState();
			notifyRefreshing();
		}
	}

	public void clearViews() {
		getAdapter();
		// Removes child views without requesting a layout; the adapter and its data stay in place.
		removeAllViewsInLayout();

	}

}
