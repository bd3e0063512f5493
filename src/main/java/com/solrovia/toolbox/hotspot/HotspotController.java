/*
 * Singleton that drives the Wi-Fi hotspot through WifiApHelper and turns the system's AP state
 * broadcasts into HotspotCallback calls. Building the instance already starts a hotspot and
 * registers stateReceiver on the application context; release() unregisters it and drops both
 * singletons. start() records the callback and the wanted SSID, then does one of three things:
 * reports onEnabled at once, asks the helper to start, or leaves the start to the receiver while a
 * disable is in progress. The receiver keeps apEnabled and apState up to date for start() to read.
 */
package com.solrovia.toolbox.hotspot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class HotspotController {
    private static HotspotController instance = null;
    /**
     * Set by start() and cleared on ENABLED, FAILED or stop(). While it is set, a DISABLED broadcast
     * restarts the hotspot instead of reporting onDisabled.
     */
    private boolean startRequested;
    /**
     * The application context lets the registration outlive the activity passed in, and lets
     * release() unregister on the same context.
     */
    private Context appContext;
    private static WifiApHelper wifiHelper;
    private boolean apEnabled = false;
    /**
     * -1 means no known state; it is the initial value and is set again for broadcast values the
     * switch does not recognise.
     */
    private int apState = -1;
    private HotspotCallback callback;
    private String ssid, password;

    private HotspotController(Context context) {
        appContext = context.getApplicationContext();
        wifiHelper = WifiApHelper.getInstance(context);
        wifiHelper.startHotspot();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiApHelper.ACTION_WIFI_AP_STATE_CHANGED);
        // Registered without a handler, so onReceive runs on the main thread, while start() may be
        // called from a worker thread.
        appContext.registerReceiver(stateReceiver, intentFilter);
    }
    private HotspotController(Context context,String ssid,String password) {
        appContext = context.getApplicationContext();
        wifiHelper = WifiApHelper.getInstance(context);
        wifiHelper.startHotspot(ssid,password);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiApHelper.ACTION_WIFI_AP_STATE_CHANGED);
        appContext.registerReceiver(stateReceiver, intentFilter);
    }

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiApHelper.ACTION_WIFI_AP_STATE_CHANGED.equals(action)) {
                // A broadcast without the extra is treated as a failure.
                int state = intent.getIntExtra(WifiApHelper.EXTRA_WIFI_STATE, WifiApHelper.STATE_FAILED);
                // Broadcasts that arrive before start() sets a callback are dropped whole. For
                // example, an ENABLED broadcast caused by the constructor's own start leaves
                // apEnabled false if it comes first.
                if (callback == null) {
                    return;
                }
                switch (state) {
                    // Each legacy code is folded into its current counterpart, so apState only
                    // ever holds the current numbering or -1.
                    case WifiApHelper.LEGACY_STATE_DISABLING:
                    case WifiApHelper.STATE_DISABLING:
                        apState = WifiApHelper.STATE_DISABLING;
                        callback.onDisabling();
                        break;
                    case WifiApHelper.LEGACY_STATE_DISABLED:
                    case WifiApHelper.STATE_DISABLED:
                        apEnabled = false;
                        apState = WifiApHelper.STATE_DISABLED;
                        // The restart uses the ssid and password passed to start(); after
                        // start(callback) it builds an open network from the helper's stored SSID.
                        if(startRequested){
                            if (ssid != null) wifiHelper.startHotspot(ssid, password); else wifiHelper.startHotspot();
                        }else {
                            callback.onDisabled();
                        }
                        break;
                    case WifiApHelper.LEGACY_STATE_ENABLING:
                    case WifiApHelper.STATE_ENABLING:
                        // ENABLING already counts as enabled, so a start() during ENABLING reports
                        // onEnabled at once without waiting for ENABLED.
                        apEnabled = true;
                        apState = WifiApHelper.STATE_ENABLING;
                        callback.onEnabling();
                        break;
                    case WifiApHelper.LEGACY_STATE_ENABLED:
                    case WifiApHelper.STATE_ENABLED:
                        apEnabled = true;
                        apState = WifiApHelper.STATE_ENABLED;
                        startRequested = false;
                        callback.onEnabled();
                        break;
                    case WifiApHelper.LEGACY_STATE_FAILED:
                    case WifiApHelper.STATE_FAILED:
                        apEnabled = false;
                        apState = WifiApHelper.STATE_FAILED;
                        startRequested = false;
                        callback.onFailed();
                        break;
                    default:
                        // An unknown value resets apState but leaves apEnabled as it was.
                        apState = -1;
                        break;
                }
            }
        }
    };

    /**
     * The first call decides how the instance is built; later calls ignore their context and, for
     * the overload below, the ssid and password.
     */
    public static synchronized HotspotController getInstance(Context context) {
        if (instance == null) {
            instance = new HotspotController(context);
        }
        return instance;
    }
    public static synchronized HotspotController getInstance(Context context,String ssid,String password) {//ssid and password
        if (instance == null) {
            instance = new HotspotController(context,ssid,password);
        }
        return instance;
    }
    public static synchronized void release() {
        if (instance != null) {
            // Uses the same application context the constructor registered on; the next
            // getInstance builds a new instance, which starts a hotspot again.
            instance.appContext.unregisterReceiver(instance.stateReceiver);
            WifiApHelper.release();
            instance = null;
        }
    }

    public void start(HotspotCallback callback) {
        this.callback = callback;
        this.ssid = null;
        startRequested = true;
        // The callback and startRequested are set before this check because the receiver reads
        // both when the pending DISABLED broadcast arrives.
        if (apState == WifiApHelper.STATE_DISABLING) {
            // the receiver starts the hotspot once it is disabled
        } else if (apEnabled) {
            if (callback != null) {
                callback.onEnabled();
            }
        } else {
            wifiHelper.startHotspot();
        }
    }

    public void start(String ssid,String password,HotspotCallback callback) {
        this.callback = callback;
        this.ssid = ssid;
        this.password = password;
        startRequested = true;
        if (apState == WifiApHelper.STATE_DISABLING) {
            // the receiver starts the hotspot once it is disabled
        } else if (apEnabled) {
            if (callback != null) {
                callback.onEnabled();
            }
        } else {
            wifiHelper.startHotspot(ssid,password);
        }
    }
    /**
     * Drops a pending start, so the DISABLED broadcast reports onDisabled instead of restarting.
     * Leaves the callback as it was.
     */
    public void stop() {
        startRequested = false;
        if (wifiHelper != null) {
            wifiHelper.stopHotspot();
        }
    }

}
