/*
 * Builds and posts a notification from a NotifyInfo on the app's single channel. The NotifyInfo's
 * type decides both the layout, the login one or the common one, and the activity that a tap
 * opens. That activity gets extras naming the notification source and id. show is the entry point:
 * it makes sure the channel exists, wraps the tap intent in a PendingIntent keyed by the id, posts
 * the notification and records the id with NotifyManager.
 */
package com.solrovia.toolbox.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.solrovia.toolbox.R;
import com.solrovia.toolbox.activity.CleanActivity;
import com.solrovia.toolbox.activity.OneKeySpeedUpResultActivity;

/**
 * Posts one NotifyInfo under its id. A tap opens the screen its type belongs to, with the extras
 * that screen reads to cancel the notification; the shown id goes into NotifyManager's daily record.
 */
public class BasicNotify {
	public static final String CHANNEL_ID = "toolbox_notify";
	/**
	 * Opened by class name rather than by class reference; a tap does nothing useful if no
	 * activity of this name exists in the package.
	 */
	static final String MAIN_ACTIVITY = "com.solrovia.wifimaster.main.MainActivity";

	private final NotifyInfo info;

	public BasicNotify(Context context, NotifyInfo info) {
		this.info = info;
	}

	/** Icon, title and text; the login notification's layout adds its two buttons. */
	public RemoteViews createRemoteViews(Context context, NotifyInfo info) {
		// Uses the info passed in, not the field, so it can render any NotifyInfo; only NET_LOGIN
		// picks the login layout.
		RemoteViews views = new RemoteViews(context.getPackageName(),
				info.type == NotifyInfo.NotifyType.NET_LOGIN ? R.layout.notification_common_login
						: R.layout.notification_common);
		views.setImageViewResource(R.id.content_view_icon, info.icon);
		views.setTextViewText(R.id.content_view_title, info.title);
		views.setTextViewText(R.id.content_view_text, info.content);
		return views;
	}

	private Intent createContentIntent(Context context) {
		Intent intent = new Intent();
		// Cleanup and speed-up open their own screens; every other type, NET_CHANGED and NET_LOGIN
		// included, falls through to the main activity.
		switch (info.type) {
		case NOTIFY_TYPE_ONE_CLEANUP:
			intent.setClass(context, CleanActivity.class);
			intent.putExtra(CleanActivity.EXTRA_CLEAN_FROM, CleanActivity.CLEAN_NOTIFY_SOURCE);
			intent.putExtra(CleanActivity.EXTRA_CLEAN_NOTIFY_ID, info.id);
			return intent;
		case NOTIFY_TYPE_ONE_SPEED:
			intent.setClass(context, OneKeySpeedUpResultActivity.class);
			intent.putExtra(OneKeySpeedUpResultActivity.EXTRA_FROM, OneKeySpeedUpResultActivity.FROM_SPEEDUP_NOTIFY);
			intent.putExtra(OneKeySpeedUpResultActivity.EXTRA_NOTIFY_ID, info.id);
			return intent;
		default:
			// MainActivity: action 0 opens the Connect page, 1 the Discover page.
			intent.setClassName(context, MAIN_ACTIVITY);
			intent.putExtra("MainFROM", "Mainnotify");
			intent.putExtra("Mainnotifyid", info.id);
			// Only AUTOCONNECTION sends 1 here; every other type reaching this branch sends 0.
			intent.putExtra("NOTIFYCATION_ACTION_KEY",
					info.type == NotifyInfo.NotifyType.NOTIFY_TYPE_ONE_AUTOCONNECTION ? 1 : 0);
			// The extra is added only for command connections, so the receiving screen sees it
			// missing for every other type.
			if (info.type == NotifyInfo.NotifyType.NOTIFY_TYPE_ONE_COMMANDCONNECTION)
				intent.putExtra("CommandConnection", 1);
			// Only this branch adds FLAG_ACTIVITY_NEW_TASK; the two class-based intents above go
			// out without it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			return intent;
		}
	}

	/** The channel every notification of the app is posted on (Android 8+). */
	public static NotificationManager createChannel(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel is created only on Android 8 and later and only once; later calls find it
		// and leave its settings as they are.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null)
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					context.getString(R.string.notify_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
		return manager;
	}

	public void show(Context context) {
		NotificationManager manager = createChannel(context);
		// The id is the request code, so each id gets its own PendingIntent, and
		// FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same id.
		PendingIntent pi = PendingIntent.getActivity(context, info.id, createContentIntent(context),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(info.icon)
				.setTicker(info.ticker)
				.setContentTitle(info.title)
				.setContentText(info.content)
				.setCustomContentView(createRemoteViews(context, info))
				.setContentIntent(pi)
				.setAutoCancel(true)
				.build();
		// Posting under an id already shown replaces that notification instead of adding a second
		// one.
		manager.notify(info.id, notification);
		// The id is recorded after each post, so every time it is shown again it is recorded
		// again.
		new NotifyManager().notifyItem(context, info.id);
	}
}
