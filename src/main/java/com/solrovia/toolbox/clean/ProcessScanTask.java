package com.solrovia.toolbox.clean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.utils.FileScanner;
import com.solrovia.toolbox.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds installer files (.apk) that are of no more use: broken, or for an app already installed
 * at the same or a newer version (type 3).
 */
public class ProcessScanTask extends BaseTask {

	public ProcessScanTask(Context context) {
		super(context);
	}

	@Override
	public int getTaskId() {
		return 3;
	}

	@Override
	public void runTask() {
		List<File> apks = findApks(this);
		PackageManager pm = context.getPackageManager();
		for (int i = 0; i < apks.size() && !cancelled; i++) {
			File apk = apks.get(i);
			reportItem(i * 100 / apks.size(), apk.getName());
			if (isUseless(pm, apk)) {
				reportEntity(apkItem(3, apk, true));
			}
		}
	}

	static List<File> findApks(final BaseTask task) {
		final List<File> apks = new ArrayList<File>();
		FileScanner.walk(StorageUtils.getRootDirectory(), 0, new FileScanner.Visitor() {
			@Override
			public boolean onFile(File file) {
				if (file.getName().toLowerCase(Locale.US).endsWith(".apk")) {
					apks.add(file);
				}
				return !task.cancelled;
			}
		});
		return apks;
	}

	static boolean isUseless(PackageManager pm, File apk) {
		PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), 0);
		if (archive == null) {
			return true;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(archive.packageName, 0);
			return installed.versionCode >= archive.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	static CleanItem apkItem(int type, File apk, boolean checked) {
		CleanItem item = new CleanItem(type);
		item.title = apk.getName();
		item.name = apk.getName();
		item.path = apk.getAbsolutePath();
		item.size = apk.length();
		item.checked = checked;
		return item;
	}
}
