package com.solrovia.fileshare.sender.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;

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
        intent.setPackage(BLUETOOTH_PACKAGE);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        activity.startActivity(intent);
    }
}
