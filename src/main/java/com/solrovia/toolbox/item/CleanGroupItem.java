/*
 * A directory item with a package identity. Only addChild adds the child's size to the group;
 * adding to children directly leaves size unchanged.
 */
package com.solrovia.toolbox.item;

import java.util.ArrayList;

/**
 * An app's cache (type 6): its cache entries are the children. The "system cache" group holds one
 * AppCacheItem per app and is flagged isSystemCache.
 */
public class CleanGroupItem extends CleanDirectoryItem {

	public String packageName;
	public String packageKey;
	public boolean isSystemCache;
	public boolean filtered;
	public ArrayList<CleanItem> filteredChildren = new ArrayList<CleanItem>();

	public CleanGroupItem() {
		super(6);
	}

	public void addChild(CleanFileItem child) {
		children.add(child);
		size += child.size;
	}
}
