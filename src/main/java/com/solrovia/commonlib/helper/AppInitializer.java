/*
 * Fills AppInfo.appKey from AppInfo.appId when no key is set.
 */
package com.solrovia.commonlib.helper;

import android.text.TextUtils;

import com.solrovia.commonlib.utils.AppInfo;

/**
 * Start-up of the common library, after AppInfo.init.
 */
public class AppInitializer {

    /**
     * The app is known to its servers by one id: the ad SDK key is the id given to the Mobo
     * backend, unless a key was set before.
     */
    public static void init() {
        // Only a null or empty key is replaced; appId is copied as it is.
        if (TextUtils.isEmpty(AppInfo.appKey)) {
            AppInfo.appKey = AppInfo.appId;
        }
    }
}
