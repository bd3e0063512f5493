/*
 * Deletes or stops the items chosen for cleaning, using one background task per run. clean and
 * processSingle copy the items, clear the cancelled flag, report the start and launch ProcessTask,
 * whose doInBackground calls processItems and then reportFinish. processItems dispatches on each
 * item's type, marks the item cleaned and reports it. At the end it clears app caches and passes
 * the collected running-app paths to FileIconUtils.
 */
package com.solrovia.toolbox.clean;

import android.app.ActivityManager;
import android.content.Context;

import com.solrovia.commonlib.utils.BaseAsyncTask;
import com.solrovia.toolbox.item.CacheTrashItem;
import com.solrovia.toolbox.item.CleanDirectoryItem;
import com.solrovia.toolbox.item.CleanFileItem;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.item.CleanPathsItem;
import com.solrovia.toolbox.item.PathEntryItem;
import com.solrovia.toolbox.item.SystemCacheItem;
import com.solrovia.toolbox.item.TrashCleaner;
import com.solrovia.toolbox.item.UninstallResidueItem;
import com.solrovia.toolbox.listener.CleanActionListener;
import com.solrovia.toolbox.utils.AppCacheUtils;
import com.solrovia.toolbox.utils.FileDeleter;
import com.solrovia.toolbox.utils.FileIconUtils;
import com.solrovia.toolbox.utils.ProcessUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemProcessor implements TrashCleaner {

	private List<CleanItem> items;

	protected Context context;

	protected CleanActionListener listener;

	/**
	 * Volatile because cancel sets it from the caller's thread while processItems reads it on the
	 * task's thread.
	 */
	protected volatile boolean cancelled = false;
	private BaseAsyncTask asyncTask;

	/**
	 * Paths of type 0 items from one run, sent to FileIconUtils.update and cleared at the end of
	 * processItems.
	 */
	private List<String> pendingPaths = new ArrayList<String>();

	public ItemProcessor(Context context) {
		this.context = context;
	}

	@Override
	public void cancel() {
		// processItems checks the flag only between items, so the item being handled when cancel
		// is called is finished first.
		cancelled = true;
		if (asyncTask != null) {
			asyncTask.cancel(true);
		}
	}

	@Override
	public void clean(CleanActionListener listener, List<CleanItem> items) {
		this.listener = listener;
		// The caller's list is copied so later changes to it do not affect the running loop.
		this.items = new ArrayList<CleanItem>();
		this.items.addAll(items);

		this.cancelled = false;
		reportStart();

		asyncTask = new ProcessTask().execute();
	}

	public void processSingle(CleanActionListener listener, CleanItem item) {
		this.listener = listener;
		items = new ArrayList<CleanItem>();
		items.add(item);

		cancelled = false;
		reportStart();

		asyncTask = new ProcessTask().execute();
	}

	private void processItems() {
		if (items == null) {
			return;
		}

		for (CleanItem item : items) {
			// A run that breaks here still clears app caches and updates icons after the loop.
			if (cancelled) {
				break;
			}

			switch (item.getType()) {
				case 0 :
					PathEntryItem fileEntry = (PathEntryItem) item;
					// Type 0 is a running app: its path is the package name, whose background
					// processes end here. The path is also queued for FileIconUtils.update.
					ProcessUtils.killProcess((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE),
							fileEntry.path, true);
					pendingPaths.add(fileEntry.path);
					break;

				case 2 :
					for (CleanFileItem fileItem : ((CleanDirectoryItem) item).children) {
						FileDeleter.deletePaths(fileItem.paths);
					}
					break;
				case 3 :
				case 4 :
				case 5 :
					FileDeleter.deleteFile(item.path);
					break;
				case 6 : {
					CleanGroupItem cacheItem = (CleanGroupItem) item;
					// 系统垃圾不用删除缓存
					if (!cacheItem.isSystemCache) {
						for (CleanFileItem fileItem : cacheItem.children) {
							FileDeleter.deletePaths(fileItem.paths);
						}
					}
					break;
				}
				case 7 :
					CacheTrashItem trashItem = (CacheTrashItem) item;
					FileDeleter.deletePaths(trashItem.getPaths());
					break;

				case 8 :
					SystemCacheItem systemCacheItem = (SystemCacheItem) item;
					FileDeleter.deletePaths(systemCacheItem.getPaths());
					break;
				case 9 :
					UninstallResidueItem residueItem = (UninstallResidueItem) item;
					FileDeleter.deletePaths(residueItem.getPaths());
					break;

				case 10 :
					CleanPathsItem pathsItem = (CleanPathsItem) item;
					FileDeleter.deletePaths(pathsItem.getPaths());
					break;

				case 11 :
					CleanFileItem folderItem = (CleanFileItem) item;
					for (String path : folderItem.paths) {

						FileDeleter.deleteFolder(path);
					}
					break;
				default :
					break;
			}

			// Each item that reaches here is marked cleaned and reported, including unknown types
			// that the default case skips.
			item.cleaned = true;
			reportItem(item);
		}
		AppCacheUtils.clearAppCaches(context);
		FileIconUtils.update(context, pendingPaths);
		pendingPaths.clear();
	}

	public void reportStart() {
		if (listener != null) {
			listener.onCleanStart();
		}
	}

	public void reportFinish() {
		if (listener != null) {
			listener.onCleanFinish();
		}
	}

	public void reportItem(CleanItem item) {
		if (listener != null) {
			listener.onItemCleaned(item);
		}
	}

	public class ProcessTask extends BaseAsyncTask<Void, Void, Boolean> {
		@Override
		protected Boolean doInBackground(Void... params) {
			// A task cancelled before it starts returns null without processing or reporting
			// finish. Otherwise finish is reported from doInBackground, before onPostExecute.
			if (cancelled) {
				return null;
			}

			processItems();
			reportFinish();
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
		}
	}

}
