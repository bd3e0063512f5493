/*
 * A directory item whose children are file entries. getAllPaths joins their paths in child order,
 * keeps duplicates, and leaves out the directory's own path.
 */
package com.solrovia.toolbox.item;

import java.util.ArrayList;

/**
 * A directory of junk (type 2) whose files are listed as children.
 */
public class CleanDirectoryItem extends CleanItem {

	public ArrayList<CleanFileItem> children = new ArrayList<CleanFileItem>();

	public CleanDirectoryItem() {
		super(2);
	}

	protected CleanDirectoryItem(int type) {
		super(type);
	}

	/** All paths of all children. */
	public ArrayList<String> getAllPaths() {
		ArrayList<String> all = new ArrayList<String>();
		for (CleanFileItem child : children) {
			all.addAll(child.paths);
		}
		return all;
	}
}
