/*
 * Each event gets onEventStart, then one or more onEvent calls, then onEventEnd.
 */
package com.solrovia.toolbox.scan;

/**
 * Listener of the speed-up scan's events; progress runs 0..100.
 */
public interface ScanListener {
	void onEventStart(ScanEvent event);

	void onEvent(ScanEvent event, int progress);

	void onEventEnd(ScanEvent event);
}
