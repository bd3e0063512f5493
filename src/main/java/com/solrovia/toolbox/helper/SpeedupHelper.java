/*
 * Opens the speed-up screen from a stored application context, and stamps the time of speed-ups
 * started by hand.
 */
package com.solrovia.toolbox.helper;

import android.content.Context;
import android.content.Intent;

import com.solrovia.commonlib.CommonConstants;
import com.solrovia.toolbox.notify.NotifyConfig;
import com.solrovia.toolbox.speedup.SpeedupActivity;

/**
 * Starts the one-key speed-up and notes speed-ups begun from the tools grid.
 */
public final class SpeedupHelper {
	private static Context appContext;

	private SpeedupHelper() {
	}

	/**
	 * A speed-up started by hand restarts the interval of the speed-up notification.
	 */
	public static void onSpeedupStarted(Context context) {
		// Kept so start can run later without a context; until this runs, start falls back to
		// CommonConstants.appContext.
		appContext = context.getApplicationContext();
		NotifyConfig.recordTimeNow(appContext, NotifyConfig.SPEED_NOTIFY_TIME_KEY);
	}

	/** Opens the one-key speed-up screen. */
	public static void start() {
		Context context = appContext != null ? appContext : CommonConstants.appContext;
		Intent intent = new Intent(context, SpeedupActivity.class);
		// An application context is not an activity, so the new task flag is needed to start one
		// from it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
