/*
 * Reports a package's cache size and clears this app's own caches. For this app, the size is the
 * file total under its internal cache folder and, when present, its external cache folder, summed
 * with FileScanner. For other packages it asks StorageStatsManager on API 26 and later. It returns
 * 0 below that API level or when the query throws.
 */
package com.solrovia.toolbox.utils;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

import java.io.File;

/**
 * App cache sizes as Android reports them, and clearing what this app may clear.
 */
public class AppCacheUtils {

	public static long getCacheSize(Context context, String pkg) {
		if (context.getPackageName().equals(pkg)) {
			long size = 0;
			for (File dir : ownCacheDirs(context)) {
				size += FileScanner.sizeOf(dir);
			}
			return size;
		}
		if (Build.VERSION.SDK_INT >= 26) {
			try {
				StorageStatsManager ssm = (StorageStatsManager) context
						.getSystemService(Context.STORAGE_STATS_SERVICE);
				// Queries the default internal volume for the current user and reads only the
				// cache part of the stats.
				return ssm.queryStatsForPackage(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle())
						.getCacheBytes();
			} catch (Exception e) {
				// no usage-stats access, or the package is gone
			}
		}
		return 0;
	}

	/** Empties this app's cache folders; other apps' caches are not ours to clear. */
	public static void clearAppCaches(Context context) {
		for (File dir : ownCacheDirs(context)) {
			// Deletes every entry inside the folder but keeps the folder itself. listFiles is null
			// when the folder is missing or unreadable.
			File[] files = dir.listFiles();
			if (files != null) {
				for (File f : files) {
					FileDeleter.deleteFolder(f.getAbsolutePath());
				}
			}
		}
	}

	private static File[] ownCacheDirs(Context context) {
		File ext = context.getExternalCacheDir();
		// getExternalCacheDir is null while shared storage is unavailable, and then only the
		// internal folder is listed.
		return ext == null ? new File[] { context.getCacheDir() } : new File[] { context.getCacheDir(), ext };
	}
}
