/*
 * Writes the process-wide cookie store to disk when a page pauses. Resume does nothing.
 */
package com.solrovia.discover.common;

import android.webkit.CookieManager;

/**
 * Page-independent web state kept across a web page's pause and resume: the cookies are written to
 * storage when the page pauses, so a session survives the process being killed in the background.
 */
public class WebViewLifecycle {

    public void pause() {
        // flush may do disk I/O on the calling thread before it returns.
        CookieManager.getInstance().flush();
    }

    /** Nothing to restore: the cookie store stays open while the page is paused. */
    public void resume() {
    }
}
