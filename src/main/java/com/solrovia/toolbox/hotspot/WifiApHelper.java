/*
 * Starts and stops the device's Wi-Fi hotspot by calling hidden WifiManager methods through
 * reflection, and counts connected clients from the ARP table. A start first records, once per
 * cycle, whether Wi-Fi was on and what the AP configuration was. It then turns Wi-Fi off, builds a
 * fresh WifiConfiguration, applies manufacturer-specific field tweaks and enables the AP.
 * stopHotspot disables the AP, writes back the recorded configuration, restores the Wi-Fi state
 * and clears the record. Reflective failures are swallowed, so they only show as false or default
 * return values.
 */
package com.solrovia.toolbox.hotspot;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.solrovia.toolbox.hotspot.util.SsidStore;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class WifiApHelper {

    /**
     * The action and extra names that HotspotController uses to register for and read the AP state
     * broadcast.
     */
    public static final String ACTION_WIFI_AP_STATE_CHANGED = "android.net.wifi.WIFI_AP_STATE_CHANGED";
    public static final String EXTRA_WIFI_STATE = "wifi_state";

    /**
     * Two numbering schemes; HotspotController treats each legacy value like the current value of
     * the same name.
     */
    public static final int STATE_DISABLING = 10;
    public static final int STATE_DISABLED = 11;
    public static final int STATE_ENABLING = 12;
    public static final int STATE_ENABLED = 13;
    public static final int STATE_FAILED = 14;
    public static final int LEGACY_STATE_DISABLING = 0;
    public static final int LEGACY_STATE_DISABLED = 1;
    public static final int LEGACY_STATE_ENABLING = 2;
    public static final int LEGACY_STATE_ENABLED = 3;
    public static final int LEGACY_STATE_FAILED = 4;
    private static final boolean DEBUG = false;
    /**
     * Static state read by getConnectedCount, so tests can swap the file without touching the
     * singleton.
     */
    private static WifiApHelper instance;
    /** ARP table read by getConnectedCount; tests point it at a file of their own. */
    static String arpFile = "/proc/net/arp";

    private WifiManager wifiManager;
    /**
     * Non-null only between a start and the stop that restores it; stopHotspot does nothing while
     * it is null.
     */
    private WifiConfiguration savedConfig;
    private boolean wifiWasEnabled;

    /**
     * Set when the helper is built and updated by saveSsid; the no-argument startHotspot uses it
     * as the network name.
     */
    private String savedSsid;
    private static final String TAG = WifiApHelper.class.getSimpleName();

    private WifiApHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        savedSsid=SsidStore.getSsid(context.getApplicationContext());
    }

    /**
     * The first context wins and later ones are ignored; only its application context is kept,
     * through WifiManager and SsidStore.
     */
    public static synchronized WifiApHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WifiApHelper(context);
        }
        return instance;
    }

    /**
     * 存储ssid
     */
    public void saveSsid(Context context,String ssid){
        SsidStore.saveSsid(context, ssid);
        // Read back from the store rather than set from the argument, so the field always matches
        // what SsidStore returns.
        savedSsid=SsidStore.getSsid(context.getApplicationContext());
    }

    public boolean startHotspot() {
        boolean success = false;
        try {
            // Recorded only on the first start of a cycle, so a restart, such as the controller's
            // restart after DISABLED, keeps the state from before any hotspot was started.
            if (savedConfig == null) {
                wifiWasEnabled = wifiManager.isWifiEnabled();
                savedConfig = (WifiConfiguration) wifiManager.getClass()
                        .getMethod("getWifiApConfiguration").invoke(wifiManager);
            }

            // Wi-Fi is switched off before the AP is enabled; wifiWasEnabled above still holds the
            // earlier state.
            if (wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(false);
            }

            WifiConfiguration myConfig = new WifiConfiguration();
            // Always an open network named by savedSsid; this form takes no password.
            myConfig.SSID = savedSsid;
            myConfig.allowedAuthAlgorithms.clear();
            myConfig.allowedGroupCiphers.clear();
            myConfig.allowedKeyManagement.clear();
            myConfig.allowedPairwiseCiphers.clear();
            myConfig.allowedProtocols.clear();


            // 参考 android源码中对WifiConfiguration.KeyMgmt的定义
            myConfig.wepKeys[0] = "";
            myConfig.allowedKeyManagement.set(0); // WifiConfiguration.KeyMgmt.NONE = 0
            myConfig.wepTxKeyIndex = 0;

            // The manufacturer checks ignore case; at most one of the two tweaks applies on a
            // given device.
            if ("HTC".equalsIgnoreCase(Build.MANUFACTURER)){
                applyHtcFix(myConfig);
            }

            if ("motorola".equalsIgnoreCase(Build.MANUFACTURER)){
                applyMotorolaFix(myConfig);
            }

            // The result only says whether the hidden call accepted the request; actual progress
            // arrives through the state broadcast.
            success = (Boolean) wifiManager.getClass().getMethod(
                    "setWifiApEnabled", WifiConfiguration.class, boolean.class)
                    .invoke(wifiManager, myConfig, true);
        } catch (Exception e) {
        }
        return success;
    }

    public boolean startHotspot(String ssid,String password) {
        boolean success = false;
        try {
            if (savedConfig == null) {
                wifiWasEnabled = wifiManager.isWifiEnabled();
                savedConfig = (WifiConfiguration) wifiManager.getClass()
                        .getMethod("getWifiApConfiguration").invoke(wifiManager);
            }

            if (wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(false);
            }

            WifiConfiguration myConfig = new WifiConfiguration();
            myConfig.SSID = ssid;
            myConfig.allowedAuthAlgorithms.clear();
            myConfig.allowedGroupCiphers.clear();
            myConfig.allowedKeyManagement.clear();
            myConfig.allowedPairwiseCiphers.clear();
            myConfig.allowedProtocols.clear();
            // A null or empty password gives the same open network as the no-argument form.
            if (TextUtils.isEmpty(password)) {
                // 参考 android源码中对WifiConfiguration.KeyMgmt的定义
                myConfig.wepKeys[0] = "";
                myConfig.allowedKeyManagement.set(0); // WifiConfiguration.KeyMgmt.NONE = 0
                myConfig.wepTxKeyIndex = 0;
            } else {
                // The key is stored as given, and the bitsets are filled with fixed indices.
                myConfig.preSharedKey = password;
                myConfig.status = 2;
                myConfig.allowedAuthAlgorithms.set(0);
                myConfig.allowedProtocols.set(1);
                myConfig.allowedProtocols.set(0);
                myConfig.allowedKeyManagement.set(1);
                myConfig.allowedPairwiseCiphers.set(2);
                myConfig.allowedPairwiseCiphers.set(1);
                myConfig.allowedGroupCiphers.set(3);
                myConfig.allowedGroupCiphers.set(2);
            }

            // htc
            if ("HTC".equalsIgnoreCase(Build.MANUFACTURER)){
                applyHtcFix(myConfig);
            }

            // motorola
            if ("motorola".equalsIgnoreCase(Build.MANUFACTURER)){
                applyMotorolaFix(myConfig);
            }

            success = (Boolean) wifiManager.getClass().getMethod(
                    "setWifiApEnabled", WifiConfiguration.class, boolean.class)
                    .invoke(wifiManager, myConfig, true);
        } catch (Exception e) {
        }
        return success;
    }



    /**
     * Each field is set in its own try, so a field missing on the device skips only that field and
     * the others are still applied.
     */
    private void applyMotorolaFix(WifiConfiguration myConfig) {

        try {
            Field mDhcpStartAddr = WifiConfiguration.class.getDeclaredField("dhcp_start_addr");
            mDhcpStartAddr.setAccessible(true);
            mDhcpStartAddr.set(myConfig, "192.168.43.2");
            mDhcpStartAddr.setAccessible(false);
        } catch (Exception e) {
        }

        try {
            Field mFrequency = WifiConfiguration.class.getDeclaredField("frequency");
            mFrequency.setAccessible(true);
            mFrequency.set(myConfig, 6);
            mFrequency.setAccessible(false);
        } catch (Exception e) {
        }

        try {
            Field mWifiApGateway = WifiConfiguration.class.getDeclaredField("wifi_ap_gateway");
            mWifiApGateway.setAccessible(true);
            mWifiApGateway.set(myConfig, "192.168.43.1");
            mWifiApGateway.setAccessible(false);
        } catch (Exception e) {
        }

        try {
            Field mDhcpEndAddr = WifiConfiguration.class.getDeclaredField("dhcp_end_addr");
            mDhcpEndAddr.setAccessible(true);
            mDhcpEndAddr.set(myConfig, "192.168.43.254");
            mDhcpEndAddr.setAccessible(false);
        } catch (Exception ee) {
        }
    }

    /**
     * Copies the SSID into a nested profile object if that field exists and is non-null, and sets
     * its security type and DHCP flag; any missing field ends the whole tweak silently.
     */
    private void applyHtcFix(WifiConfiguration myConfig) {

        try {
            Field mWifiApProfile = WifiConfiguration.class.getDeclaredField("mWifiApProfile");
            mWifiApProfile.setAccessible(true);
            Object mWifiConfiguration = mWifiApProfile.get(myConfig);
            mWifiApProfile.setAccessible(false);
            if (mWifiConfiguration != null) {

                Field ssid = mWifiConfiguration.getClass().getDeclaredField("SSID");
                ssid.setAccessible(true);
                ssid.set(mWifiConfiguration, myConfig.SSID);
                ssid.setAccessible(false);

                Field secureType = mWifiConfiguration.getClass().getDeclaredField("secureType");
                secureType.setAccessible(true);
                secureType.set(mWifiConfiguration, "open");
                secureType.setAccessible(false);

                Field dhcpEnable = mWifiConfiguration.getClass().getDeclaredField("dhcpEnable");
                dhcpEnable.setAccessible(true);
                dhcpEnable.set(mWifiConfiguration, 1);
                dhcpEnable.setAccessible(false);
            }
        } catch (Exception ee) {
        }
    }

    public boolean stopHotspot() {

        boolean success = false;
        try {
            // With no recorded configuration, this returns false and changes nothing, so a second
            // stop in a row is a no-op.
            if (savedConfig != null) {

                success = (Boolean) wifiManager.getClass().getMethod(
                        "setWifiApEnabled", WifiConfiguration.class, boolean.class)
                        .invoke(wifiManager, null, false);

                // On this manufacturer the recorded configuration is only adjusted in place, not
                // written back, so success stays the result of the disable call.
                if ("HTC".equalsIgnoreCase(Build.MANUFACTURER)) {
                    applyHtcFix(savedConfig);
                } else {
                    success = (Boolean) wifiManager.getClass()
                            .getMethod("setWifiApConfiguration", WifiConfiguration.class)
                            .invoke(wifiManager, savedConfig);
                }
                // restore the Wi-Fi state from before the hotspot was started
                wifiManager.setWifiEnabled(wifiWasEnabled);
                // Cleared only if every step above succeeded; after an exception the old record
                // stays and the next start will not take a new one.
                savedConfig = null;
            }
        } catch (Exception e) {
        }

        return success;
    }




    public int getApState() {
        // STATE_FAILED is returned when the reflective call fails. A successful call returns the
        // raw platform value, which may be in either numbering.
        int state = STATE_FAILED;
        try {
            state = (Integer) wifiManager.getClass().getMethod(
                    "getWifiApState").invoke(wifiManager);
        } catch (Exception e) {
        }

        return state;

    }

    @SuppressWarnings("resource")
    public int getConnectedCount(int timeout) {
        List<String> list = new ArrayList<String>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(arpFile));
            String line;
            while ((line = reader.readLine()) != null) {
                // Split on runs of spaces, column 0 holds the IP and column 3 the hardware
                // address. The header line fails the address pattern, because its fourth field is
                // the word "type".
                String[] columns = line.split(" +");
                if (columns != null && columns.length >= 4 && columns[3].matches("..:..:..:..:..:..")) {
                    // A numeric address string is parsed without a name lookup; only entries that
                    // answer within the timeout are counted.
                    boolean isReachable = InetAddress.getByName(columns[0]).isReachable(timeout);
                    // The log reads columns[5]. A matching line with fewer than six columns throws,
                    // which ends the scan and returns the count found so far.
                    Log.d(TAG, columns[0] + "--" + columns[3] + "--" + columns[5] + "--" + isReachable);
                    if (isReachable) {
                        list.add(columns[0]);
                        Log.d(TAG, "getConnectedList...." + columns[0]);
                    }
                }
            }
            Log.d(TAG, "getConnectedList...." + "size=" + list.size());
        } catch (Exception e) {
            // Any exception, including a missing file, ends the scan, and the count found so far
            // is returned.
            Log.e(getClass().toString(), e.toString());

        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Log.e(getClass().toString(), e.getMessage());
            }
        }
        return list.size();
    }

    public static synchronized void release() {
        // Only the static reference is dropped; a helper built afterwards has no recorded
        // configuration, so its stopHotspot does nothing until it has started a hotspot itself.
        instance = null;
    }
}
