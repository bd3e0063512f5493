/*
 * Wraps WifiManager for the process. getInstance caches one scanner and replaces it only if a
 * different application context arrives. startScan asks for a scan only while Wi-Fi is on, and
 * getResults turns the latest results into a list with one entry per name, sorted by signal.
 * Results arrive later, so callers listen for SCAN_RESULTS_AVAILABLE_ACTION and then call
 * getResults, as WifiFragment does.
 */
package com.solrovia.wifi.scan;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Asks the system for a Wi-Fi scan and hands out the networks it found last.
 */
public class WifiScanner {

    private static WifiScanner instance;

    private final Context appContext;
    private final WifiManager wifiManager;

    private WifiScanner(Context appContext) {
        this.appContext = appContext;
        wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
    }

    /** One scanner per application context (one per process on a device). */
    public static synchronized WifiScanner getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Contexts are compared by identity. The application context is one object for the whole
        // process, so the scanner is normally built only once.
        if (instance == null || instance.appContext != appContext) {
            instance = new WifiScanner(appContext);
        }
        return instance;
    }

    /** Starts a scan; WifiManager.SCAN_RESULTS_AVAILABLE_ACTION tells when it is done. */
    public boolean startScan() {
        // Returns false when Wi-Fi is off or the system declines or throttles the request. Earlier
        // results stay readable in that case.
        return wifiManager != null && wifiManager.isWifiEnabled() && wifiManager.startScan();
    }

    /** The networks of the last scan, each name once (the strongest entry), strongest first. */
    public List<ScanResult> getResults() {
        List<ScanResult> results = new ArrayList<ScanResult>();
        List<ScanResult> scanned = wifiManager == null ? null : wifiManager.getScanResults();
        if (scanned == null) {
            return results;
        }
        for (ScanResult result : scanned) {
            // Hidden networks report an empty name and are left out.
            if (result.SSID == null || result.SSID.length() == 0) {
                continue;
            }
            // Several access points can share one name. A linear search of the kept list finds the
            // earlier entry with the same name.
            int same = indexOf(results, result.SSID);
            if (same < 0) {
                results.add(result);
            } else if (results.get(same).level < result.level) {
                results.set(same, result);
            }
        }
        Collections.sort(results, new Comparator<ScanResult>() {
            @Override
            public int compare(ScanResult a, ScanResult b) {
                // Descending by level: -45, -80 and -60 sort as -45, -60, -80. dBm values are
                // small, so the subtraction cannot overflow.
                return b.level - a.level;
            }
        });
        return results;
    }

    private static int indexOf(List<ScanResult> results, String ssid) {
        for (int i = 0; i < results.size(); i++) {
            if (ssid.equals(results.get(i).SSID)) {
                return i;
            }
        }
        return -1;
    }
}
