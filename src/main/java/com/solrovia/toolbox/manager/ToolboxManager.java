/*
 * Holds the toolbox settings and scans every installed app's folder under Android/data for cache
 * and temp files, reporting through a CacheScanListener. A single shared instance is used: call
 * prepare to load the settings, then start, before asking isAutoScanEnabled. A scan asks the
 * package manager for all installed apps and, for each app, walks the folders listed in CACHE_DIRS
 * or CLEANUP_DIRS. It reports each app that has files and ends with onScanFinish. The volatile
 * cancelled flag is the only state shared between the scanning thread and a thread that calls
 * cancelScan.
 */
package com.solrovia.toolbox.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.solrovia.toolbox.cache.CacheScanListener;
import com.solrovia.toolbox.cache.model.AppCacheInfo;
import com.solrovia.toolbox.cache.model.CacheEntry;
import com.solrovia.toolbox.utils.FileScanner;
import com.solrovia.toolbox.utils.StorageUtils;

import java.io.File;
import java.util.List;

/**
 * Toolbox settings and the per-app cache folder scan (Android/data/&lt;package&gt;/...). The scans
 * block until done and can be cancelled from another thread.
 */
public class ToolboxManager {

	private static final String PREFS = "toolbox_config";
	public static final String KEY_AUTO_SCAN = "auto_scan";
	/** Cache folders of an app, relative to its Android/data folder. */
	private static final String[] CACHE_DIRS = { "cache" };
	/** The deep scan also takes the temp and log folders apps keep among their files. */
	private static final String[] CLEANUP_DIRS = { "cache", "files/cache", "files/temp", "files/tmp", "files/log" };

	/**
	 * Lazily created shared instance; release clears it, so the next getInstance builds a fresh
	 * manager.
	 */
	private static ToolboxManager instance;

	/**
	 * Only the application context is kept, so the shared instance holds on to no activity.
	 */
	private final Context context;
	private SharedPreferences prefs;
	private boolean started;
	/**
	 * Volatile so that a cancelScan on another thread is seen by the scan loop at its next app.
	 */
	private volatile boolean cancelled;

	private ToolboxManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized ToolboxManager getInstance(Context context) {
		if (instance == null) {
			instance = new ToolboxManager(context);
		}
		return instance;
	}

	public static synchronized void release() {
		if (instance != null) {
			// Cancel first, so a scan still running on another thread stops at its next app.
			instance.cancelScan();
			instance = null;
		}
	}

	/** Loads the settings. */
	public void prepare() {
		prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** Turns on the background work the settings allow. */
	public void start() {
		// Stays false when prepare has not run, which keeps isAutoScanEnabled from reading null
		// prefs.
		started = prefs != null;
	}

	/** True when the background trash scan may run: started, and not turned off in the settings. */
	public boolean isAutoScanEnabled() {
		// Short-circuits on started, so prefs is read only after prepare and start; when the key
		// is absent the scan counts as enabled.
		return started && prefs.getBoolean(KEY_AUTO_SCAN, true);
	}

	public void cancelScan() {
		cancelled = true;
	}

	public void scanCaches(CacheScanListener listener) {
		scan(listener, CACHE_DIRS);
	}

	public void scanCachesForCleanup(CacheScanListener listener) {
		scan(listener, CLEANUP_DIRS);
	}

	private void scan(CacheScanListener listener, String[] dirs) {
		// Cleared at the start of every scan, so each new scan runs even if an earlier one was
		// cancelled.
		cancelled = false;
		listener.onScanStart();
		PackageManager pm = context.getPackageManager();
		// Flag 0 asks for the plain list of installed apps; every app is checked, including system
		// ones.
		List<ApplicationInfo> apps = pm.getInstalledApplications(0);
		File data = new File(StorageUtils.getRootDirectory(), "Android/data");
		// The loop stops at the next app once cancelled is set; the current app's folders are
		// still finished.
		for (int i = 0; i < apps.size() && !cancelled; i++) {
			ApplicationInfo app = apps.get(i);
			// Integer percent before the app is scanned: with 200 apps, i = 50 gives 25, and the
			// last app gives 99, so 100 is never reported here.
			listener.onProgress(i * 100 / apps.size(), app.packageName);
			AppCacheInfo info = new AppCacheInfo();
			info.packageName = app.packageName;
			info.label = String.valueOf(app.loadLabel(pm));
			// Each folder becomes its own entry, so one app can report several entries, such as
			// cache and files/temp.
			for (String dir : dirs) {
				CacheEntry entry = entry(new File(new File(data, app.packageName), dir));
				if (entry != null) {
					info.entries.add(entry);
				}
			}
			// Apps with no non-empty folder are not reported at all.
			if (!info.entries.isEmpty()) {
				listener.onAppCacheFound(info);
			}
		}
		// Reached on completion and on cancel alike, so the listener always gets a finish after
		// onScanStart.
		listener.onScanFinish();
	}

	/**
	 * Collects every file FileScanner visits under dir, with the sum of their lengths; returns
	 * null when that sum is 0, which covers a missing folder, an empty one, and one holding only
	 * empty files.
	 */
	private static CacheEntry entry(File dir) {
		final CacheEntry entry = new CacheEntry();
		FileScanner.walk(dir, 0, new FileScanner.Visitor() {
			@Override
			public boolean onFile(File file) {
				entry.paths.add(file.getAbsolutePath());
				entry.size += file.length();
				return true;
			}
		});
		if (entry.size <= 0) {
			return null;
		}
		entry.name = dir.getName();
		entry.path = dir.getAbsolutePath();
		return entry;
	}
}
