/*
 * Initializes the SDK from an Application. It stores the context in a static field, then sets up
 * network security, logging, network config with the API key, xUtils, the app monitor, broadcast
 * receivers and the service controller, in that order. Last, it reports the device's root status
 * once. The receivers are kept in static fields, so calling init again does not register them a
 * second time.
 */
package com.solrovia.mobo.sdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.mobo.sdk.autodownload.ScreenChargeReceiver;
import com.solrovia.mobo.sdk.config.AppMonitor;
import com.solrovia.mobo.sdk.config.LogConfig;
import com.solrovia.mobo.sdk.config.NetConfig;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.mobo.sdk.receiver.PackageChangeReceiver;
import com.solrovia.mobo.sdk.service.ServiceController;
import com.solrovia.mobo.sdk.util.NetworkSecurity;
import com.solrovia.mobo.sdk.util.RootUtil;

import org.xutils.x;

public class MoboSDK
{
    /**
     * Set by init; getContext returns null until init has run.
     */
    public static Context appContext;
    private static BroadcastReceiver screenChargeReceiver = null;
    private static BroadcastReceiver packageChangeReceiver = null;

    /**
     * apiKey is passed only to NetConfig, and singlePkg only to LogConfig.
     */
    public static void init(Application application, String apiKey, boolean singlePkg)
    {
        appContext = application;

        NetworkSecurity.init();

        LogConfig.init(singlePkg);

        NetConfig.init(appContext, apiKey);

        //初始xutils
        x.Ext.init(application);

        AppMonitor.start();

        registerReceivers(application);

        ServiceController.register();
        ServiceController.setEnabled(true);

        //上报rootevent
        if (!PrefUtils.getBoolean(application, "KEY_ROOT_EVENT", false))
        {
            // The KEY_ROOT_EVENT preference is written only after the event is sent, so the root
            // event goes out once per preference store. If sending throws, the flag stays false
            // and a later init tries again.
            MoboAnalytics.onEventWithValue(application, "root", RootUtil.getRootStatus());
            PrefUtils.putBoolean(application, "KEY_ROOT_EVENT", true);
        }
    }

    public static void startSdkServices(Context appContext)
    {
        SdkServices.start(appContext);
    }

    public static Context getContext()
    {
        return appContext;
    }

    /**
     * Each receiver is created and registered only while its field is null, so repeat calls do
     * nothing. Exceptions are printed and swallowed; if registerReceiver throws, the field is
     * already assigned and that receiver is not retried.
     */
    private static void registerReceivers(Context appContext)
    {
        try
        {
            if (packageChangeReceiver == null)
            {
                packageChangeReceiver = new PackageChangeReceiver();
                IntentFilter filter = new IntentFilter();
                // 1000 equals IntentFilter.SYSTEM_HIGH_PRIORITY, which orders this receiver early
                // for ordered broadcasts.
                filter.setPriority(1000);
                filter.addAction(Intent.ACTION_PACKAGE_ADDED);
                // Package added and removed broadcasts carry a package: data URI, so without this
                // scheme neither action would match.
                filter.addDataScheme("package");
                filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
                appContext.registerReceiver(packageChangeReceiver, filter);
            }
            if (screenChargeReceiver == null)
            {
                screenChargeReceiver = new ScreenChargeReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                filter.addAction(Intent.ACTION_SCREEN_ON);
                // ACTION_BATTERY_CHANGED is sticky, so the receiver is handed the last battery
                // intent as soon as it is registered.
                filter.addAction(Intent.ACTION_BATTERY_CHANGED);
                appContext.registerReceiver(screenChargeReceiver, filter);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Only the package-change receiver is released. Its field is cleared even when unregister
     * throws, so registerReceivers can create it again.
     */
    private static void unregisterReceivers(Context appContext)
    {
        try
        {
            if (packageChangeReceiver != null)
            {
                appContext.unregisterReceiver(packageChangeReceiver);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        packageChangeReceiver = null;
    }

}
