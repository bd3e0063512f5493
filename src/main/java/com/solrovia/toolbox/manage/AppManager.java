/*
 * Builds the package-name map of installed apps on the first getInstalledApps call and returns
 * that same map afterwards, so apps installed or removed later are not seen. The map itself is
 * returned, not a copy. Both methods lock, so two first calls cannot build it twice.
 */
package com.solrovia.toolbox.manage;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.solrovia.toolbox.model.AppInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Installed apps by package name, read once from the package manager and kept.
 */
public class AppManager {
	private static AppManager instance;
	private final Context context;
	private Map<String, AppInfo> installed;

	private AppManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized AppManager getInstance(Context context) {
		if (instance == null)
			instance = new AppManager(context);
		return instance;
	}

	public synchronized Map<String, AppInfo> getInstalledApps() {
		if (installed == null) {
			installed = new HashMap<String, AppInfo>();
			List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
			for (ApplicationInfo ai : apps)
				installed.put(ai.packageName, new AppInfo(context, ai));
		}
		return installed;
	}
}
