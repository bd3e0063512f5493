/*
 * Typed get and put helpers over one private SharedPreferences file, opened through the
 * application context so that every caller shares it. Each put is visible in memory at once and is
 * written to disk in the background by apply. The class also holds the online-config key names
 * that Bootstrap reads by index.
 */
package com.solrovia.commonlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, all in one file, whichever Context they are read or written through.
 */
public class PrefUtils {

    /**
     * Renaming this opens a new, empty file, and every stored value is lost.
     */
    private static final String PREFS_NAME = "common_prefs";

    /**
     * Online-config parameter names, in the order tools base, discover base, mobowifi base, update
     * address.
     */
    public static final String[] ONLINE_CONFIG_KEYS = {"tools", "discover", "mobowifi", "update"};

    private static SharedPreferences prefs(Context context) {
        // getSharedPreferences returns the same cached instance for a given name, so calling it on
        // every access is cheap.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The boolean stored with putBoolean, false when none is stored.
     */
    public static boolean isEnabled(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // Uses apply rather than commit: a get right after this sees the new value, but the write
        // may not have reached disk yet.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The stored string, or null.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
