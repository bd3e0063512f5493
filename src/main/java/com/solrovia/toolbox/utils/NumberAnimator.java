/*
 * Runs a 0-to-1 ValueAnimator and maps its fraction onto the range from..to, passing each value to
 * the CountListener. A normal end passes the exact target and then onEnd; a cancel passes only
 * onCancel. The animator is started here and returned so the caller can cancel it.
 */
package com.solrovia.toolbox.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.TextView;

import com.solrovia.toolbox.ui.listener.CountListener;

/**
 * Counts a number from one value to another; the listener shows each value.
 */
public class NumberAnimator {

	public static ValueAnimator animate(TextView view, final long from, final long to, int durationMs,
			final CountListener listener) {
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(durationMs);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// The value is truncated toward zero: from 0 to 1000 at fraction 0.4567 gives 456.
				// Counting down works too, since to - from is then negative.
				listener.onCount(from + (long) ((to - from) * animation.getAnimatedFraction()));
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			private boolean cancelled;

			@Override
			public void onAnimationCancel(Animator animation) {
				cancelled = true;
				listener.onCancel();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// Android calls onAnimationEnd after onAnimationCancel as well, so this flag keeps
				// a cancelled count from reporting the target and onEnd.
				if (!cancelled) {
					listener.onCount(to);
					listener.onEnd();
				}
			}
		});
		animator.start();
		return animator;
	}
}
