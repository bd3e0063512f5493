/*
 * Static helpers for the junk and memory screens. They split a byte count into a number and a
 * unit, strip quotes from an SSID and build package-version keys. They return installed-app and
 * recent-usage lists, which fall back to empty on failure. They also check that storage is mounted
 * and estimate whether notifications have a dark background.
 */
package com.solrovia.commonlib.utils;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Environment;

import com.solrovia.commonlib.constants.TimeConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Sizes, package keys, and the device facts the junk and memory scans need.
 */
public final class SizeFormatter {

    /**
     * The index equals the number of divisions by 1000, and the loop never goes past PB.
     */
    private static final String[] UNITS = {"B", "kB", "MB", "GB", "TB", "PB"};

    /**
     * The size as {number, unit}, counted as the platform's Formatter.formatFileSize counts, so that
     * both give one figure: steps of 1000, the next unit past 900, two decimals below 100 of a unit
     * above bytes. E.g. 1536 gives {"1.54", "kB"}; withDecimal false gives whole numbers ({"2", "kB"}).
     */
    public static String[] formatSize(long bytes, boolean withDecimal) {
        // Negative sizes show as 0. The float keeps about seven significant digits, which is
        // enough for display.
        float value = Math.max(bytes, 0);
        int unit = 0;
        // Values above 900 move to the next unit: 950 bytes becomes 0.95 kB, while 900 bytes stays
        // as 900 B.
        while (value > 900 && unit < UNITS.length - 1) {
            value /= 1000;
            unit++;
        }
        // Bytes, and values of 100 or more, never get decimals: 150000 gives {"150", "kB"}.
        String number = String.format(Locale.US, withDecimal && unit > 0 && value < 100 ? "%.2f" : "%.0f", value);
        return new String[]{number, UNITS[unit]};
    }

    /**
     * An SSID as WifiInfo gives it, without the surrounding quotes.
     */
    public static String normalize(String ssid) {
        if (ssid == null) {
            return "";
        }
        // At least two characters are required, because a lone quote both starts and ends with a
        // quote and substring(1, 0) would throw.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Identifies one version of a package.
     */
    public static String buildPackageKey(String packageName, int versionCode) {
        // For example, package com.example.app with version code 12 gives com.example.app:12.
        return packageName + ":" + versionCode;
    }

    /**
     * The installed applications; empty when the package manager fails.
     */
    public static List<ApplicationInfo> getInstalledApplications(Context context, int flags) {
        // Any RuntimeException from the package manager yields an empty, modifiable list.
        try {
            List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(flags);
            if (apps != null) {
                return apps;
            }
        } catch (RuntimeException e) {
        }
        return new ArrayList<ApplicationInfo>();
    }

    /**
     * The apps used in the last day, the most recently used first; empty without usage access.
     */
    public static List<UsageStats> getUsageStats(Context context) {
        List<UsageStats> result = new ArrayList<UsageStats>();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        // Without usage access the query returns nothing, which is why the result is empty in that
        // case.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - TimeConstants.DAY_MILLIS, now);
        if (stats != null) {
            for (UsageStats s : stats) {
                // Entries with no recorded last use (0) are dropped.
                if (s.getLastTimeUsed() > 0) {
                    result.add(s);
                }
            }
        }
        Collections.sort(result, new Comparator<UsageStats>() {
            @Override
            public int compare(UsageStats a, UsageStats b) {
                // Comparing b before a sorts the newest first. Long.compare avoids the overflow
                // that casting a subtraction to int would risk.
                return Long.compare(b.getLastTimeUsed(), a.getLastTimeUsed());
            }
        });
        return result;
    }

    /**
     * A junk scan needs the shared storage mounted.
     */
    public static boolean isScanAllowed(Context context) {
        // A read-only mount reports a different state and is refused.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Whether notifications are drawn on a dark background, told by the brightness of the
     * system's notification title colour.
     */
    public static boolean hasDarkNotification(Context context) {
        TypedArray a = context.obtainStyledAttributes(android.R.style.TextAppearance_Material_Notification_Title,
                new int[]{android.R.attr.textColor});
        // The colour defaults to black when the theme lacks it, which makes the result false.
        int color = a.getColor(0, Color.BLACK);
        // A TypedArray must be recycled after it is read.
        a.recycle();
        // A weighted brightness from 0 to 1, with green counting most. White title text gives 1.0,
        // so the background is dark; pure red gives 0.299, so the background counts as light.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }
}
