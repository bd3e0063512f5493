/*
 * Declares the callback that AppUpdateTask calls with a newer version's code, name and download
 * address, plus a default implementation that turns the offer into a notification. Tapping the
 * notification opens the address in whatever app handles it, and the notification then goes away.
 */
package com.solrovia.mobo.sdk.appupdate;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Told by AppUpdateTask when the server offers a newer version of the app.
 */
public interface AppUpdateHandler
{
    void onUpdateAvailable(int versionCode, String versionName, String url);

    /**
     * Posts a notification that opens the download address.
     */
    class DefaultHandler implements AppUpdateHandler
    {
        static final String CHANNEL_ID = "mobo_app_update";
        /**
         * With one fixed id, a later offer replaces the earlier notification instead of adding a
         * second one.
         */
        static final int NOTIFICATION_ID = 0x4d55;

        private final Context context;

        public DefaultHandler(Context context)
        {
            this.context = context;
        }

        @Override
        public void onUpdateAvailable(int versionCode, String versionName, String url)
        {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null)
            {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                // Android 8 and later drop notifications that have no channel. Creating the same
                // channel again is allowed, so doing this on every offer does no harm.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Update",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The context need not be an activity, and starting an activity from outside one needs
            // a new task.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pending = PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setContentTitle(title)
                    .setContentText(versionName)
                    .setContentIntent(pending)
                    .setAutoCancel(true);
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }
}
