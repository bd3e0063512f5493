/*
 * Holds the app's backend id and ad key in static fields, and stores the application context in
 * CommonConstants.appContext for code that runs without a Context.
 */
package com.solrovia.commonlib.utils;

import android.content.Context;

import com.solrovia.commonlib.CommonConstants;

/**
 * Who the app is to its servers.
 */
public class AppInfo {

    /** The app's id at the Mobo backend; set at start, before init. */
    public static String appId;

    /** The key the ad SDK is given; AppInitializer.init fills it. */
    public static String appKey;

    /**
     * Keeps the application context in CommonConstants.appContext.
     */
    public static void init(Context context) {
        // The application context, not the one passed in, so a passed Activity is not kept alive
        // for the life of the process.
        CommonConstants.appContext = context.getApplicationContext();
    }
}
