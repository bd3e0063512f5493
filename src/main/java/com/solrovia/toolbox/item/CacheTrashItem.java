/*
 * A paths item that only fixes its type code at 7.
 */
package com.solrovia.toolbox.item;

/**
 * Cache files of an app (type 7, shown in the app cache group).
 */
public class CacheTrashItem extends CleanPathsItem {

	public CacheTrashItem() {
		super(7);
	}
}
