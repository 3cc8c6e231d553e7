/*
 * Shows the app-update download in one system notification with id 1, using a static
 * NotificationCompat.Builder and manager shared by the show and update methods.
 * showProgressNotification must run first because it creates both, and the update, install and
 * failure methods do nothing while the manager is null. Each later call edits the same builder and
 * reposts id 1, so the notification is replaced rather than stacked. On API 26 and above, the
 * channel from createNotificationChannels must exist before anything is posted.
 */
package com.raltavia.tools;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.raltavia.bean.VersionUpdateBean;
import com.raltavia.lingshoutong.MyApplication;

public class NotificationHelper {


    private static NotificationManagerCompat notificationManager;
    private static NotificationCompat.Builder builder;
    private static void createChannel(String channelName, String channelDescription, String channelId) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDescription);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = MyApplication.instance.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

    }

    public static void createNotificationChannels(Context context) {
        // Name, description and id come from string resources. The id resource is the same one the
        // builder uses in showProgressNotification, and the two must stay equal.
        createChannel(context.getString(2131821421),context.getString(2131821420),context.getString(2131821419));
    }

    public static void showProgressNotification() {
        notificationManager = NotificationManagerCompat.from(MyApplication.instance);

        // Builds a fresh builder on every call, which drops any content intent or auto-cancel left
        // by an earlier install notification.
        builder = new NotificationCompat.Builder(MyApplication.instance, MyApplication.instance.getString(2131821419));
        builder.setContentTitle(MyApplication.instance.getString(2131823040))
                .setContentText(MyApplication.instance.getString(2131823039))
                .setSmallIcon(2131623936)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // Max 0 with indeterminate true shows a moving bar until the first progress update.
        builder.setProgress(0, 0, true);
        notificationManager.notify(1, builder.build());
    }

    public static void updateProgressNotification(int progress) {
        if (notificationManager != null) {
            builder.setContentTitle(MyApplication.instance.getString(2131823040))
                    .setContentText(MyApplication.instance.getString(2131821423,progress))
                    .setSmallIcon(2131623936)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            // Determinate bar out of 100; ApkDownloadListener supplies progress as a whole
            // percent.
            builder.setProgress(100, progress, false);
            notificationManager.notify(1, builder.build());
        }
    }

    public static void showInstallNotification(VersionUpdateBean versionBean) {

        if (notificationManager != null) {
            Intent intentObj = new Intent();
            intentObj.setAction("versionInstall");
            intentObj.setComponent(new ComponentName(AppUtils.getPackageName(), "com.raltavia.receiver.VersionInstallReciver"));
            intentObj.putExtra("version", versionBean.version);
            // An explicit broadcast to the receiver class that carries the version. Tapping the
            // notification sends it, and auto-cancel removes the notification on that tap.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(MyApplication.instance, 0, intentObj, 0);

            builder.setContentTitle(MyApplication.instance.getString(2131823040))
                    .setContentText(MyApplication.instance.getString(2131821424))
                    .setSmallIcon(2131623936)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            // Max 0 with indeterminate false removes the progress bar.
            builder.setProgress(0, 0, false);

            notificationManager.notify(1, builder.build());
        }
    }

    /**
     * Called by the download code on a non-200 response, a network failure, a mapper error and the
     * listener's onStart.
     */
    public static void showFailureNotification() {
        if (notificationManager != null) {
            builder.setContentTitle(MyApplication.instance.getString(2131823040))
                    .setContentText(MyApplication.instance.getString(2131821422))
                    .setSmallIcon(2131623936)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder.setProgress(0, 0, false);
            notificationManager.notify(1, builder.build());
        }
    }
}
