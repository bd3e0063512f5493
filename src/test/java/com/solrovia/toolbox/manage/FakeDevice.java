/*
 * A test fixture shared by tests in several packages. Its static helpers install packages into the
 * shadow package manager, register running processes whose memory is looked up by pid, set total
 * and free RAM, and step the main looper. PSS_KB is read only when a test enables ShadowAm through
 * @Config. reset clears both the cached singletons and PSS_KB, so each test builds its device
 * state with install, run and memory before starting the code under test and pumping.
 */
package com.solrovia.toolbox.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Installed packages, running processes (with their memory) and RAM, set through the shadows. */
public class FakeDevice {
	/**
	 * Maps each pid to its memory in KB. run fills it, ShadowAm reads it and reset clears it.
	 * Because it is static, entries outlive a test unless reset is called.
	 */
	static final Map<Integer, Integer> PSS_KB = new HashMap<Integer, Integer>();

	/** ActivityManager shadow that also answers getProcessMemoryInfo from PSS_KB. */
	@Implements(ActivityManager.class)
	public static class ShadowAm extends ShadowActivityManager {
		@Implementation
		protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
			// Every requested pid gets an entry. Pids missing from PSS_KB report 0, and only the
			// dalvikPss part is filled.
			Debug.MemoryInfo[] result = new Debug.MemoryInfo[pids.length];
			for (int i = 0; i < pids.length; i++) {
				result[i] = new Debug.MemoryInfo();
				Integer kb = PSS_KB.get(pids[i]);
				result[i].dalvikPss = kb != null ? kb : 0;
			}
			return result;
		}
	}

	/** Drops the singletons that hold a previous test's application. */
	public static void reset() {
		// Each listed class keeps a static field named instance, and nulling it keeps an earlier
		// test's instance from being handed out again.
		for (Class<?> c : new Class<?>[] { CleanSettings.class, AppManager.class, CleanStats.class, CleanTracker.class,
				com.solrovia.toolbox.data.WhitelistStore.class })
			ReflectionHelpers.setStaticField(c, "instance", null);
		// This clears a cached list of recent apps, which would otherwise leak between tests.
		ReflectionHelpers.setStaticField(MemoryScanThread.class, "lastRecentApps", null);
		PSS_KB.clear();
	}

	public static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	public static void install(String pkg, boolean system) {
		PackageInfo pi = new PackageInfo();
		pi.packageName = pkg;
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = pkg;
		pi.applicationInfo.name = pkg;
		// System packages carry FLAG_SYSTEM. The other flags keep their default of zero.
		if (system)
			pi.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
		shadowOf(app().getPackageManager()).installPackage(pi);
	}

	/** One process per package, pids from 100, in the background unless named in foreground. */
	public static void run(int[] pssKb, String[] pkgs, String... foreground) {
		List<ActivityManager.RunningAppProcessInfo> list = new ArrayList<ActivityManager.RunningAppProcessInfo>();
		for (int i = 0; i < pkgs.length; i++) {
			// Pids count up from 100 in argument order, so the third package gets pid 102, the pid
			// used to key its memory below.
			ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(pkgs[i], 100 + i,
					new String[] { pkgs[i] });
			// With no foreground names, every process is cached.
			p.importance = Arrays.asList(foreground).contains(pkgs[i])
					? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
					: ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
			list.add(p);
			// pssKb must have at least as many entries as pkgs, or indexing here fails.
			PSS_KB.put(100 + i, pssKb[i]);
		}
		am().setProcesses(list);
	}

	public static void memory(long availMb, long totalMb) {
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		// Megabytes become bytes: 512 gives 536870912.
		mi.availMem = availMb * 1024 * 1024;
		mi.totalMem = totalMb * 1024 * 1024;
		am().setMemoryInfo(mi);
	}

	public static ShadowActivityManager am() {
		return shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE));
	}

	/** Runs the main looper (and its clock) while the worker threads run. */
	public static void pump(long millis) throws InterruptedException {
		// Each 50 ms step advances the looper clock by 50 ms, then sleeps 5 ms of real time so
		// worker threads can make progress. Steps are taken while t is below millis, so pump(60)
		// runs two steps.
		for (long t = 0; t < millis; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
			Thread.sleep(5);
		}
	}
}
