/*
 * A started, unbound service whose onCreate registers the connectivity receiver and the screen
 * receiver. Both registrars ignore repeat calls, so recreating the service adds no duplicates.
 */
package com.solrovia.wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solrovia.wifi.receiver.WifiReceiverRegistrar;

/**
 * The app's background service, started at start: it keeps the run-time receivers (network
 * changes, screen on/off and unlock) registered. MoboSDK.init registers the package receiver.
 */
public class WMService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        WifiReceiverRegistrar.register();
        UserPresentReceiverRegistrar.register();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it. onCreate then
        // runs again and registers the receivers in the new process.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
