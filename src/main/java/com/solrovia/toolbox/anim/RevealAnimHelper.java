package com.solrovia.toolbox.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.solrovia.commonlib.ui.circualreveal.CircularReveal;

/**
 * A circular reveal of a view from a point. Without a window to draw in, the listener hears start
 * and end at once.
 */
public final class RevealAnimHelper {
	private RevealAnimHelper() {
	}

	public static void start(Context context, int x, int y, final CircularReveal.Listener listener, View target) {
		if (!target.isAttachedToWindow()) {
			listener.onStart();
			listener.onEnd();
			return;
		}
		float radius = (float) Math.hypot(Math.max(x, target.getWidth() - x), Math.max(y, target.getHeight() - y));
		Animator reveal = ViewAnimationUtils.createCircularReveal(target, x, y, 0, radius);
		reveal.setDuration(context.getResources().getInteger(android.R.integer.config_mediumAnimTime));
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
				listener.onEnd();
			}
		});
		reveal.start();
	}
}
