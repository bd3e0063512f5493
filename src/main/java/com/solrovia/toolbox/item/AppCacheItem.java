/*
 * Carries the package name and key that identify one app's cache.
 */
package com.solrovia.toolbox.item;

/**
 * One app's cache as Android reports it; a child of the system cache group. It has no paths:
 * AppCacheUtils clears it.
 */
public class AppCacheItem extends CleanFileItem {

	public String packageName;
	public String packageKey;
}
