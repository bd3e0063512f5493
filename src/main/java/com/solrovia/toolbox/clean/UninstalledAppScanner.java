/*
 * Finds top-level folders under Android/data and Android/obb, inside the root directory
 * StorageUtils gives, whose name matches no installed package. Each one is reported as a checked
 * directory item of type 2, whose children are its entries with a nonzero size.
 */
package com.solrovia.toolbox.clean;

import android.content.Context;
import android.content.pm.PackageManager;

import com.solrovia.toolbox.item.CleanDirectoryItem;
import com.solrovia.toolbox.item.CleanFileItem;
import com.solrovia.toolbox.utils.FileScanner;
import com.solrovia.toolbox.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the folders under Android/data and Android/obb whose app is no longer installed (type 2).
 */
public class UninstalledAppScanner extends BaseTask {

	public UninstalledAppScanner(Context context) {
		super(context);
	}

	@Override
	public int getTaskId() {
		return 2;
	}

	@Override
	public void runTask() {
		File android = new File(StorageUtils.getRootDirectory(), "Android");
		List<File> dirs = new ArrayList<File>();
		// Both areas are gathered before any package lookup, so the progress percent can be taken
		// over the full count.
		for (String area : new String[] { "data", "obb" }) {
			File[] pkgs = new File(android, area).listFiles();
			if (pkgs != null) {
				for (File f : pkgs) {
					if (f.isDirectory()) {
						dirs.add(f);
					}
				}
			}
		}
		PackageManager pm = context.getPackageManager();
		// The inherited cancelled flag is checked between folders, so a cancel takes effect after
		// the current folder.
		for (int i = 0; i < dirs.size() && !cancelled; i++) {
			File dir = dirs.get(i);
			// With 4 folders the percents are 0, 25, 50 and 75, so the loop never reports 100.
			reportItem(i * 100 / dirs.size(), dir.getName());
			try {
				// The folder name is used as the package name, and a lookup that succeeds means
				// the app is still installed.
				pm.getPackageInfo(dir.getName(), 0);
				continue;
			} catch (PackageManager.NameNotFoundException e) {
				// not installed: residue
			}
			reportEntity(residue(dir));
		}
	}

	private CleanDirectoryItem residue(File dir) {
		CleanDirectoryItem item = new CleanDirectoryItem();
		item.title = dir.getName();
		item.path = dir.getAbsolutePath();
		File[] entries = dir.listFiles();
		if (entries != null) {
			for (File entry : entries) {
				final CleanFileItem child = new CleanFileItem();
				child.title = entry.getName();
				child.path = entry.getAbsolutePath();
				if (entry.isFile()) {
					child.paths.add(child.path);
				} else {
					FileScanner.walk(entry, 1, new FileScanner.Visitor() {
						@Override
						public boolean onFile(File file) {
							child.paths.add(file.getAbsolutePath());
							return true;
						}
					});
				}
				for (String p : child.paths) {
					child.size += new File(p).length();
				}
				child.checked = true;
				if (child.size > 0) {
					item.children.add(child);
					item.size += child.size;
				}
			}
		}
		item.checked = true;
		return item;
	}
}
