/*
 * Resizes a header child, found once by R.id.header and cached, by the finger's vertical drag.
 * onInterceptTouchEvent records Y on down and takes over a move once it passes the touch slop. It
 * takes upward moves while the header is taller than 0, and downward moves only while the header
 * is below its original height and the listener gives up the event. onTouchEvent then adds each
 * move's delta to the header's layout height, capped at the original height. smoothSetHeaderHeight
 * animates the same height, and the original height is captured lazily the first time the header
 * height is read.
 */
package com.solrovia.toolbox.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.solrovia.toolbox.R;

/**
 * A vertical layout whose header (child R.id.header) shrinks as the user drags up and grows back
 * as the user drags down, as long as the listener gives up the touch (its list is at the top).
 */
public class StickyLayout extends LinearLayout {

	public interface OnGiveUpTouchEventListener {
		boolean giveUpTouchEvent(MotionEvent event);
	}

	private View header;
	/**
	 * -1 until headerHeight() first captures it. Drags down never grow the header past this value.
	 */
	private int originalHeight = -1;
	private boolean antiSticky;
	private OnGiveUpTouchEventListener giveUpListener;
	private float lastY;
	/**
	 * Minimum movement in pixels before a move counts as a drag, so taps and small jitters still
	 * reach the children.
	 */
	private final int touchSlop;

	public StickyLayout(Context context) {
		this(context, null);
	}

	public StickyLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public View getHeaderView() {
		if (header == null) {
			header = findViewById(R.id.header);
		}
		return header;
	}

	/** With anti-sticky on, drags never resize the header. */
	public void setAntiSticky(boolean antiSticky) {
		this.antiSticky = antiSticky;
	}

	public void setOnGiveUpTouchEventListener(OnGiveUpTouchEventListener listener) {
		giveUpListener = listener;
	}

	private int headerHeight() {
		View h = getHeaderView();
		if (originalHeight < 0 && h != null) {
			originalHeight = h.getLayoutParams().height > 0 ? h.getLayoutParams().height : h.getHeight();
		}
		// Uses the layout-params height whenever it is fixed, 0 included as after a full collapse,
		// and the measured height for wrap_content or match_parent.
		return h == null ? 0 : (h.getLayoutParams().height >= 0 ? h.getLayoutParams().height : h.getHeight());
	}

	private void setHeaderHeight(int height) {
		View h = getHeaderView();
		if (h != null) {
			// Negative values would mean match_parent or wrap_content, so the height is floored at
			// 0. requestLayout makes the changed params take effect.
			h.getLayoutParams().height = Math.max(0, height);
			h.requestLayout();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (antiSticky || getHeaderView() == null) {
			return false;
		}
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			lastY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// Measured from the last taken point, which is the down event until a drag is taken.
			float dy = ev.getY() - lastY;
			int h = headerHeight();
			// With a slop of 8: a move 10 px up on a 120 px header is taken. A move 10 px down on
			// a header already at its original height is not taken. On a collapsed header it is
			// taken only if the listener gives up the event.
			if (Math.abs(dy) > touchSlop && ((dy < 0 && h > 0)
					|| (dy > 0 && h < originalHeight && giveUpListener != null && giveUpListener.giveUpTouchEvent(ev)))) {
				// Resetting lastY here makes the first move in onTouchEvent count from where the
				// drag was taken, not from the down event.
				lastY = ev.getY();
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_MOVE && !antiSticky) {
			// An upward move gives a negative delta and shrinks the header. setHeaderHeight floors
			// the result at 0.
			int h = headerHeight() + (int) (ev.getY() - lastY);
			lastY = ev.getY();
			// With original 200, current 190 and a move of +30, the sum 220 is set as 200.
			setHeaderHeight(Math.min(h, originalHeight));
			return true;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * Animates the header height; with modifyOriginalHeight the end height becomes the height the
	 * header may grow back to. The listener hears the animation's start and end.
	 */
	public void smoothSetHeaderHeight(int from, int to, long duration, boolean modifyOriginalHeight,
			Animator.AnimatorListener listener) {
		// Called only for its side effect: originalHeight is captured from the header as it is
		// now, before the animation changes its height.
		headerHeight();
		if (modifyOriginalHeight) {
			// Later drags down stop at this height instead of the captured one.
			originalHeight = to;
		}
		ValueAnimator animator = ValueAnimator.ofInt(from, to);
		animator.setDuration(duration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// Each frame goes through setHeaderHeight, so a negative end value still stops at
				// 0.
				setHeaderHeight((Integer) animation.getAnimatedValue());
			}
		});
		if (listener != null) {
			animator.addListener(listener);
		}
		animator.start();
	}
}
