/*
 * Callbacks for one scan: its start and end, percent progress with a text, and each item found.
 */
package com.solrovia.toolbox.listener;

import com.solrovia.toolbox.item.CleanItem;

/**
 * Scanner callbacks; the int of start and finish is the task's type.
 */
public interface ScanListener {

	void onScanStarted(int type);

	void onScanFinished(int type);

	void onProgress(int percent, String text);

	void onItemFound(CleanItem item);
}
