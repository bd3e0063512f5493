/*
 * Adds the shared query params to a request URL in the order apikey, pkg, vc, lang, reading the
 * values that NetConfig holds. A missing key or context leaves out the matching params, and lang
 * is always added. A failed version lookup drops only vc.
 */
package com.solrovia.mobo.sdk.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solrovia.mobo.sdk.config.NetConfig;
import com.solrovia.mobo.sdk.http.UrlBuilder;

import java.util.Locale;

/**
 * The parameters every SDK request carries: api key, app package, app version code and language.
 */
public class CommonParams
{
    public static void append(UrlBuilder builder)
    {
        // NetConfig.init must run first, or only lang is sent.
        Context context = NetConfig.appContext;
        if (NetConfig.apiKey != null)
        {
            builder.append("apikey", NetConfig.apiKey);
        }
        if (context != null)
        {
            builder.append("pkg", context.getPackageName());
            try
            {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                builder.append("vc", String.valueOf(info.versionCode));
            }
            catch (PackageManager.NameNotFoundException ignored)
            {
            }
        }
        builder.append("lang", Locale.getDefault().getLanguage());
    }
}
