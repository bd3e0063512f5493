package com.solrovia.toolbox.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.solrovia.commonlib.ui.circualreveal.CircularReveal;

/**
 * A circular reveal of a view from a point: a ValueAnimator on the main looper grows an oval
 * outline that clips the target, so the listener hears start and end wherever the looper runs.
 * Without a window to draw in, the listener hears start and end at once.
 */
public final class RevealAnimHelper {
	private RevealAnimHelper() {
	}

	public static void start(Context context, final int x, final int y, final CircularReveal.Listener listener,
			final View target) {
		if (!target.isAttachedToWindow()) {
			listener.onStart();
			listener.onEnd();
			return;
		}
		float radius = (float) Math.hypot(Math.max(x, target.getWidth() - x), Math.max(y, target.getHeight() - y));
		ValueAnimator reveal = ValueAnimator.ofFloat(0, radius);
		reveal.setDuration(context.getResources().getInteger(android.R.integer.config_mediumAnimTime));
		final float[] current = {0};
		final ViewOutlineProvider before = target.getOutlineProvider();
		final boolean clipped = target.getClipToOutline();
		target.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				int r = Math.round(current[0]);
				outline.setOval(x - r, y - r, x + r, y + r);
			}
		});
		target.setClipToOutline(true);
		reveal.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				current[0] = (Float) animation.getAnimatedValue();
				target.invalidateOutline();
			}
		});
		reveal.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				listener.onStart();
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				listener.onRepeat();
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				listener.onCancel();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				target.setClipToOutline(clipped);
				target.setOutlineProvider(before);
				listener.onEnd();
			}
		});
		reveal.start();
	}
}
