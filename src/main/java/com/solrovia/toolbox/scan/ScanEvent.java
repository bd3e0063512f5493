/*
 * Immutable name and time, in milliseconds, of one reported scan step.
 */
package com.solrovia.toolbox.scan;

/**
 * A step of a scan reported to a ScanListener.
 */
public class ScanEvent {
	public final String name;
	public final long time;

	public ScanEvent(String name, long time) {
		this.name = name;
		this.time = time;
	}
}
