package com.solrovia.toolbox.cache.model;

import java.util.ArrayList;

/** One cache folder of an app: its files and their total size. */
public class CacheEntry {

	public String name;
	public long size;
	public ArrayList<String> paths = new ArrayList<String>();
	public String path;
}
