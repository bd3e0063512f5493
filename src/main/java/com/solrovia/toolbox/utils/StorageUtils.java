/*
 * Gives the primary shared storage directory from Environment, whether or not it is currently
 * mounted.
 */
package com.solrovia.toolbox.utils;

import android.os.Environment;

import java.io.File;

public class StorageUtils {

	/** The shared storage the scanners walk. */
	public static File getRootDirectory() {
		return Environment.getExternalStorageDirectory();
	}
}
