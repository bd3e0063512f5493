/*
 * Returns an int of bit flags. FLAG_64_BIT is set when the device lists any 64-bit ABI, and
 * FLAG_EXTERNAL_STORAGE when shared storage is mounted read-write. Both together give 3.
 */
package com.solrovia.toolbox.utils;

import android.os.Build;
import android.os.Environment;

/**
 * Device traits as bit flags.
 */
public final class DeviceUtils {
	public static final int FLAG_64_BIT = 1;
	public static final int FLAG_EXTERNAL_STORAGE = 2;

	private DeviceUtils() {
	}

	public static int getDeviceFlags() {
		int flags = 0;
		if (Build.SUPPORTED_64_BIT_ABIS != null && Build.SUPPORTED_64_BIT_ABIS.length > 0)
			flags |= FLAG_64_BIT;
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
			flags |= FLAG_EXTERNAL_STORAGE;
		return flags;
	}
}
