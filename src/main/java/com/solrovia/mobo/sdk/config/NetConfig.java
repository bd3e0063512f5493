/*
 * Keeps the api key and the context that CommonParams adds to requests. init stores the context as
 * given, not its application context.
 */
package com.solrovia.mobo.sdk.config;

import android.content.Context;

/**
 * The SDK's network identity: the api key and the app it speaks for, read by CommonParams.
 */
public class NetConfig
{
    public static String apiKey;
    public static Context appContext;

    public static void init(Context context, String key)
    {
        appContext = context;
        apiKey = key;
    }
}
