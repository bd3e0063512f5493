/*
 * Collects every regular file under root that is strictly larger than minBytes. It uses
 * FileScanner.walk, so the walk's depth limit applies.
 */
package com.solrovia.toolbox.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LargeFileFinder {

	/** Every file under root larger than minBytes. */
	public static List<FileScanner.FileItem> getFileListSizeLarger(String root, final int minBytes) {
		final List<FileScanner.FileItem> result = new ArrayList<FileScanner.FileItem>();
		FileScanner.walk(new File(root), 0, new FileScanner.Visitor() {
			@Override
			public boolean onFile(File file) {
				if (file.length() > minBytes) {
					result.add(new FileScanner.FileItem(file));
				}
				// Interrupting the calling thread stops the walk after the current file, and the
				// files found so far are still returned.
				return !Thread.currentThread().isInterrupted();
			}
		});
		return result;
	}
}
