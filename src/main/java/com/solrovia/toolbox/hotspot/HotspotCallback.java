/*
 * Callbacks for each hotspot state change, and for a failed change.
 */
package com.solrovia.toolbox.hotspot;

/**
 * Hotspot state transitions reported by HotspotController.
 */
public interface HotspotCallback {
    void onDisabling();

    void onDisabled();

    void onEnabling();

    void onEnabled();

    void onFailed();
}
