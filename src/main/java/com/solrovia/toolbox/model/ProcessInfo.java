package com.solrovia.toolbox.model;

/**
 * One running package found by the process scan. Memory is in KB.
 */
public class ProcessInfo {
	public String packageName;
	public String label;
	public long memorySize;
	/** Whitelisted, system, foreground or own package: listed but never killed. */
	public boolean skipped;
}
