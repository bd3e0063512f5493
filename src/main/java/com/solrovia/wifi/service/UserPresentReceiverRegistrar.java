/*
 * Registers one static receiver for screen on, screen off and unlock on the application context;
 * later calls do nothing. Every such broadcast goes to TrashManager.handleIntent. An unlock then
 * also goes to NotifyManager.onUnlock, after TrashManager has handled it.
 */
package com.solrovia.wifi.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solrovia.commonlib.CommonConstants;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.notify.NotifyManager;

/**
 * Screen on/off and unlock reach the trash scan and its notification; an unlock also the speed-up
 * or clean-up notification. These broadcasts reach only a receiver registered at run time.
 */
public class UserPresentReceiverRegistrar {
	private static BroadcastReceiver receiver;

	/** Registers once on the application context (CommonConstants.appContext); later calls do nothing. */
	public static synchronized void register() {
		if (receiver != null)
			return;
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// onReceive runs on the main thread, so it is blocked until handleIntent returns.
				TrashManager.getInstance(context).handleIntent(intent);
				if (Intent.ACTION_USER_PRESENT.equals(intent.getAction()))
					new NotifyManager().onUnlock(context);
			}
		};
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		// CommonConstants.appContext must already be set when this first runs. The receiver is
		// never unregistered.
		CommonConstants.appContext.registerReceiver(receiver, filter);
	}
}
