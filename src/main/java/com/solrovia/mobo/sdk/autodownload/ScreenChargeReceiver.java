/*
 * Tracks, from system broadcasts, whether the screen is off and whether any power source is
 * plugged in; isIdleCharging is true only when both hold.
 */
package com.solrovia.mobo.sdk.autodownload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Follows the screen and charging state: the device is idle for automatic downloads while its
 * screen is off and it is charging.
 */
public class ScreenChargeReceiver extends BroadcastReceiver
{
    private static volatile boolean screenOn = true;
    /**
     * The state starts as screen on and not charging, so the device counts as busy until both
     * broadcasts have come in. volatile lets other threads read the latest value.
     */
    private static volatile boolean charging = false;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action))
        {
            screenOn = false;
        }
        else if (Intent.ACTION_SCREEN_ON.equals(action))
        {
            screenOn = true;
        }
        else if (Intent.ACTION_BATTERY_CHANGED.equals(action))
        {
            charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        }
    }

    public static boolean isIdleCharging()
    {
        return !screenOn && charging;
    }
}
