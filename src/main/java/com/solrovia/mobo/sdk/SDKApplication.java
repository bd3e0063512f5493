/*
 * Application that starts the app monitor and then initializes the SDK with key "201" when the
 * process is created.
 */
package com.solrovia.mobo.sdk;

import android.app.Application;

import com.solrovia.mobo.sdk.config.AppMonitor;

public class SDKApplication extends Application
{

    @Override
    public void onCreate()
    {
        super.onCreate();
        AppMonitor.start();
        MoboSDK.init(this, "201", false);
    }

}
