/*
 * A plain item whose only addition is type code 5.
 */
package com.solrovia.toolbox.item;

/**
 * A large file (type 5).
 */
public class LargeFileItem extends CleanItem {

	public LargeFileItem() {
		super(5);
	}
}
