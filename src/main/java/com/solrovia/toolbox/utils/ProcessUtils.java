/*
 * Wraps killBackgroundProcesses so that a SecurityException either propagates or becomes a false
 * result.
 */
package com.solrovia.toolbox.utils;

import android.app.ActivityManager;

/**
 * Ends a package's background processes.
 */
public final class ProcessUtils {
	private ProcessUtils() {
	}

	/**
	 * @param quiet true ignores a refusal by the system (missing permission) instead of throwing it
	 * @return whether the system accepted the request
	 */
	public static boolean killProcess(ActivityManager am, String packageName, boolean quiet) {
		try {
			// True means the request went through without an exception, not that any process
			// ended.
			am.killBackgroundProcesses(packageName);
			return true;
		} catch (SecurityException e) {
			if (!quiet)
				throw e;
			return false;
		}
	}
}
