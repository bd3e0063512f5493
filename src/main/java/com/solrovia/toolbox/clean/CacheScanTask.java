/*
 * Scans app caches and reports each app as a group item, with all progress on one 0–100 scale.
 * runTask takes one of three paths. With forceCleanup it runs a cleanup scan through
 * ToolboxManager. When TrashManager.canClean is true it re-measures cache paths kept in
 * CleanItemStore. Otherwise it runs a system-service scan of every installed app and then a
 * ToolboxManager scan. ToolboxManager results arrive through cacheListener, which drops
 * whitelisted packages and turns each AppCacheInfo into a group via buildCacheItem. Outside forced
 * cleanup, the first 20% of the scale belongs to the system cache step.
 */
package com.solrovia.toolbox.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.solrovia.commonlib.utils.SizeFormatter;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.cache.CacheScanListener;
import com.solrovia.toolbox.manager.ToolboxManager;
import com.solrovia.toolbox.cache.model.AppCacheInfo;
import com.solrovia.toolbox.cache.model.CacheEntry;
import com.solrovia.toolbox.data.CleanItemStore;
import com.solrovia.toolbox.item.AppCacheItem;
import com.solrovia.toolbox.item.CleanFileItem;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.utils.AppCacheUtils;
import com.solrovia.toolbox.data.WhitelistStore;
import com.solrovia.toolbox.trash.TrashStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 应用缓存扫描任务
 */
public class CacheScanTask extends BaseTask {

	private static final boolean DEBUG = false;

	private static final String TAG = CacheScanTask.class.getSimpleName();

	/**
	 * Share of the progress bar given to the system cache step: 0.2 gives it 0–20 and leaves
	 * 20–100 for app caches.
	 */
	private static final float SCAN_RATIO = 0.2f;

	private CacheScanListener cacheListener;

	/**
	 * When true, found items start unchecked and ToolboxManager progress is passed on without
	 * rescaling.
	 */
	private boolean forceCleanup = false;

	public CacheScanTask(Context context, boolean forceCleanup) {
		super(context);
		this.forceCleanup = forceCleanup;
		cacheListener = new CacheScanListener() {

			@Override
			public void onScanStart() {

			}

			@Override
			public void onAppCacheFound(AppCacheInfo appCacheInfo) {
				if (cancelled || appCacheInfo == null) {
					return;
				}
				WhitelistStore ws = WhitelistStore.getInstance(CacheScanTask.this.context);
				if (ws.getWhitelist().containsKey(appCacheInfo.packageName)) {
					// 过滤白名单
					return;
				}

				CleanGroupItem groupItem = buildCacheItem(appCacheInfo);
				reportEntity(groupItem);
			}

			@Override
			public void onProgress(int progress, String packageName) {
				if (CacheScanTask.this.forceCleanup) {
					reportItem(progress, packageName);
				} else {
					// Rescales ToolboxManager progress into 20–100: 50 becomes 20 + 0.8 × 50 = 60.
					reportItem((int) (SCAN_RATIO * 100 + (1 - SCAN_RATIO) * progress), packageName);
				}
			}

			@Override
			public void onScanFinish() {

			}

		};
	}

	private CleanGroupItem buildCacheItem(AppCacheInfo cacheInfo) {
		if (cacheInfo == null) {
			return null;
		}

		PackageManager pm = context.getPackageManager();

		CleanGroupItem groupItem = new CleanGroupItem();

		// Each CacheEntry becomes one child file item; with forceCleanup set, each child and the
		// group start unchecked.
		for (CacheEntry entry : cacheInfo.entries) {

			CleanFileItem item = new CleanFileItem();
			item.title = entry.name;
			item.size = entry.size;
			item.paths = entry.paths;
			item.path = entry.path;

			item.checked = !forceCleanup;

			groupItem.addChild(item);
		}

		groupItem.packageName = cacheInfo.packageName; // package name

		groupItem.checked = !forceCleanup;

		// The label from AppCacheInfo is the fallback title. It is replaced by the installed app's
		// label when the package lookup succeeds, and packageKey is set only in that case.
		String title = cacheInfo.label;
		PackageInfo packageInfo = null;
		try {
			packageInfo = pm.getPackageInfo(cacheInfo.packageName, 0);
			ApplicationInfo appInfo = packageInfo.applicationInfo;
			title = (String) appInfo.loadLabel(context.getPackageManager());
		} catch (PackageManager.NameNotFoundException ex) {
			if (DEBUG) {
				ex.printStackTrace();
			}
		} catch (NullPointerException ex) {
			if (DEBUG) {
				ex.printStackTrace();
			}
		}

		groupItem.title = title;
		if (packageInfo != null) {
			groupItem.packageKey = SizeFormatter.buildPackageKey(packageInfo.packageName, packageInfo.versionCode);
		}

		return groupItem;
	}

	@Override
	public int getTaskId() {
		// Also the type that reportCompleted passes to onScanFinished.
		return 6;
	}

	@Override
	public void cancel() {
		// ToolboxManager's scan is stopped before the base cancel reports completion and cancels
		// the future.
		ToolboxManager.getInstance(context).cancelScan();
		super.cancel();
	}

	/*
	 * 先扫描系统缓存（进度 0-20%），再由 ToolboxManager 扫描应用缓存
	 */
	public void startScanning() {

		scanAppCaches();

		ToolboxManager.getInstance(context).scanCaches(cacheListener);
	}

	@Override
	public void runTask() {
		if (forceCleanup) {
			ToolboxManager.getInstance(context).scanCachesForCleanup(cacheListener);
		} else {
			if (TrashManager.getInstance(context).canClean()) {
				scanCacheFiles();
			} else {
				startScanning();
			}
		}
	}

	private void addSystemCache() {
		// The system cache step is reported at the fixed 20% mark, then each stored system cache
		// item is passed on, subject to reportEntity's size filter.
		reportItem((int) (SCAN_RATIO * 100), context.getResources().getString(R.string.system_cache));

		CleanItemStore store = new CleanItemStore(context);
		ArrayList<CleanItem> systemCacheItems = store.getItems(TrashStore.KIND_SYSTEM_CACHE);
		for (CleanItem item : systemCacheItems) {
			reportEntity(item);
		}
	}

	/*
	 * 按记录的缓存路径统计各应用缓存大小
	 */
	@SuppressWarnings("unchecked")
	private void scanCacheFiles() {
		addSystemCache();

		CleanItemStore store = new CleanItemStore(context);
		// Kind 6 matches this task's id. Each stored item is cast to CleanGroupItem below, so the
		// store must hold only groups under this kind.
		ArrayList<CleanItem> appCaches = store.getItems(6);
		int total = appCaches.size();

		if (total != 0) {
			int count = 0;
			int progress = 0;
			for (CleanItem item : appCaches) {
				count++;
				// Progress runs from 20 to 100 as groups finish: with 4 groups, the first reports
				// 20 + 80 × 1 / 4 = 40.
				progress = (int) (SCAN_RATIO * 100 + (1 - SCAN_RATIO) * 100 * count / total);
				reportItem(progress, item.title);

				CleanGroupItem groupCacheItem = (CleanGroupItem) item;

				ArrayList<CleanFileItem> fileItems = groupCacheItem.children;
				ArrayList<CleanFileItem> cacheItems = new ArrayList<CleanFileItem>();
				for (CleanFileItem cacheFileItem : fileItems) {
					ArrayList<String> paths = cacheFileItem.paths;
					ArrayList<String> newCachePaths = new ArrayList<String>();
					// Empty or vanished paths are dropped. The length of each surviving file is
					// added to the size the stored item already held, and children left at size 0
					// are removed from the group.
					for (String cachePath : paths) {
						if (!TextUtils.isEmpty(cachePath)) {
							File file = new File(cachePath);
							if (file.exists()) {
								newCachePaths.add(cachePath);
								cacheFileItem.size = cacheFileItem.size + file.length();
							}
						}
					}
					cacheFileItem.paths = newCachePaths;
					if (cacheFileItem.size > 0) {
						cacheItems.add(cacheFileItem);
						groupCacheItem.size = groupCacheItem.size + cacheFileItem.size;
					}
				}
				groupCacheItem.children = cacheItems;

				reportEntity(groupCacheItem);

				// Cancellation is checked only after the current group is reported, and by the
				// interrupt that ends the 100 ms pause between apps.
				if (!cancelled) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						return;
					}
				} else {
					return;
				}
			}
		}

	}

	/**
	 * 系统扫描方式
	 */
	public void scanAppCaches() {
		PackageManager pm = context.getPackageManager();
		List<ApplicationInfo> appList = SizeFormatter.getInstalledApplications(context, 0);
		CleanGroupItem groupItem = new CleanGroupItem();

		// The group is marked as system cache and checked; its children carry the package name in
		// path rather than a file path.
		groupItem.checked = true;
		groupItem.isSystemCache = true;
		groupItem.title = context.getResources().getString(R.string.system_cache);

		String appCacheTail = context.getResources().getString(R.string.system_cache_sufix);

		int j = 0;
		int length = appList.size();
		// The loop ends early on cancel, and the partial group is still reported after it.
		while (j < length && !cancelled) {
			ApplicationInfo info = appList.get(j);
			if (info == null) {
				j++;
				continue;
			}

			long appCacheSize = AppCacheUtils.getCacheSize(context, info.packageName);
			// Apps without a positive cache size are skipped before any progress is reported for
			// them.
			if (appCacheSize <= 0) {
				j++;
				continue;
			}

			PackageInfo packageInfo = null;
			try {
				packageInfo = pm.getPackageInfo(info.packageName, 0);
			} catch (PackageManager.NameNotFoundException e) {
				Log.e(TAG, e.getMessage());
			}

			// Progress stays within 0–20: at j = 5 of 50 apps it is 20 × 5 / 50 = 2.
			reportItem((int) (SCAN_RATIO * 100 * j / length), info.packageName);

			AppCacheItem item = new AppCacheItem();

			item.title = info.loadLabel(pm).toString() + appCacheTail;
			if (packageInfo != null) {
				item.packageKey = SizeFormatter.buildPackageKey(packageInfo.packageName, packageInfo.versionCode);
			}
			item.packageName = info.packageName;
			item.size = appCacheSize;
			item.path = info.packageName;

			groupItem.addChild(item);
			j++;
		}

		reportEntity(groupItem);

	}

}
