package com.solrovia.commonlib;

import android.content.Context;

/**
 * Values shared by the whole app.
 */
public class CommonConstants {

    /**
     * The application context. AppInfo.init sets it at start, before any screen runs.
     */
    public static Context appContext;
}
