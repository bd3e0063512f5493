/*
 * Rebuilds clean items of one kind from the rows TrashCache returns. getItems keeps the rows whose
 * kind matches, and fromJson turns each into an item, recursing into its children as kind-11 file
 * entries. Sizes are never read from a row: only an AppCacheItem is measured, and a group's size
 * is the sum its addChild calls build up.
 */
package com.solrovia.toolbox.data;

import android.content.Context;

import com.solrovia.toolbox.item.AppCacheItem;
import com.solrovia.toolbox.item.CleanDirectoryItem;
import com.solrovia.toolbox.item.CleanFileItem;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.trash.TrashCache;
import com.solrovia.toolbox.trash.TrashStore;
import com.solrovia.toolbox.utils.AppCacheUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the items TrashStore saved. App cache groups (6) come back with size 0 for the caller to
 * measure; the system cache group (12) is measured here from what Android reports.
 */
public class CleanItemStore {

	private final Context context;

	public CleanItemStore(Context context) {
		this.context = context.getApplicationContext();
	}

	public ArrayList<CleanItem> getItems(int type) {
		ArrayList<CleanItem> items = new ArrayList<CleanItem>();
		JSONArray rows = TrashCache.get(context);
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.optJSONObject(i);
			// A row without kind reads as -1. Even when asked for -1, fromJson returns null for
			// it, so it is dropped.
			if (row != null && row.optInt("kind", -1) == type) {
				CleanItem item = fromJson(row, type);
				if (item != null) {
					items.add(item);
				}
			}
		}
		return items;
	}

	private CleanItem fromJson(JSONObject row, int kind) {
		CleanItem item;
		// Kind 6 and the system cache kind share one class and are told apart only by
		// isSystemCache.
		if (kind == 6 || kind == TrashStore.KIND_SYSTEM_CACHE) {
			CleanGroupItem group = new CleanGroupItem();
			group.packageName = row.optString("pkg", null);
			group.packageKey = row.optString("key", null);
			group.isSystemCache = kind == TrashStore.KIND_SYSTEM_CACHE;
			item = group;
		} else if (kind == 2) {
			item = new CleanDirectoryItem();
		} else if (kind == 11) {
			// A kind-11 row with pkg is one app's cache as Android reports it. Without pkg it is a
			// plain file entry holding only its saved paths.
			if (row.has("pkg")) {
				AppCacheItem app = new AppCacheItem();
				app.packageName = row.optString("pkg");
				app.packageKey = row.optString("key", null);
				app.size = AppCacheUtils.getCacheSize(context, app.packageName);
				item = app;
			} else {
				item = new CleanFileItem();
			}
			JSONArray paths = row.optJSONArray("paths");
			for (int i = 0; paths != null && i < paths.length(); i++) {
				((CleanFileItem) item).paths.add(paths.optString(i));
			}
		} else {
			return null;
		}
		item.title = row.optString("title", null);
		item.path = row.optString("path", null);
		item.checked = row.optBoolean("checked");
		JSONArray children = row.optJSONArray("children");
		for (int i = 0; children != null && i < children.length(); i++) {
			CleanFileItem child = (CleanFileItem) fromJson(children.optJSONObject(i), 11);
			// Directory children are added straight to the list, so a kind-2 item keeps size 0;
			// only groups sum sizes, through addChild.
			if (item instanceof CleanGroupItem) {
				// app cache entries come back with size 0; apps without cache now are left out
				if (child.size > 0 || kind != TrashStore.KIND_SYSTEM_CACHE) {
					((CleanGroupItem) item).addChild(child);
				}
			} else {
				((CleanDirectoryItem) item).children.add(child);
			}
		}
		return item;
	}
}
