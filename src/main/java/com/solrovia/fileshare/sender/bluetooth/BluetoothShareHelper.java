/*
 * Hands one file to the system Bluetooth app through a share intent, with a pair of calls around
 * it that switch the radio on and back off. A caller runs prepare first and calls release
 * afterwards only when prepare returned false, so a radio the user already had on stays on.
 */
package com.solrovia.fileshare.sender.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Sends a file to another device through the system Bluetooth share screen.
 */
public class BluetoothShareHelper {
    private static final String BLUETOOTH_PACKAGE = "com.android.bluetooth";

    /**
     * Switches Bluetooth on when it is off. Returns true when it was already on (or there is no
     * adapter), so the caller releases it only when this call switched it on.
     */
    public static boolean prepare(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.isEnabled()) {
            return true;
        }
        adapter.enable();
        return false;
    }

    /** Switches Bluetooth off again. */
    public static void release(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }
    }

    public static void sendFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        // Limits the intent to the system Bluetooth package; when that package is missing,
        // startActivity throws ActivityNotFoundException instead of offering other apps.
        intent.setPackage(BLUETOOTH_PACKAGE);
        // Android 7+ refuses file:// Uris in intents: the file goes out through the manifest's
        // FileProvider (res/xml/mobo_apk_paths), readable by the app that receives it.
        intent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(activity, activity.getPackageName() + ".mobo.fileprovider", file));
        // Without this grant the Bluetooth app could not open the content Uri it receives.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
