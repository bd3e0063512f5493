package com.solrovia.toolbox.clean;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/**
 * Lists every installer file (.apk) on the shared storage for the deep scan (type 4); the large
 * file scan leaves them out. Broken or already installed ones start checked.
 */
public class LargeFileScanner extends BaseTask {

	public LargeFileScanner(Context context) {
		super(context);
	}

	@Override
	public int getTaskId() {
		return 4;
	}

	@Override
	public void runTask() {
		List<File> apks = ProcessScanTask.findApks(this);
		PackageManager pm = context.getPackageManager();
		for (int i = 0; i < apks.size() && !cancelled; i++) {
			File apk = apks.get(i);
			reportItem(i * 100 / apks.size(), apk.getName());
			reportEntity(ProcessScanTask.apkItem(4, apk, ProcessScanTask.isUseless(pm, apk)));
		}
	}
}
