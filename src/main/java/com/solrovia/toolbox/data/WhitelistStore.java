/*
 * Keeps the whitelist as one preferences file whose keys are package names, and builds the list of
 * running packages a speed-up may kill. scanProcesses reads the whitelist through the singleton
 * and groups processes by package in first-seen order. It gives every package found to the running
 * map and only the unskipped ones to the result.
 */
package com.solrovia.toolbox.data;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.solrovia.toolbox.model.ProcessInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's whitelist: packages that the speed-up never kills and the cache clean skips. Kept in
 * preferences as package name to state (any value >= 0).
 */
public class WhitelistStore {
	private static final String PREFS_NAME = "process_whitelist";
	private static WhitelistStore instance;
	private final SharedPreferences prefs;

	/** Progress of scanProcesses: the number of processes, then the packages found so far. */
	public interface ScanListener {
		void onCount(int max);

		void onScanned(ProcessInfo... infos);
	}

	private WhitelistStore(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static synchronized WhitelistStore getInstance(Context context) {
		if (instance == null)
			instance = new WhitelistStore(context);
		return instance;
	}

	public ArrayList<String> getPackages() {
		// Only keys are used, so the list holds every stored package whatever its value; it is
		// sorted for a stable order.
		ArrayList<String> packages = new ArrayList<String>(prefs.getAll().keySet());
		Collections.sort(packages);
		return packages;
	}

	public Map<String, Integer> getWhitelist() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		for (Map.Entry<String, ?> e : prefs.getAll().entrySet())
			map.put(e.getKey(), e.getValue() instanceof Integer ? (Integer) e.getValue() : 0);
		return map;
	}

	/**
	 * @param state a negative value removes the package, any other adds or updates it
	 */
	public void update(String packageName, int state) {
		// commit writes before returning, so a scan started right after sees the change.
		if (state < 0)
			prefs.edit().remove(packageName).commit();
		else
			prefs.edit().putInt(packageName, state).commit();
	}

	/**
	 * Lists the running packages (one entry per package, memory summed over its processes) and
	 * returns those that may be killed. Never killed, and marked skipped: this app, packages that
	 * are not installed, processes the user can see or hear (importance above service), system apps
	 * when skipSystem, and whitelisted packages unless includeWhitelisted.
	 *
	 * @param running when not null, receives every package found, skipped or not
	 */
	public static List<ProcessInfo> scanProcesses(Context context, ActivityManager am,
			HashMap<String, ProcessInfo> running, boolean skipSystem, boolean includeWhitelisted,
			ScanListener listener) {
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		// getRunningAppProcesses may return null; the empty list then reports a count of 0 and
		// gives an empty result.
		if (processes == null)
			processes = new ArrayList<ActivityManager.RunningAppProcessInfo>();
		if (listener != null)
			listener.onCount(processes.size());
		Map<String, Integer> whitelist = getInstance(context).getWhitelist();
		PackageManager pm = context.getPackageManager();
		int[] pids = new int[processes.size()];
		for (int i = 0; i < pids.length; i++)
			pids[i] = processes.get(i).pid;
		// All pids are measured in one call, so memory[i] lines up with processes.get(i). A
		// failure leaves every package at 0 KB.
		Debug.MemoryInfo[] memory = null;
		try {
			memory = am.getProcessMemoryInfo(pids);
		} catch (RuntimeException e) {
			// memory stays unknown (0)
		}
		LinkedHashMap<String, ProcessInfo> found = new LinkedHashMap<String, ProcessInfo>();
		for (int i = 0; i < pids.length; i++) {
			ActivityManager.RunningAppProcessInfo proc = processes.get(i);
			// Without a package list, the process name up to the first colon is used:
			// "com.example:remote" becomes "com.example".
			String pkg = proc.pkgList != null && proc.pkgList.length > 0 ? proc.pkgList[0]
					: proc.processName.split(":")[0];
			ProcessInfo info = found.get(pkg);
			if (info == null) {
				info = new ProcessInfo();
				info.packageName = pkg;
				info.label = pkg;
				ApplicationInfo ai = null;
				try {
					ai = pm.getApplicationInfo(pkg, 0);
					info.label = pm.getApplicationLabel(ai).toString();
				} catch (PackageManager.NameNotFoundException e) {
					// not installed: skipped below
				}
				// The ai == null test comes first, which keeps the flags read from running for a
				// package that is not installed.
				info.skipped = ai == null || pkg.equals(context.getPackageName())
						|| (skipSystem && (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
						|| (!includeWhitelisted && whitelist.containsKey(pkg));
				found.put(pkg, info);
			}
			// Lower importance numbers mean more important. So any one foreground or visible
			// process marks the whole package skipped, even if an earlier process of it passed.
			if (proc.importance < ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE)
				info.skipped = true;
			if (memory != null && i < memory.length && memory[i] != null)
				info.memorySize += memory[i].getTotalPss();
			if (listener != null)
				listener.onScanned(found.values().toArray(new ProcessInfo[found.size()]));
		}
		if (running != null)
			running.putAll(found);
		List<ProcessInfo> result = new ArrayList<ProcessInfo>();
		for (ProcessInfo info : found.values()) {
			if (!info.skipped)
				result.add(info);
		}
		return result;
	}
}
