/*
 * Static lookups over downloaded files and the shared DownloadManager task map.
 */
package com.solrovia.cardsmodule.download;

import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.mobo.sdk.file.FileUtil;

import java.io.File;

/**
 * Looks up card downloads: whether a card's app file is ready, and which card an app came from.
 */
public class CardDownloader {

	/** checkStatus type: the app's file is fully downloaded. */
	public static final int STATUS_DOWNLOADED = 1;

	public static boolean checkStatus(AppItem card, int type) {
		// True only for STATUS_DOWNLOADED, a non-null card and a plain file at the app's apk path.
		// DownloadManager renames its ".part" file to that path only when the download is
		// complete, so a partial download counts as not ready.
		return type == STATUS_DOWNLOADED && card != null
				&& new File(FileUtil.getApkPath(card.appName, card.versionName, card.versionCode)).isFile();
	}

	/** The card app downloaded in this run under that package name, or null. */
	public static AppItem findByPackageName(String packageName) {
		return DownloadManager.getInstance().findTask(packageName);
	}
}
