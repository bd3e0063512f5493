/*
 * Turns a KB count into text by range. Below 1024 it prints whole K, below 1024*1024 it prints M
 * with one or no decimal, and above that it prints G with two decimals.
 */
package com.solrovia.toolbox.utils;

import java.util.Locale;

/**
 * Sizes given in KB as short text: "512K", "12.5M", "1.25G".
 */
public final class FormatUtils {
	private FormatUtils() {
	}

	/**
	 * @param wholeNumber true drops the decimals
	 */
	public static String formatSize(long kb, boolean wholeNumber) {
		if (kb < 1024)
			return kb + "K";
		if (kb < 1024L * 1024)
			return format(kb / 1024f, wholeNumber ? 0 : 1) + "M";
		return formatLargeSize(kb);
	}

	public static String formatLargeSize(long kb) {
		return format(kb / (1024f * 1024f), 2) + "G";
	}

	private static String format(float value, int decimals) {
		return String.format(Locale.US, "%." + decimals + "f", value);
	}
}
