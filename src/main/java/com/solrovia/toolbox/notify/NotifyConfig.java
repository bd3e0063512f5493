/*
 * Holds the ids, preference keys and defaults for the speed and cleanup notifications, with
 * helpers for config values and stored timestamps. Numeric settings come from MoboConfig by id and
 * fall back to a default when they parse to zero. The getConfigured*Millis helpers scale them to
 * milliseconds. Timestamps are written with recordTimeNow and compared with hasElapsed.
 */
package com.solrovia.toolbox.notify;

import android.content.Context;

import com.solrovia.commonlib.constants.TimeConstants;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.mobo.sdk.config.MoboConfig;
import com.solrovia.toolbox.utils.NumberUtils;

public class NotifyConfig {

	// ==== config id ====//
	public static final int SPEED_NOTIFY_CONFIG_ID = 1000;
	public static final int SPEED_INTERVAL_CONFIG_ID = 1001;
	public static final int CLEANUP_NOTIFY_CONFIG_ID = 1010;
	public static final int CLEANUP_INTERVAL_CONFIG_ID = 1011;

	// ==== Preference key ====//
	public static final String DAY_NOTIFY_TIME_KEY = "KEY_DAY_NOTIFY_TIME";
	/**
	 * Holds the notify ids recorded on the current day as one string joined by ITEM_SEPARATOR.
	 */
	public static final String NOTIFIED_ITEM_KEY = "KEY_DAY_NOTIFYED_ITEM";
	public static final String ITEM_SEPARATOR = ";";

	// ==== default value ====//
	public static final int DEFAULT_SPEED_INTERVAL = 3; // hours
	public static final int DEFAULT_SPEED_PERCENT = 75; // percent
	public static final String SPEED_NOTIFY_TIME_KEY = "KEY_NOTIFY_ONE_SPEED_TIME";

	public static final int DEFAULT_CLEANUP_INTERVAL = 3; // hours
	public static final int DEFAULT_CLEANUP_PERCENT = 75; // percent
	public static final String CLEANUP_NOTIFY_TIME_KEY = "KEY_NOTIFY_ONE_CLEARUP_TIME";

	/**
	 * 30 × SECOND_MILLIS; NotifyManager uses it as the least gap between unlock checks.
	 */
	public static final long DEFAULT_INTERVAL_MILLIS = TimeConstants.SECOND_MILLIS * 30L;

	public static final String UNLOCK_CHECKED_TIME_KEY = "KEY_UNLOCK_CHECKED_TIME";

	public static void recordTimeNow(Context context, String keyTime) {
		PrefUtils.putLong(context, keyTime, System.currentTimeMillis());
	}

	public static boolean hasElapsed(Context context, long lastShownTime, long stdIntervalMills) {
		// True once the interval has fully passed, the exact boundary included; a clock set back
		// gives a negative difference and false.
		return (System.currentTimeMillis() - lastShownTime) >= stdIntervalMills;
	}

	public static int getConfigValue(int msgId, int defaultV) {
		String str = MoboConfig.getValue(msgId, String.valueOf(defaultV));
		int result = NumberUtils.toInt(str);
		// A zero result, such as from a config value of "0", gives the default instead, so zero
		// cannot be configured.
		result = result == 0 ? defaultV : result;
		return result;

	}

	public static long getConfiguredHoursMillis(int messageId, int defaultV) {
		long times = getConfigValue(messageId, defaultV);
		// The int is widened to long before multiplying, so a value of 3 gives 3 × HOUR_MILLIS.
		return times * TimeConstants.HOUR_MILLIS;
	}

	public static long getConfiguredMinutesMillis(int messageId, int defaultV) {
		long times = getConfigValue(messageId, defaultV);
		return times * TimeConstants.MINUTE_MILLIS;
	}

	public static long getConfiguredDaysMillis(int messageId, int defaultV) {
		long times = getConfigValue(messageId, defaultV);
		return times * TimeConstants.DAY_MILLIS;
	}

}
