/*
 * Orders CleanItem entries by their size field, largest first; equal sizes compare as 0.
 */
package com.solrovia.toolbox.utils;

import com.solrovia.toolbox.item.CleanItem;

import java.util.Comparator;

/** Largest first. */
public class ItemComparator implements Comparator<CleanItem> {

	@Override
	public int compare(CleanItem a, CleanItem b) {
		return a.size < b.size ? 1 : (a.size > b.size ? -1 : 0);
	}
}
