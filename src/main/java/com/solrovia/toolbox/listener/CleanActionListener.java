/*
 * Callbacks for one clean run: its start, each item cleaned, and its finish.
 */
package com.solrovia.toolbox.listener;

import com.solrovia.toolbox.item.CleanItem;

public interface CleanActionListener {

	void onCleanStart();

	void onItemCleaned(CleanItem item);

	void onCleanFinish();
}
