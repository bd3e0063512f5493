/*
 * Contract for cleaning a list of items with a listener, and for cancelling.
 */
package com.solrovia.toolbox.item;

import com.solrovia.toolbox.listener.CleanActionListener;

import java.util.List;

public interface TrashCleaner {

	void clean(CleanActionListener listener, List<CleanItem> items);

	void cancel();
}
