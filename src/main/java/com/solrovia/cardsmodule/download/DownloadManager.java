/*
 * Keeps one shared map of tasks by package name and a set of pending pause requests, both guarded
 * by the instance lock. enqueue records a task and announces it as waiting. download then streams
 * the URL on the calling thread into a ".part" file beside the apk path. It checks for a pause
 * before each chunk and announces each new whole percent. It renames the finished file into place,
 * and any IOException ends as failed.
 */
package com.solrovia.cardsmodule.download;

import android.content.Intent;

import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.mobo.sdk.file.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app downloads of this run, by package name. Each state change (18 waiting, 21 connecting,
 * 1 downloading, 9 paused, 10 failed, 3 ready to install) is announced as
 * Event.EVENT_TYPE_APP_CHANGE (delivered on the main thread), the item carried under its key.
 */
public class DownloadManager {

	private static DownloadManager instance;

	/**
	 * One task per package name; enqueueing the same package again replaces the earlier item.
	 */
	private final Map<String, AppItem> tasks = new HashMap<String, AppItem>();
	private final Set<String> pausing = new HashSet<String>();

	public static synchronized DownloadManager getInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	public synchronized AppItem findTask(AppItem card) {
		return card == null ? null : tasks.get(card.packageName);
	}

	synchronized AppItem findTask(String packageName) {
		return tasks.get(packageName);
	}

	synchronized void enqueue(AppItem task) {
		tasks.put(task.packageName, task);
		// Clears a pause left over from an earlier run, so that pause does not stop the new
		// download at its first chunk.
		pausing.remove(task.packageName);
		update(task, 18, task.progress);
	}

	synchronized void pause(String packageName) {
		pausing.add(packageName);
	}

	private synchronized boolean takePause(String packageName) {
		// Set.remove returns true only if the entry was present, so each pause request is used up
		// by exactly one check.
		return pausing.remove(packageName);
	}

	/** Runs on a worker thread until the file is complete, the download fails or is paused. */
	void download(AppItem task) {
		File target = new File(FileUtil.getApkPath(task.appName, task.versionName, task.versionCode));
		File part = new File(target.getPath() + ".part");
		update(task, 21, task.progress);
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(task.downloadUrl).openConnection();
			// This is -1 when the server sends no length, and then the percent below stays 0.
			long total = conn.getContentLength();
			File dir = part.getParentFile();
			if (dir != null) {
				dir.mkdirs();
			}
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(part);
			try {
				byte[] buffer = new byte[8192];
				long done = 0;
				int shown = -1;
				int n;
				while ((n = in.read(buffer)) != -1) {
					// Checked before each write, so a pause takes effect within one 8192-byte
					// chunk; the finally block still closes the streams and the connection.
					if (takePause(task.packageName)) {
						update(task, 9, task.progress);
						return;
					}
					out.write(buffer, 0, n);
					done += n;
					// Example: 500,000 of 2,000,000 bytes gives 25. Only a change in the whole
					// percent fires an event, so there are at most 101 progress events.
					int percent = total > 0 ? (int) (done * 100 / total) : 0;
					if (percent != shown) {
						shown = percent;
						update(task, 1, (double) percent);
					}
				}
			} finally {
				out.close();
				in.close();
				conn.disconnect();
			}
			// Renaming only after the last byte keeps partial data away from the apk path.
			if (!part.renameTo(target)) {
				throw new IOException("cannot rename " + part);
			}
			update(task, 3, 100d);
		} catch (IOException e) {
			// The failed state keeps the last reported progress.
			update(task, 10, task.progress);
		}
	}

	private void update(final AppItem task, int status, Double progress) {
		// Status and progress are written into the item itself, so the task map's entry always
		// holds the latest state.
		task.status = status;
		task.progress = progress;
		Intent data = new Intent();
		data.putExtra(task.key, task);
		data.putExtra("packageName", task.packageName);
		EventCenter.fireEvent(Event.EVENT_TYPE_APP_CHANGE, data);
	}
}
