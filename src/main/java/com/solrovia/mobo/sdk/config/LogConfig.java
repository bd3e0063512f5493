/*
 * Holds one flag that turns the SDK's debug logging on or off. The flag starts true, so logs stay
 * off until init(false) is called.
 */
package com.solrovia.mobo.sdk.config;

import android.util.Log;

/**
 * The SDK's log switch: it logs when it runs on its own (not embedded in a single app package).
 */
public class LogConfig
{
    public static boolean singlePkg = true;

    public static void init(boolean isSinglePkg)
    {
        singlePkg = isSinglePkg;
    }

    public static boolean isLogEnabled()
    {
        return !singlePkg;
    }

    public static void d(String tag, String msg)
    {
        if (isLogEnabled())
        {
            Log.d(tag, msg);
        }
    }
}
