/*
 * A paths item that only fixes its type code at 8.
 */
package com.solrovia.toolbox.item;

/**
 * System cache files (type 8, shown in the app cache group).
 */
public class SystemCacheItem extends CleanPathsItem {

	public SystemCacheItem() {
		super(8);
	}
}
