/*
 * Runs one scan on a background thread and reports to a ScanListener. start stores the listener,
 * clears the cancelled flag, reports the start and submits backgroundRunnable through
 * TrashManager. The runnable calls the subclass's runTask at raised priority and then reports
 * completion. cancel reports completion itself, so the runnable skips its own report once the flag
 * is set.
 */
package com.solrovia.toolbox.clean;

import android.content.Context;
import android.os.Process;

import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.item.TrashScanner;
import com.solrovia.toolbox.listener.ScanListener;

public abstract class BaseTask implements TrashScanner {

	private static final int SCAN_THREAD_PRIORITY = -8;

	protected boolean cancelled = false;

	protected ScanListener listener;
	protected Context context;
	protected java.util.concurrent.Future future;

	public BaseTask(Context context) {
		this.context = context;
	}

	/**
	 * The finally block puts the thread back at its previous priority even when runTask throws.
	 */
	private Runnable backgroundRunnable = new Runnable() {
		@Override
		public void run() {
			if (cancelled) {
				return;
			}
			int origPrio = Process.getThreadPriority(Process.myTid());
			try {
				Process.setThreadPriority(SCAN_THREAD_PRIORITY);
				runTask();
			} finally {
				Process.setThreadPriority(origPrio);
			}

			if (!cancelled) {
				reportCompleted();
			}
		}
	};

	@Override
	public void cancel() {
		// A repeated cancel returns here, so onScanFinished is not sent again; future.cancel(true)
		// also interrupts a task that is running.
		if (cancelled)
			return;
		cancelled = true;
		reportCompleted();
		if (future != null) {
			future.cancel(true);
		}
	}

	public abstract int getTaskId();

	/**
	 * The type a screen that restored this task's results reports as finished instead of running
	 * it again; 0 (the memory scan) means the task must run.
	 */
	public int getFinishedType() {
		return getTaskId();
	}

	@Override
	public void start(ScanListener listener) {
		this.listener = listener;
		this.cancelled = false;
		reportStarted();

		future = TrashManager.getInstance(context).submitTask(backgroundRunnable);
	}

	public void reportCompleted() {
		reportScanFinished(getTaskId());
	}

	public void reportScanFinished(int type) {
		if (listener != null) {
			listener.onScanFinished(type);
		}
	}

	public void reportStarted() {
		reportScanStarted(getTaskId());
	}

	public void reportScanStarted(int type) {
		if (listener != null) {
			listener.onScanStarted(type);
		}
	}

	public void reportItem(int progress, String name) {
		if (listener != null) {
			listener.onProgress(progress, name);
		}
	}

	public void reportEntity(CleanItem item) {
		// Items of zero or negative size are dropped, and the checked state at report time is kept
		// as defaultChecked.
		if (listener != null && item != null && item.size > 0) {
			item.defaultChecked = item.checked;
			listener.onItemFound(item);
		}
	}

	public abstract void runTask();

}
