/*
 * Single-method callback for pages that can jump back to their top.
 */
package com.solrovia.commonlib.callback;

/**
 * A page whose list can be scrolled back to its first item, e.g. on a double tap of its tab.
 */
public interface ScrollToTopCallback {
    void scrollToTop();
}
