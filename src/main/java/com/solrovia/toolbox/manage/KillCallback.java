/*
 * Progress of a kill run: a count, each killed label with its size, and the total freed.
 */
package com.solrovia.toolbox.manage;

/**
 * Reports of ProcessKillThread while it kills packages.
 */
public interface KillCallback {
	void onTotal(int count);

	void onKilled(String label, String size);

	void onReleased(String totalSize);
}
