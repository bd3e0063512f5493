/*
 * Callback through which a long task reports its percent progress, then hands over its result in a
 * Bundle.
 */
package com.solrovia.toolbox.manage;

import android.os.Bundle;

/**
 * Progress (0..100) and result of ProcessKillThread and MemoryScanThread.
 */
public interface ProgressListener {
	void onProgress(int progress);

	void onComplete(Bundle result);
}
