package com.solrovia.toolbox.cache.model;

import java.util.ArrayList;

/** The cache folders found for one installed app. */
public class AppCacheInfo {

	public String packageName;
	public String label;
	public ArrayList<CacheEntry> entries = new ArrayList<CacheEntry>();
}
