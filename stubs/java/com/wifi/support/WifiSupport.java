// Stand-in for the outside Wi-Fi support module's com.wifi.support.WifiSupport (not served here):
// init starts nothing; the module's own work is not rebuilt.
package com.wifi.support;

import android.content.Context;

public class WifiSupport {

    public static void init(Context context) {
    }
}
