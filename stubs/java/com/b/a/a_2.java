/*
 * Stand-in for the obfuscated NineOldAndroids class com.b.a.a_2 (com.nineoldandroids.animation.Animator)
 * and its nested listener a_3 (Animator.AnimatorListener). It wraps the real NineOldAndroids 2.4.0
 * Animator and hands every call on to it.
 */
package com.b.a;

import com.nineoldandroids.animation.Animator;

public class a_2 {

    /** Animator.AnimatorListener: a = start, b = end, c = cancel, d = repeat. */
    public interface a_3 {
        void a(a_2 animation);

        void b(a_2 animation);

        void c(a_2 animation);

        void d(a_2 animation);
    }

    protected final Animator real;

    public a_2(Animator real) {
        this.real = real;
    }

    /** The wrapped library animator. */
    public Animator getAnimator() {
        return real;
    }

    /** addListener */
    public void a(a_3 listener) {
        real.addListener(toLibrary(this, listener));
    }

    /** Adapts a listener to the library's, passing {@code owner} to each callback. */
    public static Animator.AnimatorListener toLibrary(final a_2 owner, final a_3 listener) {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.a(owner);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.b(owner);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.c(owner);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.d(owner);
            }
        };
    }
}
