/*
 * Callbacks of a counting animation: each shown value, a normal end, or a cancel.
 */
package com.solrovia.toolbox.ui.listener;

public interface CountListener {

	void onCount(long value);

	void onEnd();

	void onCancel();
}
