package com.solrovia.toolbox.clean;

import android.content.Context;

import com.solrovia.toolbox.item.CleanDirectoryItem;
import com.solrovia.toolbox.item.CleanFileItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.item.CleanPathsItem;
import com.solrovia.toolbox.utils.FileScanner;
import com.solrovia.toolbox.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Finds temporary and log files and thumbnail/lost-file folders on the shared storage, one item per
 * folder: a junk directory (type 2) in the quick scan, a temp-file set (type 10) in the deep scan.
 * App folders under Android/ are left to the cache and residue scanners.
 */
public class TempFileScanner extends BaseTask {

	private final boolean deep;

	public TempFileScanner(Context context, boolean deep) {
		super(context);
		this.deep = deep;
	}

	@Override
	public int getTaskId() {
		return deep ? 10 : 2;
	}

	static boolean isTempFile(File file) {
		String name = file.getName().toLowerCase(Locale.US);
		if (name.endsWith(".tmp") || name.endsWith(".temp") || name.endsWith(".log")) {
			return true;
		}
		for (File p = file.getParentFile(); p != null; p = p.getParentFile()) {
			String dir = p.getName().toLowerCase(Locale.US);
			if (dir.equals(".thumbnails") || dir.equals("lost.dir")) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void runTask() {
		File root = StorageUtils.getRootDirectory();
		File[] tops = root.listFiles();
		if (tops == null) {
			return;
		}
		final Map<File, List<File>> byFolder = new LinkedHashMap<File, List<File>>();
		FileScanner.Visitor visitor = new FileScanner.Visitor() {
			@Override
			public boolean onFile(File file) {
				if (isTempFile(file)) {
					File dir = file.getParentFile();
					if (!byFolder.containsKey(dir)) {
						byFolder.put(dir, new ArrayList<File>());
					}
					byFolder.get(dir).add(file);
				}
				return !cancelled;
			}
		};
		for (int i = 0; i < tops.length && !cancelled; i++) {
			reportItem(i * 100 / tops.length, tops[i].getName());
			if (tops[i].isDirectory() && !tops[i].getName().equals("Android")) {
				FileScanner.walk(tops[i], 1, visitor);
			} else if (tops[i].isFile()) {
				visitor.onFile(tops[i]);
			}
		}
		for (Map.Entry<File, List<File>> e : byFolder.entrySet()) {
			if (cancelled) {
				return;
			}
			reportEntity(deep ? pathsItem(e.getKey(), e.getValue()) : directoryItem(e.getKey(), e.getValue()));
		}
	}

	private CleanItem directoryItem(File dir, List<File> files) {
		CleanDirectoryItem item = new CleanDirectoryItem();
		item.title = dir.getName();
		item.path = dir.getAbsolutePath();
		for (File f : files) {
			CleanFileItem child = new CleanFileItem();
			child.title = f.getName();
			child.path = f.getAbsolutePath();
			child.paths.add(child.path);
			child.size = f.length();
			child.checked = true;
			item.children.add(child);
			item.size += child.size;
		}
		item.checked = true;
		return item;
	}

	private CleanItem pathsItem(File dir, List<File> files) {
		CleanPathsItem item = new CleanPathsItem();
		item.title = dir.getName();
		item.path = dir.getAbsolutePath();
		for (File f : files) {
			item.getPaths().add(f.getAbsolutePath());
			item.size += f.length();
		}
		item.checked = true;
		return item;
	}
}
