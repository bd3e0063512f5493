/*
 * Walks a directory tree depth first and hands each regular file to a Visitor. The visitor can
 * stop the walk by returning false, and that false travels back up through every recursion level.
 * sizeOf and LargeFileFinder both build on walk.
 */
package com.solrovia.toolbox.utils;

import java.io.File;

/**
 * Walks a directory tree and hands each regular file to a visitor.
 */
public class FileScanner {

	/** Deep enough for app folders, shallow enough to end on link loops. */
	public static final int MAX_DEPTH = 12;

	public interface Visitor {
		/** Returns false to stop the walk. */
		boolean onFile(File file);
	}

	public static class FileItem {
		private final String name;
		private final String path;
		private final long size;

		public FileItem(File file) {
			name = file.getName();
			path = file.getAbsolutePath();
			// The size is read once here, so later changes to the file are not reflected.
			size = file.length();
		}

		public String getName() {
			return name;
		}

		public String getPath() {
			return path;
		}

		public long getSize() {
			return size;
		}
	}

	/** Returns false when the visitor stopped the walk. */
	public static boolean walk(File dir, int depth, Visitor visitor) {
		// listFiles is null for an unreadable folder or a plain file. That case counts as an empty
		// folder, not as a stop.
		File[] files = dir.listFiles();
		if (files == null) {
			return true;
		}
		for (File f : files) {
			if (f.isDirectory()) {
				// A walk at depth 12 still visits its own files but enters no sub-folder. From a
				// root at depth 0, the deepest files reached therefore lie 13 levels down.
				if (depth < MAX_DEPTH && !walk(f, depth + 1, visitor)) {
					return false;
				}
			} else if (f.isFile() && !visitor.onFile(f)) {
				return false;
			}
		}
		return true;
	}

	/** Total size of the regular files under path (or of the file itself). */
	public static long sizeOf(File path) {
		if (path.isFile()) {
			return path.length();
		}
		// A one-element array, so the anonymous visitor can add to a total it could not reassign.
		final long[] total = new long[1];
		walk(path, 0, new Visitor() {
			@Override
			public boolean onFile(File file) {
				total[0] += file.length();
				return true;
			}
		});
		return total[0];
	}
}
