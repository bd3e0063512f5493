// Stand-in for the outside Wi-Fi support module's com.wifi.support.helper.WifiSupportInitializer
// (not served here): init starts nothing; the module's own work is not rebuilt.
package com.wifi.support.helper;

import android.content.Context;

public class WifiSupportInitializer {

    public static void init(Context context) {
    }
}
