/*
 * Copies the four server bases saved from the online config into ServerUrls, in ONLINE_CONFIG_KEYS
 * order. It reads through CommonConstants.appContext, so AppInfo.init must run first.
 */
package com.solrovia.commonlib.utils;

import android.content.Context;

import com.solrovia.commonlib.CommonConstants;
import com.solrovia.urls.ServerUrls;

/**
 * Start-up of the common library, after AppInfo.init.
 */
public class Bootstrap {

    /**
     * Points ServerUrls at the bases last loaded from the online config, so whatever runs before
     * the main screen reloads them uses the same servers. Nothing stored keeps the defaults.
     */
    public static void init() {
        // This is null until AppInfo.init has run, and a null context would fail inside PrefUtils.
        Context context = CommonConstants.appContext;
        ServerUrls.toolsBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[0]);
        ServerUrls.disBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[1]);
        ServerUrls.mobowifiBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[2]);
        ServerUrls.updateBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[3]);
    }
}
