/*
 * Holds its paths privately, but getPaths returns the live list, so callers fill it in place.
 */
package com.solrovia.toolbox.item;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of temporary files (type 10).
 */
public class CleanPathsItem extends CleanItem {

	private ArrayList<String> paths = new ArrayList<String>();

	public CleanPathsItem() {
		super(10);
	}

	protected CleanPathsItem(int type) {
		super(type);
	}

	public List<String> getPaths() {
		return paths;
	}
}
