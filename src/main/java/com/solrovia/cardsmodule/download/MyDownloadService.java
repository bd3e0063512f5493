/*
 * startDownload records the task with DownloadManager and sends a start intent that names only its
 * package. onStartCommand looks the task up again and runs DownloadManager.download on a new
 * thread. running counts live downloads, and the service stops itself when the last one ends.
 * pauseDownload only flags the package, and the download stops at its next chunk.
 */
package com.solrovia.cardsmodule.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.commonlib.CommonConstants;

/**
 * Runs the card app downloads. getInstance() is the entry the buttons use: it queues the task and
 * starts this service, which downloads it on a worker thread.
 */
public class MyDownloadService extends Service {

	static final String EXTRA_PACKAGE = "packageName";

	private static MyDownloadService entry;
	private int running;

	public static synchronized MyDownloadService getInstance() {
		if (entry == null) {
			entry = new MyDownloadService();
		}
		return entry;
	}

	public void startDownload(AppItem task) {
		DownloadManager.getInstance().enqueue(task);
		Context context = CommonConstants.appContext;
		context.startService(new Intent(context, MyDownloadService.class)
				.putExtra(EXTRA_PACKAGE, task.packageName));
	}

	public void pauseDownload(String packageName) {
		DownloadManager.getInstance().pause(packageName);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		final AppItem task = intent == null ? null
				: DownloadManager.getInstance().findTask(intent.getStringExtra(EXTRA_PACKAGE));
		// A missing intent or an unknown package starts nothing; the service stops only when no
		// download is running, so active threads are not cut off.
		if (task == null) {
			if (running == 0) {
				stopSelf(startId);
			}
			return START_NOT_STICKY;
		}
		running++;
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				DownloadManager.getInstance().download(task);
				// The counter changes only on the main thread, where onStartCommand also runs, so
				// it needs no lock.
				main.post(new Runnable() {
					@Override
					public void run() {
						if (--running == 0) {
							// stopSelf(startId) stops the service only if this was the most recent
							// start request, so a newer start keeps it alive.
							stopSelf(startId);
						}
					}
				});
			}
		}, "card-download").start();
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
