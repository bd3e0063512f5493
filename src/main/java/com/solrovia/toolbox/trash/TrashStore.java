/*
 * Turns the background scan's clean items into JSON rows and stores them through TrashCache. Each
 * row carries kind, package, package key, title, path, check state and paths, and directory items
 * nest their file items under children. updatePackage re-files the rows of one package in place in
 * the cached array and then writes the array back.
 */
package com.solrovia.toolbox.trash;

import android.content.Context;

import com.solrovia.toolbox.item.AppCacheItem;
import com.solrovia.toolbox.item.CleanDirectoryItem;
import com.solrovia.toolbox.item.CleanFileItem;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.item.CleanPathsItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Saves the items of the background scan. Each row keeps its kind (the item type, 12 for the
 * system cache group), package, title, check state and paths; sizes are measured again on reading.
 */
public class TrashStore {

	/**
	 * Stored in place of the item type for groups marked isSystemCache, which keeps them out of
	 * updatePackage.
	 */
	public static final int KIND_SYSTEM_CACHE = 12;

	private final Context context;

	public TrashStore(Context context) {
		this.context = context.getApplicationContext();
	}

	public boolean isAvailable() {
		// True only when the store file exists and can be read; an empty stored array still counts
		// as available.
		return TrashCache.file(context).canRead();
	}

	public void clear() {
		TrashCache.put(context, new JSONArray());
	}

	/**
	 * All rows are built before anything is stored, so one failing item leaves the earlier store
	 * untouched.
	 */
	public void save(ArrayList<CleanItem> items) {
		JSONArray rows = new JSONArray();
		try {
			for (CleanItem item : items) {
				rows.put(toJson(item));
			}
		} catch (JSONException e) {
			return;
		}
		TrashCache.put(context, rows);
	}

	/** Re-files the stored rows of a package under another kind (an app's cache becomes residue when it is removed, and back when it is installed again). */
	public void updatePackage(String pkg, int type) {
		// This is TrashCache's shared array, changed in place below and written back only if a row
		// changed.
		JSONArray rows = TrashCache.get(context);
		boolean changed = false;
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.optJSONObject(i);
			// Only top-level rows are checked; rows nested under children keep their kind.
			if (row != null && pkg.equals(row.optString("pkg")) && row.optInt("kind") != KIND_SYSTEM_CACHE) {
				try {
					row.put("kind", type);
					changed = true;
				} catch (JSONException e) {
					// cannot happen for an int
				}
			}
		}
		if (changed) {
			TrashCache.put(context, rows);
		}
	}

	/**
	 * Items that are neither groups nor app caches get no pkg or key; the paths array is written
	 * for every item and stays empty unless the item holds file or path lists.
	 */
	private static JSONObject toJson(CleanItem item) throws JSONException {
		JSONObject row = new JSONObject();
		int kind = item.getType();
		if (item instanceof CleanGroupItem) {
			CleanGroupItem group = (CleanGroupItem) item;
			row.put("pkg", group.packageName);
			row.put("key", group.packageKey);
			// The system cache marker replaces the group's own type.
			if (group.isSystemCache) {
				kind = KIND_SYSTEM_CACHE;
			}
		}
		if (item instanceof AppCacheItem) {
			row.put("pkg", ((AppCacheItem) item).packageName);
			row.put("key", ((AppCacheItem) item).packageKey);
		}
		row.put("kind", kind);
		row.put("title", item.title);
		row.put("path", item.path);
		row.put("checked", item.checked);
		JSONArray paths = new JSONArray();
		if (item instanceof CleanFileItem) {
			for (String p : ((CleanFileItem) item).paths) {
				paths.put(p);
			}
		} else if (item instanceof CleanPathsItem) {
			for (String p : ((CleanPathsItem) item).getPaths()) {
				paths.put(p);
			}
		}
		row.put("paths", paths);
		// Children are written through this same method, so each child row has the full set of
		// fields.
		if (item instanceof CleanDirectoryItem) {
			JSONArray children = new JSONArray();
			for (CleanFileItem child : ((CleanDirectoryItem) item).children) {
				children.put(toJson(child));
			}
			row.put("children", children);
		}
		return row;
	}
}
