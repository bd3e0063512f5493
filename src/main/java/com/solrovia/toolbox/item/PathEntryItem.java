/*
 * A plain item whose only addition is type code 0.
 */
package com.solrovia.toolbox.item;

/**
 * A running app (type 0); path holds its package name.
 */
public class PathEntryItem extends CleanItem {

	public PathEntryItem() {
		super(0);
	}
}
