/*
 * Stand-in for the obfuscated NineOldAndroids class com.b.c.b_2
 * (com.nineoldandroids.view.ViewPropertyAnimator). It hands every call on to the real
 * NineOldAndroids 2.4.0 ViewPropertyAnimator of the view.
 */
package com.b.c;

import android.view.View;

import com.b.a.a_2;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class b_2 {

    private final ViewPropertyAnimator real;

    private b_2(ViewPropertyAnimator real) {
        this.real = real;
    }

    /** animate(view) */
    public static b_2 a(View view) {
        return new b_2(ViewPropertyAnimator.animate(view));
    }

    /** setDuration */
    public b_2 a(long duration) {
        real.setDuration(duration);
        return this;
    }

    /** rotationBy: turns the view through the given degrees from where it stands. */
    public b_2 j(float degrees) {
        real.rotationBy(degrees);
        return this;
    }

    /** setListener; the callbacks get the animator wrapped as a_2. */
    public b_2 a(final a_2.a_3 listener) {
        if (listener == null) {
            real.setListener(null);
            return this;
        }
        real.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.a(new a_2(animation));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.b(new a_2(animation));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.c(new a_2(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.d(new a_2(animation));
            }
        });
        return this;
    }
}
