/*
 * Formats a KB count through FormatUtils, keeping one decimal in the M range.
 */
package com.solrovia.toolbox.utils;

/**
 * Memory of one process (KB) as shown beside its name.
 */
public final class MemoryFormat {
	private MemoryFormat() {
	}

	public static String format(long kb) {
		return FormatUtils.formatSize(kb, false);
	}
}
