/*
 * Contract for a scan reported through a ScanListener, with cancel.
 */
package com.solrovia.toolbox.item;

import com.solrovia.toolbox.listener.ScanListener;

public interface TrashScanner {

	void start(ScanListener listener);

	void cancel();
}
