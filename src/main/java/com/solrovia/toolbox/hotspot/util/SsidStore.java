/*
 * Stores the default hotspot name in the hotspot preferences file. getSsid gives the fixed default
 * until saveSsid has stored one, and saveSsid writes in the background through apply.
 */
package com.solrovia.toolbox.hotspot.util;

import android.content.Context;

/**
 * Keeps the default hotspot name: the one the edit field starts with and the no-argument
 * WifiApHelper.startHotspot uses.
 */
public class SsidStore {
    private static final String PREFS = "hotspot";
    private static final String KEY_SSID = "ssid";
    private static final String DEFAULT_SSID = "SpeedWiFi";

    public static String getSsid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SSID, DEFAULT_SSID);
    }

    public static void saveSsid(Context context, String ssid) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SSID, ssid).apply();
    }
}
