/*
 * Holds one Item per category name, indexed by its position in ITEM_NAMES, and a score kept in
 * preferences. Each step posts onStart and onStepDone through mainHandler, first to its own
 * Listener and then to every registered Callback. Kill reports reach the Callbacks straight from
 * the kill thread. killableCount links the steps: startScan sets it, the score reads it, and any
 * kill sets it back to 0.
 */
package com.solrovia.toolbox.manage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.solrovia.toolbox.model.ProcessInfo;
import com.solrovia.toolbox.utils.MemoryUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The speed-up engine. A scan is a chain of steps, each started by the caller after the previous
 * one reported onStepDone: startScan (memory use and killable apps, gives the score), scanBoot
 * (apps that start at boot), scanCache (this app's cache files, deleted) and scanProcess (kills the
 * killable background packages). start runs the kill alone for the one-key shortcut. Steps run on
 * their own threads; Listener calls arrive on the main thread, Callback reports on the worker
 * thread.
 */
public class CleanSettings {
	public static final String[] SELECTION_STATES = { "none", "some", "all" };
	/**
	 * These indexes are positions in ITEM_NAMES: 0 is process, 1 is cache and 5 is auto_boot.
	 */
	public static final int ITEM_PROCESS = 0;
	public static final int ITEM_CACHE = 1;
	public static final int ITEM_AUTO_BOOT = 5;
	public static final String EXTRA_AUTO_BOOT_COUNT = "auto_boot_count";
	private static final String GROUP_MEMORY = "memory";
	private static final String GROUP_BOOT = "boot";
	private static final String GROUP_CACHE = "cache";
	private static final String GROUP_PROCESS = "process";
	private static final String[] ITEM_NAMES = { "process", "cache", "residual", "apk", "temp", "auto_boot",
			"large_file" };
	private static final String PREFS_NAME = "clean_settings";
	private static final String KEY_SCORE = "score";
	private static final String KEY_SELECTION = "selection_state";

	private static CleanSettings instance;
	private final Context context;
	private final SharedPreferences prefs;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Filled by resetItems, so every index always holds an Item; startScan can replace them all.
	 */
	private final Item[] items = new Item[ITEM_NAMES.length];
	/**
	 * Copy-on-write lets the kill thread loop over callbacks while the main thread adds or removes
	 * one.
	 */
	private final List<Callback> callbacks = new CopyOnWriteArrayList<Callback>();
	/**
	 * Written from the scan and kill threads and read in updateScore.
	 */
	private volatile int killableCount;

	/** Steps of a scan chain. */
	public interface Listener {
		void onStart(String taskGroup);

		/**
		 * doneId is an item index. result is that item's extras, or the thread's bundle for the
		 * memory and process steps.
		 */
		void onStepDone(int doneId, String taskGroup, Bundle result);

		/**
		 * A failed step still receives onStepDone right after this.
		 */
		void onError(int taskDoneId, String taskGroup);

		void onStop(String taskGroup);
	}

	/** Everything a scan reports: its steps plus what it finds. */
	public interface Callback extends Listener {
		void onMemoryCount(int count);

		void onItemFound(String name, String size);

		void onScanEnd(String size);
	}

	public interface OnCleanListener {
		void onCleanFinished(CleanResult result);
	}

	public static class CleanResult {
		/** The memory freed, as text (for example "512000K"). */
		public String memoryText;
	}

	/** What one category of the last scan cleaned: size in KB, and details in extras. */
	public static class Item {
		private final String name;
		/**
		 * In KB; volatile because steps write it on worker threads.
		 */
		private volatile int size;
		/**
		 * Replaced whole by scanBoot, never edited in place here.
		 */
		private volatile Bundle extras = new Bundle();

		Item(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public int getSize() {
			return size;
		}

		public Bundle getExtras() {
			return extras;
		}
	}

	private CleanSettings(Context context) {
		this.context = context.getApplicationContext();
		prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// MemoryUtils is set up here, before getScore or a kill can ask it for memory figures.
		MemoryUtils.init(this.context);
		resetItems();
	}

	public static synchronized CleanSettings getInstance(Context context) {
		if (instance == null)
			instance = new CleanSettings(context);
		return instance;
	}

	public void addCallback(Callback callback) {
		// Adding the same callback twice is ignored, so it is never told twice.
		if (!callbacks.contains(callback))
			callbacks.add(callback);
	}

	public void removeCallback(Callback callback) {
		callbacks.remove(callback);
	}

	public Item getItem(int index) {
		// Returns null for an index outside 0 to 6.
		return index >= 0 && index < items.length ? items[index] : null;
	}

	/**
	 * The score of the last scan, or, before any, one from the current memory use.
	 */
	public int getScore() {
		if (prefs.contains(KEY_SCORE))
			return prefs.getInt(KEY_SCORE, 100);
		// Before any scan, 70% of memory used gives 100 - 20 = 80.
		return computeScore(usedMemoryPercent(), 0, 0);
	}

	/**
	 * 100 minus: 1 per used-memory percent above 50, 3 per killable app (up to 10), 1 per app that
	 * starts at boot (up to 10).
	 */
	static int computeScore(int usedPercent, int killable, int autoBoot) {
		// For 80% used, 4 killable and 15 boot apps: 100 - 30 - 12 - 10 = 48. With usedPercent at
		// most 100, the score stays between 10 and 100.
		return 100 - Math.max(0, usedPercent - 50) - 3 * Math.min(killable, 10) - Math.min(autoBoot, 10);
	}

	public void setSelectionState(String state) {
		// Only queued; nothing is written until CleanTracker.commit.
		CleanTracker.getInstance(context).track(KEY_SELECTION, state);
	}

	/**
	 * First step: reads memory use and counts the killable apps (onMemoryCount), then scores.
	 *
	 * @param keepItems false clears the previous scan's items first
	 */
	public void startScan(final Listener listener, boolean keepItems) {
		// New Items also drop the saved boot count, so scores until the next scanBoot count 0 boot
		// apps.
		if (!keepItems)
			resetItems();
		dispatchStart(listener, GROUP_MEMORY);
		new MemoryScanThread(context, new ProgressListener() {
			@Override
			public void onProgress(int progress) {
			}

			@Override
			public void onComplete(Bundle result) {
				// Called inside onComplete rather than through mainHandler, so callbacks hear the
				// count on the thread that completes the scan.
				killableCount = result.getInt(MemoryScanThread.progressCountKey);
				for (Callback cb : callbacks)
					cb.onMemoryCount(killableCount);
				// The score uses item 5's boot count as it stands now, either from an earlier
				// scanBoot or 0.
				updateScore(result.getInt(MemoryScanThread.usedMemoryRatioKey));
				dispatchStepDone(listener, ITEM_PROCESS, GROUP_MEMORY, result);
			}
		}).start();
	}

	/** Counts the apps that start at boot into item 5 (extra auto_boot_count). */
	public void scanBoot(final Listener listener) {
		runStep(listener, ITEM_AUTO_BOOT, GROUP_BOOT, new Runnable() {
			@Override
			public void run() {
				Bundle extras = new Bundle();
				extras.putInt(EXTRA_AUTO_BOOT_COUNT, AutoBootHelper.getCount(context));
				// A new bundle replaces the old one, and runStep then sends it with onStepDone.
				items[ITEM_AUTO_BOOT].extras = extras;
			}
		});
	}

	/** Deletes this app's cache files; their size goes to item 1. */
	public void scanCache(final Listener listener) {
		runStep(listener, ITEM_CACHE, GROUP_CACHE, new Runnable() {
			@Override
			public void run() {
				// getExternalCacheDir can be null when external storage is missing; deleteContents
				// then counts 0.
				long bytes = deleteContents(context.getCacheDir()) + deleteContents(context.getExternalCacheDir());
				// Truncated to whole KB: 5000 bytes gives 4.
				items[ITEM_CACHE].size = (int) (bytes / 1024);
			}
		});
	}

	/**
	 * Kills the killable background packages; the memory they held goes to item 0. Callbacks hear
	 * each package (onItemFound) and the total (onScanEnd).
	 */
	public void scanProcess(final Listener listener) {
		// Unlike runStep, no error is reported here; the kill thread's bundle goes to onStepDone
		// under item 0.
		dispatchStart(listener, GROUP_PROCESS);
		newKillThread(new ProgressListener() {
			@Override
			public void onProgress(int progress) {
			}

			@Override
			public void onComplete(Bundle result) {
				dispatchStepDone(listener, ITEM_PROCESS, GROUP_PROCESS, result);
			}
		}).start();
	}

	/** The one-key speed-up: kills the killable packages and reports the memory freed. */
	public void start(final OnCleanListener listener) {
		// No onStart is posted for this run; only onCleanFinished reaches the caller, on the main
		// thread.
		newKillThread(new ProgressListener() {
			@Override
			public void onProgress(int progress) {
			}

			@Override
			public void onComplete(Bundle result) {
				final CleanResult cleanResult = new CleanResult();
				cleanResult.memoryText = result.getString(MemoryScanThread.releaseMemKey);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onCleanFinished(cleanResult);
					}
				});
			}
		}).start();
	}

	/**
	 * A ProcessKillThread whose kill report goes to the callbacks; it keeps the freed size in item 0
	 * and rescores once the kill is done.
	 */
	private ProcessKillThread newKillThread(final ProgressListener resultListener) {
		return new ProcessKillThread(context, new ProgressListener() {
			@Override
			public void onProgress(int progress) {
			}

			@Override
			public void onComplete(Bundle result) {
				// Killed packages no longer count against the score, which is then taken again
				// from memory use after the kill.
				killableCount = 0;
				MemoryScanThread.snapshotRecentPackages(context);
				updateScore(usedMemoryPercent());
				resultListener.onComplete(result);
			}
		}, killCallback) {
			@Override
			protected int killProcesses(List<ProcessInfo> infos) {
				long kb = 0;
				for (ProcessInfo info : infos)
					kb += info.memorySize;
				// The KB held by the packages being killed, summed before super kills them.
				items[ITEM_PROCESS].size = (int) kb;
				return super.killProcesses(infos);
			}
		};
	}

	/**
	 * Runs on the kill thread and passes each report to every Callback directly.
	 */
	private final KillCallback killCallback = new KillCallback() {
		@Override
		public void onTotal(int count) {
			for (Callback cb : callbacks)
				cb.onMemoryCount(count);
		}

		@Override
		public void onKilled(String label, String size) {
			for (Callback cb : callbacks)
				cb.onItemFound(label, size);
		}

		@Override
		public void onReleased(String totalSize) {
			for (Callback cb : callbacks)
				cb.onScanEnd(totalSize);
		}
	};

	private void runStep(final Listener listener, final int itemId, final String group, final Runnable work) {
		// Posted before the thread starts, so onStart reaches the main thread ahead of this step's
		// other posts.
		dispatchStart(listener, group);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					work.run();
				} catch (RuntimeException e) {
					// The error is posted first and onStepDone follows, carrying whatever extras
					// the item already holds.
					dispatchError(listener, itemId, group);
				}
				dispatchStepDone(listener, itemId, group, items[itemId].extras);
			}
		}, "CleanSettings-" + group).start();
	}

	private void updateScore(int usedPercent) {
		// getInt gives 0 when scanBoot has not run since the last reset.
		int autoBoot = items[ITEM_AUTO_BOOT].extras.getInt(EXTRA_AUTO_BOOT_COUNT);
		int score = computeScore(usedPercent, killableCount, autoBoot);
		// apply writes in the background, but getScore reads the new value at once.
		prefs.edit().putInt(KEY_SCORE, score).apply();
	}

	private static int usedMemoryPercent() {
		int[] mem = MemoryUtils.getMemoryInfo();
		// With mem = {1000, 4000}, (4000 - 1000) * 100 / 4000 = 75. A zero second value gives 0
		// instead of dividing by zero.
		return mem[1] > 0 ? (mem[1] - mem[0]) * 100 / mem[1] : 0;
	}

	private void resetItems() {
		for (int i = 0; i < items.length; i++)
			items[i] = new Item(ITEM_NAMES[i]);
	}

	private static long deleteContents(File dir) {
		long bytes = 0;
		File[] files = dir != null ? dir.listFiles() : null;
		if (files == null)
			return 0;
		for (File f : files) {
			// Subfolders are emptied first so their own delete can succeed.
			if (f.isDirectory())
				bytes += deleteContents(f);
			// Length is read before deleting because it is lost afterwards. Folders add 0, and
			// only files that are really deleted count; the top folder itself is kept.
			long length = f.isFile() ? f.length() : 0;
			if (f.delete())
				bytes += length;
		}
		return bytes;
	}

	private void dispatchStart(final Listener listener, final String group) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				// The listener is called without a null check, so every step needs one.
				listener.onStart(group);
				for (Callback cb : callbacks)
					cb.onStart(group);
			}
		});
	}

	private void dispatchError(final Listener listener, final int id, final String group) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.onError(id, group);
				for (Callback cb : callbacks)
					cb.onError(id, group);
			}
		});
	}

	private void dispatchStepDone(final Listener listener, final int id, final String group, final Bundle result) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.onStepDone(id, group, result);
				for (Callback cb : callbacks)
					cb.onStepDone(id, group, result);
			}
		});
	}
}
