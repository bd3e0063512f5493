/*
 * Runs a memory scan off the UI thread and reports the results through a ProgressListener. run()
 * always reports the used-memory ratio. It runs the process scan only when the recent-app list
 * differs from the last snapshot taken by snapshotRecentPackages, which is stored in a static
 * field shared by all instances. During the scan, WhitelistStore.scanProcesses calls back into
 * onCount and then onScanned. Those callbacks turn scan steps into percentages and record how many
 * distinct, non-skipped processes were seen.
 */
package com.solrovia.toolbox.manage;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.solrovia.commonlib.utils.SizeFormatter;
import com.solrovia.toolbox.model.ProcessInfo;
import com.solrovia.toolbox.data.WhitelistStore;
import com.solrovia.toolbox.utils.TaskUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描内存
 */
public class MemoryScanThread extends Thread implements WhitelistStore.ScanListener {
	private static final String TAG = MemoryScanThread.class.getSimpleName();
	public static final String progressCountKey = "progress_count";
	public static final String usedMemoryRatioKey = "used_memory_ratio";
	public static final String killCountKey = "kill_count";
	public static final String releaseMemKey = "release_mem";
	public static final String progressSizeKey = "progress_size";

	private static final boolean DEBUG = false;

	private static final int MAX_RECENT_APPS = 3;
	private static final int MAX_RECENT_TASKS = 12;

	/**
	 * Used for system services, package-name checks and recent-app lookups; it is held for the
	 * thread's lifetime.
	 */
	private Context context;
	// 当前进度
	private int progressCount;
	// 进度总数
	private int maxProgress;
	private ProgressListener listener;
	/**
	 * Static, so it survives across instances; only snapshotRecentPackages writes it, and
	 * recentAppsChanged only reads it.
	 */
	private static List<String> lastRecentApps;
	private int memoryRatio;

	/**
	 * Overwritten by every onScanned call that carries a non-empty array, so it ends as the count
	 * from the last such call.
	 */
	private int appCount = 0;

	public MemoryScanThread(Context context, ProgressListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onCount(int max) {
		// Must arrive before onScanned; while it is 0, no progress is reported.
		maxProgress = max;
	}

	@Override
	public void onScanned(ProcessInfo... infos) {
		if (maxProgress > 0) {
			progressCount++;
			// Keeps progress in 1..100 after the +1 below: with max 4, step 1 gives 25 and reports
			// 26, and step 4 is capped at 99 and reports 100.
			int progress = progressCount >= maxProgress ? 99
					: progressCount * 100 / maxProgress;
			if (listener != null)
				listener.onProgress(progress + 1);
		}
		if (infos != null && infos.length != 0) {
			List<ProcessInfo> infoList = new ArrayList<ProcessInfo>();
			for (ProcessInfo i : infos) {
				// Duplicates are detected with ProcessInfo.equals, and entries marked skipped are
				// not counted.
				if (!i.skipped && !infoList.contains(i))
					infoList.add(i);
			}
			appCount = infoList.size();
		}
	}

	@Override
	public void run() {
		Bundle bundle = new Bundle();
		int memInfo[] = com.solrovia.toolbox.utils.MemoryUtils.getMemoryInfo();
		int maxMem = memInfo[1];
		// Index 1 is treated as the total and index 0 is subtracted from it; for example, 2000 and
		// 500 give 75. A zero total yields 0 instead of dividing by zero.
		memoryRatio = maxMem > 0 ? ((memInfo[1] - memInfo[0]) * 100 / maxMem) : 0;
		bundle.putInt(usedMemoryRatioKey, memoryRatio);
		// 当最近启动的app改变才回去扫描内存垃圾
		if (recentAppsChanged()) {
			// Reset so the progress from an earlier run does not carry over into this scan's
			// callbacks.
			maxProgress = 0;
			progressCount = 0;
			ActivityManager am = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			List<ProcessInfo> garbageApps = WhitelistStore.scanProcesses(context, am,
					null, true, false, this);
			// appCount was filled by onScanned during the synchronous scanProcesses call above.
			bundle.putInt(progressCountKey, appCount);
			long total = 0l;
			for (ProcessInfo info : garbageApps)
				total += info.memorySize;
			bundle.putString(progressSizeKey,
					com.solrovia.toolbox.utils.FormatUtils.formatSize(total, false));
		} else {
			// An unchanged recent list skips the scan entirely, so only the ratio and a zero count
			// are reported.
			bundle.putInt(progressCountKey, 0);
		}

		if (listener != null)
			listener.onComplete(bundle);
	}

	/**
	 * 扫描时间较长,作一个缓存,如果最近启动的APP没有改变就不再扫描内存垃圾
	 */
	private boolean recentAppsChanged() {
		boolean changed = true;
		List<String> recentApps = getRecentPackages(context);
		// With no snapshot yet, the list always counts as changed.
		if (lastRecentApps != null) {
			changed = recentApps.size() != lastRecentApps.size();
			if (!changed) {
				for (int i = 0; i < lastRecentApps.size(); i++) {
					if (!lastRecentApps.get(i).equals(recentApps.get(i))) {
						changed = true;
						break;
					} else {
						changed = false;
					}
				}
			}
		}

		// A short list (fewer than three entries) whose last entry is this app's own package is
		// not treated as a change. This matters on the usage-stats path, which does not filter out
		// this app's own package.
		if (changed
				&& recentApps.size() < MAX_RECENT_APPS
				&& recentApps.size() > 0
				&& recentApps.get(recentApps.size() - 1).equals(
						context.getPackageName()))
			changed = false;
		return changed;
	}

	@SuppressLint("NewApi")
	private static List<String> getRecentPackages(Context context) {
		ArrayList<String> recentApps = new ArrayList<String>();
	    // Usage stats are used from Lollipop on; older releases read recent tasks instead.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	    	List<UsageStats> stats = SizeFormatter.getUsageStats(context);
			if (stats != null && stats.size() > 0) {
				for (int i = 0; i < stats.size(); i++) {
					recentApps.add(stats.get(i).getPackageName());
					// Keeps the first three package names in the order the stats list returns
					// them.
					if (recentApps.size() == MAX_RECENT_APPS)
						break;
				}
			}
	    }else{
	    	List<ActivityManager.RecentTaskInfo> recentTasks = TaskUtils.getRecentTasks(
					context, MAX_RECENT_TASKS,
					0);
			if (recentTasks != null) {
				String packageName;
				for (ActivityManager.RecentTaskInfo ri : recentTasks) {
					packageName = null;
					if (ri.baseIntent != null
							&& ri.baseIntent.getComponent() != null)
						packageName = ri.baseIntent.getComponent()
								.getPackageName();
					if (packageName == null)
						continue;
					if (context.getPackageName().equals(packageName))
						continue;
					// Skips repeats only when they are adjacent, so a package can still appear
					// twice if another package sits between the two occurrences.
					if (recentApps.size() == 0
							|| !recentApps.get(recentApps.size() - 1).equals(
									packageName))
						recentApps.add(packageName);
					if (recentApps.size() == MAX_RECENT_APPS)
						break;
				}
			}
	    }
		return recentApps;
	}

	/**
	 * 扫描内存之前记录当前最在启动的应用
	 * 
	 * @param context
	 */
	public static void snapshotRecentPackages(Context context) {
		// The list is compared later by recentAppsChanged, so this should be called before the
		// scan whose change it is meant to detect.
		lastRecentApps = getRecentPackages(context);
	}
}
