/*
 * Stand-in for the obfuscated NineOldAndroids class com.b.a.r (com.nineoldandroids.animation.ValueAnimator)
 * and its nested update listener b_2 (ValueAnimator.AnimatorUpdateListener). It wraps the real
 * NineOldAndroids 2.4.0 ValueAnimator and hands every call on to it.
 */
package com.b.a;

import android.view.animation.Interpolator;

import com.nineoldandroids.animation.ValueAnimator;

public class r extends a_2 {

    /** ValueAnimator.AnimatorUpdateListener: a = onAnimationUpdate. */
    public interface b_2 {
        void a(r animation);
    }

    private final ValueAnimator animator;

    public r(ValueAnimator animator) {
        super(animator);
        this.animator = animator;
    }

    /** ofInt */
    public static r b(int... values) {
        return new r(ValueAnimator.ofInt(values));
    }

    /** setDuration */
    public r d(long duration) {
        animator.setDuration(duration);
        return this;
    }

    /** setInterpolator */
    public void a(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    /** addUpdateListener */
    public void a(final b_2 listener) {
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                listener.a(r.this);
            }
        });
    }

    /** start */
    public void a() {
        animator.start();
    }

    /** getAnimatedValue */
    public Object u() {
        return animator.getAnimatedValue();
    }
}
