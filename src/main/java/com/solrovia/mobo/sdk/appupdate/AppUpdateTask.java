/*
 * Fetches the latest version record from the update server and calls the handler only when its
 * code is above the installed one and it names a download address. A failed request or an answer
 * that does not parse ends the run without a call.
 */
package com.solrovia.mobo.sdk.appupdate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.solrovia.mobo.sdk.common.CommonParams;
import com.solrovia.mobo.sdk.http.HttpHelper;
import com.solrovia.mobo.sdk.http.UrlBuilder;
import com.solrovia.urls.ServerUrls;

import org.json.JSONObject;

/**
 * Asks the update server (ServerUrls.getSjUpdateUrl() with the common params) for the latest
 * version; an answer {"vc": code, "vn": name, "url": address} with a code above the installed one
 * goes to the handler. Blocking: run it off the main thread.
 */
public class AppUpdateTask implements Runnable
{
    private final Context context;
    private final AppUpdateHandler handler;

    public AppUpdateTask(Context context, AppUpdateHandler handler)
    {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run()
    {
        UrlBuilder url = new UrlBuilder(ServerUrls.getSjUpdateUrl());
        CommonParams.append(url);
        JSONObject answer = HttpHelper.getJson(context, url.toString());
        if (answer == null)
        {
            return;
        }
        int latest = answer.optInt("vc", 0);
        String downloadUrl = answer.optString("url", "");
        // With 12 installed, an answer {"vc":13,"url":"..."} calls the handler. A missing "vc"
        // reads as 0 and never wins, and an empty "url" never leads to a notification.
        if (latest > installedVersionCode() && !TextUtils.isEmpty(downloadUrl))
        {
            handler.onUpdateAvailable(latest, answer.optString("vn", ""), downloadUrl);
        }
    }

    private int installedVersionCode()
    {
        try
        {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // MAX_VALUE means no offered code can be above it, so an unknown package never gets an
            // offer.
            return Integer.MAX_VALUE;
        }
    }
}
