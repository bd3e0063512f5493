/*
 * Decides when to post the speed-up and cleanup notifications, and builds the notifications shown
 * through BasicNotify. Its state lives in preferences: a per-day list of recorded notify ids, the
 * last unlock check time, and the last time each notification was shown. onUnlock first resets the
 * day's list if the date changed and limits itself to one check per DEFAULT_INTERVAL_MILLIS. It
 * then gives up if either id was recorded today, and otherwise posts at most one notification,
 * trying speed-up before cleanup. Each notify method fills a NotifyInfo with strings, id, type and
 * icon and shows it.
 */
package com.solrovia.toolbox.notify;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.RemoteViews;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.commonlib.utils.SizeFormatter;
import com.solrovia.mobo.sdk.utils.common.DateUtils;
import com.solrovia.mobo.sdk.utils.common.MemoryUtils;
import com.solrovia.urls.ServerUrls;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.speedup.SpeedupUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class NotifyManager {
	static final String TAG = "NotifyBusiness";

	/**
	 * These string resource ids also serve as the NotifyInfo ids and as the entries in the day's
	 * record; index 0 is speed-up, 1 is cleanup.
	 */
	public static final Integer[] notifyIds = { R.string.notify_one_speed, R.string.notify_clearup };

	private boolean containsNotifyId(int notifyId) {
		// notifyIds is an Integer array, so Arrays.asList yields Integers and contains matches the
		// boxed id.
		List<Integer> list = Arrays.asList(notifyIds);
		return list.contains(notifyId);
	}

	public void notifyItem(Context context, int notifyId) {
		// The day's record is reset first so a list from an earlier date does not count. An id
		// outside notifyIds, or one already recorded today, is not added.
		resetDailyRecordIfNeeded(context);

		boolean notifyItem = containsNotifyId(notifyId);
		boolean notifyed = isItemNotified(context, notifyId);
		if (notifyItem && !notifyed) {
			recordNotifiedItem(context, notifyId);
		}
	}

	private void resetDailyRecordIfNeeded(Context context) {
		String lastRecordDay = PrefUtils.getString(context, NotifyConfig.DAY_NOTIFY_TIME_KEY, "");
		String today = DateUtils.formatDate(new Date());
		// Dates are compared as DateUtils.formatDate strings. Any change, including the first call
		// when nothing is stored, saves today's date and empties the list.
		if (!today.equals(lastRecordDay)) {
			PrefUtils.putString(context, NotifyConfig.DAY_NOTIFY_TIME_KEY, today);
			PrefUtils.putString(context, NotifyConfig.NOTIFIED_ITEM_KEY, "");
		}
	}

	private void recordNotifiedItem(Context context, int notifyId) {
		String notifiedItems = PrefUtils.getString(context, NotifyConfig.NOTIFIED_ITEM_KEY, "");
		// The first id is stored alone; later ids are appended after ITEM_SEPARATOR, giving "a;b".
		if ("".equals(notifiedItems))
			PrefUtils.putString(context, NotifyConfig.NOTIFIED_ITEM_KEY, String.valueOf(notifyId));
		else
			PrefUtils.putString(context, NotifyConfig.NOTIFIED_ITEM_KEY, notifiedItems + NotifyConfig.ITEM_SEPARATOR
					+ String.valueOf(notifyId));
	}

	private boolean isItemNotified(Context context, int notifyId) {
		String notifiedItems = PrefUtils.getString(context, NotifyConfig.NOTIFIED_ITEM_KEY, "");
		if ("".equals(notifiedItems))
			return false;

		// Matching is on whole ids after splitting, so an id is not found inside a longer one.
		List<String> items = Arrays.asList(notifiedItems.split(NotifyConfig.ITEM_SEPARATOR));
		return items.contains(String.valueOf(notifyId));
	}

	private boolean shouldCheckOnUnlock(Context context) {
		boolean shouldCheck;
		final long lastCheckTime = PrefUtils.getLong(context, NotifyConfig.UNLOCK_CHECKED_TIME_KEY, 0L);
		// A stored 0 means no check has happened yet, so the time is recorded and the check is
		// allowed at once.
		if (lastCheckTime == 0) {
			PrefUtils.putLong(context, NotifyConfig.UNLOCK_CHECKED_TIME_KEY, System.currentTimeMillis());
			shouldCheck = true;
		} else
			shouldCheck = NotifyConfig.hasElapsed(context, lastCheckTime, NotifyConfig.DEFAULT_INTERVAL_MILLIS);

		return shouldCheck;
	}

	public void onUnlock(Context context) {
		resetDailyRecordIfNeeded(context);

		if (!shouldCheckOnUnlock(context))
			return;

		// The check time is renewed only when a check goes ahead, so unlocks within the interval
		// do not push it back.
		PrefUtils.putLong(context, NotifyConfig.UNLOCK_CHECKED_TIME_KEY, System.currentTimeMillis());

		// Once either notification is recorded for today, nothing more is posted on unlock until
		// the date changes.
		if (isItemNotified(context, notifyIds[0])
				|| isItemNotified(context, notifyIds[1]))
			return;

		// The speed-up setting defaults to on; if it is off or its threshold is not met, cleanup
		// is tried instead.
		boolean isOpenSpeedUp = PrefUtils.getBoolean(context, "SETTING_SPEEDUP", true);
		if (!isItemNotified(context, notifyIds[0]) && shouldNotifyOneSpeed(context)
				&& isOpenSpeedUp) {
			notifyOneSpeed(context);
		} else if (shouldNotifyClearup(context)) {
			notifyClearup(context);
		}
	}

	private int getUsagePercent() {
		if (false == MemoryUtils.canReadMemory())
			return 0;
		MemoryUtils.MemoryInfo memory = MemoryUtils.getMemoryInfo();
		// Used percent is 100 minus the free share: 150 free of 600 total gives 25 free, so 75
		// used. The method returns 0 when memory cannot be read.
		int percent = (int) (memory.getFree() * 100L / memory.getTotal());
		percent = 100 - percent;
		return percent;
	}

	public void notifyClearup(Context context) {
		int percent = getUsagePercent();

		// The show time is stored before posting, so the interval in shouldNotifyClearup counts
		// from now.
		NotifyConfig.recordTimeNow(context, NotifyConfig.CLEANUP_NOTIFY_TIME_KEY);

		NotifyInfo builder = new NotifyInfo();
		builder.ticker = context.getString(R.string.notify_clearup_title);
		builder.title = context.getString(R.string.notify_clearup_title);
		builder.id = R.string.notify_clearup;
		builder.type = NotifyInfo.NotifyType.NOTIFY_TYPE_ONE_CLEANUP;
		builder.icon = R.drawable.icon_notify;
		// The content shows the free share, 100 minus used: at 75% used it reads 25%.
		builder.content = context.getString(R.string.notify_clearup_content, (100 - percent) + "%");

		new BasicNotify(context, builder).show(context);

	}

	private boolean shouldNotifyClearup(Context context) {
		float usedPercent = getUsagePercent();
		float stdPercent = NotifyConfig
				.getConfigValue(NotifyConfig.CLEANUP_NOTIFY_CONFIG_ID, NotifyConfig.DEFAULT_CLEANUP_PERCENT);

		final long stdIntervalMills = NotifyConfig.getConfiguredHoursMillis(
				NotifyConfig.CLEANUP_INTERVAL_CONFIG_ID, NotifyConfig.DEFAULT_CLEANUP_INTERVAL);

		long lastShownTime = PrefUtils.getLong(context, NotifyConfig.CLEANUP_NOTIFY_TIME_KEY, 0L);

		// Used must exceed the threshold strictly, so with the default 75 a reading of 75% does
		// not qualify but 76% does. A stored time of 0 means the notification was never shown.
		return (usedPercent > stdPercent)
				&& (lastShownTime == 0 || NotifyConfig.hasElapsed(context, lastShownTime, stdIntervalMills));
	}

	public void notifyOneSpeed(Context context) {
		float percent = SpeedupUtils.getUsageRatio(context) * 100;

		NotifyConfig.recordTimeNow(context, NotifyConfig.SPEED_NOTIFY_TIME_KEY);

		NotifyInfo builder = new NotifyInfo();
		builder.ticker = context.getString(R.string.notify_one_speed_tickerText, (int) percent + "%");
		builder.title = context.getString(R.string.notify_one_speed_title);
		builder.id = R.string.notify_one_speed;
		builder.type = NotifyInfo.NotifyType.NOTIFY_TYPE_ONE_SPEED;
		builder.icon = R.drawable.icon_notify;
		builder.content = context.getString(R.string.notify_one_speed_content, (int) percent + "%");

		new BasicNotify(context, builder).show(context);
	}

	public void notifyNetChanged(Context context) {
		NotifyInfo builder = new NotifyInfo();
		builder.ticker = context.getString(R.string.wifi_xiaoxi, context.getString(R.string.app_name));
		builder.title = context.getString(R.string.wifi_xiaoxi, context.getString(R.string.app_name));
		builder.id = R.string.wifi_xiaoxi_1;
		builder.type = NotifyInfo.NotifyType.NET_CHANGED;
		builder.icon = R.drawable.icon_notify;
		builder.content = context.getString(R.string.wifi_xiaoxi_1);
		new BasicNotify(context, builder).show(context);

	}

	public void notifyNeedLogin(Context context) {

		try {
			NotificationManager manager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// Any notification under R.string.wifi_xiaoxi, the id this method also uses, is
			// cancelled first; a failure here is only printed.
			manager.cancel(R.string.wifi_xiaoxi);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String name = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()
				.getSSID();
		name = SizeFormatter.normalize(name);
		final NotifyInfo builder = new NotifyInfo();
		builder.ticker = context.getString(R.string.wifi_xiaoxi, context.getString(R.string.app_name));
		builder.title = name + context.getString(R.string.wifi_need_login);
		builder.id = R.string.wifi_xiaoxi;
		builder.type = NotifyInfo.NotifyType.NET_LOGIN;
		builder.icon = R.drawable.icon_notify;
		builder.content = context.getString(R.string.wifi_xiaoxi_login);
		new BasicNotify(context, builder) {
			@Override
			public RemoteViews createRemoteViews(Context context, NotifyInfo info) {
				RemoteViews mRemoteViews = super.createRemoteViews(context, info);

				// Both pending intents use request code 1 with FLAG_UPDATE_CURRENT, so a later
				// build replaces the extras of an earlier one. FLAG_IMMUTABLE keeps receivers from
				// changing them.
				Intent closeIntent = new Intent("login.out.btn_click_action");
				closeIntent.putExtra("NOTIFYCATION_ID", builder.id);
				PendingIntent p1 = PendingIntent.getBroadcast(context, 1, closeIntent,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				mRemoteViews.setOnClickPendingIntent(R.id.notify_common_btn1, p1);

				Intent content = new Intent();
				// The web page activity is named by class within this app's package and opens the
				// URL from ServerUrls.getMobowifiUrl.
				String clazz = "com.solrovia.discover.activity.WebViewActivity";
				ComponentName componentName = new ComponentName(context.getPackageName(), clazz);
				content.setComponent(componentName);
				content.putExtra("load_url", ServerUrls.getMobowifiUrl());
				content.putExtra("NOTIFYCATION_ID", builder.id);
				content.putExtra("NOTIFYCATION_FROM_KEY", "NOTIFYCATION_FROM");
				PendingIntent pi = PendingIntent.getActivity(context, 1, content,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				mRemoteViews.setOnClickPendingIntent(R.id.notify_common_btn, pi);
				return mRemoteViews;
			};
		}.show(context);
	}

	public boolean shouldNotifyOneSpeed(Context context) {
		float nowPercent = SpeedupUtils.getUsageRatio(context) * 100;
		float stdPercent = NotifyConfig.getConfigValue(NotifyConfig.SPEED_NOTIFY_CONFIG_ID,
				NotifyConfig.DEFAULT_SPEED_PERCENT);

		final long stdIntervalMills = NotifyConfig.getConfiguredHoursMillis(
				NotifyConfig.SPEED_INTERVAL_CONFIG_ID, NotifyConfig.DEFAULT_SPEED_INTERVAL);
		long lastShownTime = PrefUtils.getLong(context, NotifyConfig.SPEED_NOTIFY_TIME_KEY, 0L);
		// Unlike cleanup, speed-up fires at the threshold itself: with the default 75, a reading
		// of 75% qualifies.
		return nowPercent >= stdPercent
				&& (lastShownTime == 0 || NotifyConfig.hasElapsed(context, lastShownTime, stdIntervalMills));
	}

	public void notifyConnectionTip(Context context) {
		int percent = getUsagePercent();

		// This writes the cleanup show time, so the cleanup interval in shouldNotifyClearup also
		// counts from this notification.
		NotifyConfig.recordTimeNow(context, NotifyConfig.CLEANUP_NOTIFY_TIME_KEY);

		NotifyInfo builder = new NotifyInfo();
		builder.ticker = context.getString(R.string.notify_connection_title);
		builder.title = context.getString(R.string.notify_connection_tip_title,
				context.getString(R.string.app_name));
		builder.id = R.string.notify_notice;
		builder.type = NotifyInfo.NotifyType.NOTIFY_TYPE_ONE_COMMANDCONNECTION;
		builder.icon = R.drawable.icon_notify;
		builder.content = context.getString(R.string.notify_connection_tip_content);

		new BasicNotify(context, builder).show(context);

	}

	public void notifyAutoConnection(Context context) {
		int percent = getUsagePercent();

		// As in notifyConnectionTip, the cleanup show time is renewed here, which delays the next
		// cleanup notification.
		NotifyConfig.recordTimeNow(context, NotifyConfig.CLEANUP_NOTIFY_TIME_KEY);

		NotifyInfo builder = new NotifyInfo();
		builder.ticker = context.getString(R.string.notify_connection);
		builder.title = context.getString(R.string.notify_auto_connection_title);
		builder.id = R.string.notify_connection;
		builder.type = NotifyInfo.NotifyType.NOTIFY_TYPE_ONE_AUTOCONNECTION;
		builder.icon = R.drawable.icon_notify;
		builder.content = context.getString(R.string.notify_auto_connection_content);

		new BasicNotify(context, builder).show(context);

	}

}
