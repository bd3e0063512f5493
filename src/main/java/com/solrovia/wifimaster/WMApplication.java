/*
 * Sets up process-wide state when the app starts and releases part of it when the user exits.
 * onCreate runs a fixed sequence: AppInfo.appId and the static appContext come first, since later
 * calls read them. It then initializes Wi-Fi support, the analytics and config SDKs, the broadcast
 * registrars, the background WMService, the image loader, the toolbox manager and online config.
 * exitApp is called from an activity to finish it and release the account session, event
 * listeners, trash manager and discover database helper.
 */
package com.solrovia.wifimaster;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.solrovia.AppId;
import com.solrovia.account.manager.AccountManager;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.commonlib.helper.AppInitializer;
import com.solrovia.commonlib.utils.AppInfo;
import com.solrovia.commonlib.utils.Bootstrap;
import com.solrovia.discover.db.DiscoverDbHelper;
import com.solrovia.mobo.sdk.MoboSDK;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.mobo.sdk.config.MoboConfig;
import com.solrovia.share.SocialShareHelper;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.manager.ToolboxManager;
import com.solrovia.wifi.receiver.WifiReceiverRegistrar;
import com.solrovia.wifi.service.UserPresentReceiverRegistrar;
import com.solrovia.wifi.service.WMService;
import com.umeng.onlineconfig.OnlineConfigAgent;
import com.umeng.onlineconfig.UmengOnlineConfigureListener;
import com.wifi.support.WifiSupport;
import com.wifi.support.helper.WifiSupportInitializer;

import org.json.JSONObject;

public class WMApplication extends Application {

    /**
     * Set in onCreate and null until then, so code that runs before the Application is created
     * cannot read it.
     */
    public static Context appContext = null;

    /**
     * Created while the Application object is constructed, which happens on the main thread, so
     * image loader callbacks posted to it run on the UI thread.
     */
    private Handler mainHandler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before MoboSDK.init below, which receives this string form of the id.
        AppInfo.appId = String.valueOf(AppId.APP_ID);
        appContext = getApplicationContext();
        AppInfo.init(appContext);

        DiscoverDbHelper.getInstance(this);

        WifiSupport.init(appContext);
        WifiSupportInitializer.init(appContext);

        Bootstrap.init();
        AppInitializer.init();
        SocialShareHelper.initTwitter();
        WifiReceiverRegistrar.register();
        UserPresentReceiverRegistrar.register();
        MoboSDK.init(this, AppInfo.appId, true);
        MoboAnalytics.init(this, AppId.APP_ID);
        MoboAnalytics.onEvent(this, "application");
        MoboConfig.init(this);

        startService(new Intent(this, WMService.class));

        initImageLoader(appContext);
        ToolboxManager.getInstance(appContext).prepare();
        ToolboxManager.getInstance(appContext).start();

        // The listener is attached after the request starts and ignores the data it receives, so
        // values are read later through getConfigParams.
        OnlineConfigAgent.getInstance().updateOnlineConfig(this);
        OnlineConfigAgent.getInstance().setOnlineConfigListener(onlineConfigListener);
    }

    final UmengOnlineConfigureListener onlineConfigListener = new UmengOnlineConfigureListener() {
        @Override
        public void onDataReceived(JSONObject data) {
        }
    };

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Finishes the calling activity only when it is a FragmentActivity, then releases shared state
     * in every case; the process itself is not ended here.
     */
    public void exitApp(Context context) {
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).finish();
        }
        AccountManager.clearSession();
        EventCenter.removeAllListeners();
        TrashManager.releaseInstance();
        DiscoverDbHelper.getInstance(this).release();
    }

    private void initImageLoader(Context context) {
        // Images are cached in memory and on disk, and display callbacks go through mainHandler.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).handler(mainHandler).build();

        // Create global configuration and initialize ImageLoader with this
        // configuration
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(options).build();
        // Global singleton init; the config uses thread priority 3, LIFO order so the newest
        // requests load first, and MD5-hashed disk file names.
        ImageLoader.getInstance().init(config);
    }
}
