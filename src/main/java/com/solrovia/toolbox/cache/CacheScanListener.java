package com.solrovia.toolbox.cache;

import com.solrovia.toolbox.cache.model.AppCacheInfo;

public interface CacheScanListener {

	void onScanStart();

	void onAppCacheFound(AppCacheInfo appCacheInfo);

	void onProgress(int progress, String packageName);

	void onScanFinish();
}
