/*
 * Only declares the Listener interface, whose four calls report a reveal animation's start,
 * repeat, end and cancel.
 */
package com.solrovia.commonlib.ui.circualreveal;

/**
 * Circular reveal animation callbacks. The reveal itself is run by the caller's animation helper,
 * which reports its progress through a Listener.
 */
public class CircularReveal {

    public interface Listener {
        void onStart();

        void onRepeat();

        void onEnd();

        void onCancel();
    }
}
