// Stand-in for the AppsFlyer attribution SDK's com.appsflyer.AppsFlyerLib (4.x API, not served
// here): startTracking records nothing and sends nothing.
package com.appsflyer;

import android.app.Application;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void startTracking(Application application, String devKey) {
    }
}
