/*
 * Uses LargeFileFinder to list files above a 10 MiB threshold under the storage root. Each file
 * whose name does not end in .apk is reported as an unchecked large-file item, and progress is the
 * share of listed files handled.
 */
package com.solrovia.toolbox.clean;

import android.content.Context;

import com.solrovia.toolbox.item.LargeFileItem;
import com.solrovia.toolbox.utils.FileScanner;
import com.solrovia.toolbox.utils.LargeFileFinder;
import com.solrovia.toolbox.utils.StorageUtils;

import java.util.ArrayList;
import java.util.List;

public class LargeFileScanTask extends BaseTask {
	public LargeFileScanTask(Context context) {
		super(context);
	}

	@Override
	public int getTaskId() {
		return 5;
	}

	private void scanLargeFiles() {

		String root = StorageUtils.getRootDirectory().getAbsolutePath();
		reportItem(0, root);

		List<FileScanner.FileItem> files = new ArrayList<FileScanner.FileItem>();

		// 10 × 1024 × 1024 = 10,485,760 bytes.
		final int SCAN_THRESHOLD_SIZE = 10 * 1024 * 1024;
		try {
			files = LargeFileFinder.getFileListSizeLarger(root, SCAN_THRESHOLD_SIZE);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			return;
		}

		int total = files.size();
		if (total != 0) {
			int count = 0;
			int progress = 0;
			for (FileScanner.FileItem file : files) {
				if (!cancelled) {
					count++;
					// APK files still advance progress: the 3rd of 12 files reports 3 × 100 / 12 =
					// 25.
					progress = count * 100 / total;
					reportItem(progress, file.getName());
					if (!file.getName().endsWith(".apk")) {
						LargeFileItem item = new LargeFileItem();
						item.size = file.getSize();
						item.path = file.getPath();
						item.title = file.getName();
						item.checked = false;
						reportEntity(item);
					}
				} else {
					return;
				}
			}
			return;
		}
	}

	@Override
	public void runTask() {
		if (!cancelled) {
			scanLargeFiles();
		}

	}
}
