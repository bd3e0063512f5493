/*
 * Registers one static connectivity receiver on the application context. A synchronized null check
 * stops repeated calls from WMService from adding duplicates. Each non-sticky CONNECTIVITY_ACTION
 * broadcast creates a NotifyManager, which posts the network-change notification.
 */
package com.solrovia.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.solrovia.commonlib.CommonConstants;
import com.solrovia.toolbox.notify.NotifyManager;

/**
 * A connectivity change posts the network notification.
 */
public class WifiReceiverRegistrar {
	/**
	 * Set once and never cleared, so the receiver stays registered for the life of the process.
	 */
	private static BroadcastReceiver receiver;

	/** Registers once on the application context (CommonConstants.appContext); later calls do nothing. */
	public static synchronized void register() {
		if (receiver != null)
			return;
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The sticky state handed over at registration is no change.
				if (!isInitialStickyBroadcast())
					new NotifyManager().notifyNetChanged(context);
			}
		};
		// CommonConstants.appContext must already be set when this first runs.
		CommonConstants.appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}
}
