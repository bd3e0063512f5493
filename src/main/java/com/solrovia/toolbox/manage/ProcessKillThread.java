/*
 * Scans running processes, kills the ones reported as garbage, and reports progress and totals on
 * its own thread. run() reports progress at 0, 50 and 100 percent around the scan and the kill
 * loop. It sends the kill count, used-memory ratio and released size in a Bundle using
 * MemoryScanThread's keys. killProcesses reports each kill and the final released total through
 * KillCallback.
 */
package com.solrovia.toolbox.manage;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.solrovia.toolbox.model.ProcessInfo;
import com.solrovia.toolbox.data.WhitelistStore;
import com.solrovia.toolbox.utils.FormatUtils;
import com.solrovia.toolbox.utils.MemoryUtils;
import com.solrovia.toolbox.utils.ProcessUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 杀进程的线程
 */
public class ProcessKillThread extends Thread {
	private static final String TAG = ProcessKillThread.class.getSimpleName();
	private static final int MAX_PROGRESS = 100;
	private static final int STATE_START = 0;
	private static final int STATE_RUNNING = 1;
	private static final int STATE_DONE = 2;
	/**
	 * Shares the value 2 with STATE_DONE.
	 */
	private static final int STATE_FAILED = 2;// 失败就直接视为完成了
	private static final boolean DEBUG = false;
	private static final String[] WHITELIST_PACKAGES = { "com.baidu.superservice" };
	protected Context context;
	private ProgressListener listener;
	private KillCallback callback;
	/**
	 * When true, killProcesses sleeps once after the loop; when false, it sleeps after each kill
	 * instead.
	 */
	private boolean delayEnabled = true;

	protected ActivityManager activityManager;

	public ProcessKillThread(Context context, ProgressListener listener, KillCallback callback) {
		this.context = context;
		this.listener = listener;
		this.callback = callback;
		activityManager = (ActivityManager) this.context
				.getSystemService(Context.ACTIVITY_SERVICE);
	}

	/**
	 * Same as the three-argument constructor but lets the caller choose the sleep behaviour of
	 * killProcesses.
	 */
	public ProcessKillThread(Context context, ProgressListener listener,
			KillCallback callback, boolean delayEnabled) {
		this.context = context;
		this.listener = listener;
		this.callback = callback;
		this.delayEnabled = delayEnabled;
		activityManager = (ActivityManager) this.context
				.getSystemService(Context.ACTIVITY_SERVICE);
	}

	@Override
	public void run() {
		int freeBeforeKill=0;
		int killCount=0;
		int releasedSize=0;
		String releasedText="";
		if (listener != null)
			listener.onProgress(0);
		HashMap<String, ProcessInfo> runningProcesses = new HashMap<String, ProcessInfo>();
		List<ProcessInfo> garbageList = WhitelistStore.scanProcesses(context,activityManager, runningProcesses,
				true, false, null);
		if (listener != null)
			listener.onProgress(MAX_PROGRESS / 2);
		List<ProcessInfo> whitelisted = new ArrayList<ProcessInfo>();
		// For each listed package, only the first matching garbage entry is set aside, and
		// matching ignores case.
		for (int j = 0; j < WHITELIST_PACKAGES.length; j++) {
			for (int i = 0; i < garbageList.size(); i++) {
				if(garbageList.get(i).packageName.equalsIgnoreCase(WHITELIST_PACKAGES[j])){
					whitelisted.add(garbageList.get(i));
					break;
				}
			}
		}
		garbageList.removeAll(whitelisted);
		if (callback != null)
			callback.onTotal(garbageList.size());
		int mem[]=MemoryUtils.getMemoryInfo();
		// Free memory is sampled before killing so the ratio below can add the released amount
		// back to it.
		freeBeforeKill=mem[0];
		killCount=killProcesses(garbageList);
		if (listener != null)
			listener.onProgress(MAX_PROGRESS);
		Bundle bundle = new Bundle();
		int memInfo[] = MemoryUtils.getMemoryInfo();
		for (ProcessInfo info : garbageList)
			releasedSize = (int) (info.memorySize + releasedSize);
		// Sizes at or above 1024000 go through formatLargeSize; smaller ones get a plain "K"
		// suffix, for example 5000 becomes "5000K".
		if(releasedSize>=1024000){
			releasedText=FormatUtils.formatLargeSize(releasedSize);
		}
		else{
			releasedText=String.valueOf(releasedSize)+"K";
		}		
		int maxMem = memInfo[1];		
		// For example, a total of 2000000, 500000 free before killing and 300000 released give
		// 1200000 * 100 / 2000000 = 60. A zero total reports 99, and results of 100 or more are
		// clamped to 99.
		int memoryRatio = maxMem > 0 ? ((memInfo[1] - (releasedSize+freeBeforeKill))
				* 100 / maxMem) : 99;
		if (memoryRatio >= 100)
			memoryRatio = 99;
		bundle.putInt(MemoryScanThread.killCountKey, killCount);
		bundle.putInt(MemoryScanThread.usedMemoryRatioKey, memoryRatio);
		// Zero here tells the receiver that no scan count accompanies this result.
		bundle.putInt(MemoryScanThread.progressCountKey, 0);
		bundle.putString(MemoryScanThread.releaseMemKey,
				releasedText);
		if (listener != null)
			listener.onComplete(bundle);
	}

	protected int killProcesses(List<ProcessInfo> infos) {
		int killCount = 0;
		long totalReleased = 0;
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		int sleepCount = 0;
		for (ProcessInfo info : infos) {
			// The kill count is incremented for every entry attempted; the result of killProcess
			// does not affect it.
			ProcessUtils.killProcess(am, info.packageName, true);
			killCount++;
			totalReleased += info.memorySize;
			if (callback != null)
				callback.onKilled(info.label,
					com.solrovia.toolbox.utils.MemoryFormat.format(info.memorySize));
			if (!delayEnabled) {
				// Caps the per-kill sleeps at 2000 ms in total, which means only the first 20
				// kills are each followed by a 100 ms pause.
				if (sleepCount < 2000) {
					SystemClock.sleep(100);
					sleepCount += 100;
				}
			}
		}
		if (delayEnabled)
			SystemClock.sleep(100);
		if (callback != null)
			callback.onReleased(com.solrovia.toolbox.utils.FormatUtils.formatSize(
				totalReleased, false));
		return killCount;
	}

	
}
