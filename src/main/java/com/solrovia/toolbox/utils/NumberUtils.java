/*
 * Parses an int after trimming spaces. Null, empty, decimal or out-of-range text all give 0.
 */
package com.solrovia.toolbox.utils;

/**
 * Lenient number parsing.
 */
public final class NumberUtils {
	private NumberUtils() {
	}

	/** @return the int in s, or 0 when s is null or not a number */
	public static int toInt(String s) {
		if (s == null)
			return 0;
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
