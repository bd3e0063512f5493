/*
 * Deletes paths recursively. Every public entry goes through deleteFolder, which skips null or
 * empty paths. delete removes a folder's children depth first and then the folder itself.
 */
package com.solrovia.toolbox.utils;

import java.io.File;
import java.util.List;

/**
 * Deletes files and folders; folders with everything in them.
 */
public class FileDeleter {

	public static void deletePaths(List<String> paths) {
		if (paths == null) {
			return;
		}
		for (String path : paths) {
			deleteFolder(path);
		}
	}

	public static void deleteFile(String path) {
		deleteFolder(path);
	}

	public static void deleteFolder(String path) {
		if (path != null && path.length() > 0) {
			delete(new File(path));
		}
	}

	private static void delete(File file) {
		File[] children = file.isDirectory() ? file.listFiles() : null;
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		// The boolean result is ignored, so a missing or undeletable file is silently left, and a
		// folder that keeps a child stays too.
		file.delete();
	}
}
