/*
 * An item whose paths list is filled in place by scanners and readers.
 */
package com.solrovia.toolbox.item;

import java.util.ArrayList;

/**
 * A file entry (type 11) made of one or more paths.
 */
public class CleanFileItem extends CleanItem {

	public ArrayList<String> paths = new ArrayList<String>();

	public CleanFileItem() {
		super(11);
	}
}
