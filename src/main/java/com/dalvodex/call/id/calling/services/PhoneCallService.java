/*
 * Keeps a foreground service that listens for phone-state broadcasts through one
 * PhoneStateReceiver for as long as the service lives. The receiver is registered in onCreate and
 * unregistered in onDestroy. Each start command posts the ongoing foreground notification and asks
 * the system to restart the service if it is killed. When the app's task is removed, a one-time
 * WorkManager request for PhoneServiceWorker is enqueued.
 */
package com.dalvodex.call.id.calling.services;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import androidx.work.OneTimeWorkRequest;

import app.resources4.AppResources;

import com.dalvodex.call.id.calling.activity.MainCallActivity;
import com.dalvodex.call.id.calling.receiver.PhoneStateReceiver;

import androidx.work.WorkManager;

import analytics.CallUtils;

public class PhoneCallService extends Service {
    /**
     * One receiver for the life of the service: it keeps a call's state from the ringing and
     * off-hook broadcasts to the idle one, which a new receiver per broadcast would lose.
     */
    public final PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is registered here, not in the manifest, so broadcasts arrive only while
        // the service exists.
        registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start; reposting the same id 2 with setOnlyAlertOnce updates the
        // notification without alerting again.
        startForegroundNotification();
        // START_STICKY  ব্যবহার করলে service kill হলে OS আবার চালাবে
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must pair with the registration in onCreate; unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(phoneStateReceiver);
        // true also removes the foreground notification.
        stopForeground(true);
    }



    /**
     * Returns null below API 26, where channels do not exist; its only caller returns earlier on
     * those versions.
     */
    public final NotificationChannel createNotificationChannel(String id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    id,
                    "notification",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription("Private channel");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(false);
            // A null sound makes the channel silent, so the ongoing notification makes no noise.
            channel.setSound(null, null);
            return channel;
        }
        return null;
    }

    public final void startForegroundNotification() {
        try {
            // Below API 26 the method returns here, so startForeground is not called and the
            // service runs without a notification.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(createNotificationChannel("channel_id"));
            }

            Intent intent = new Intent(this, MainCallActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The extra tells MainCallActivity the flag value 1 when it is opened from this
            // notification; request code 10 keeps this intent apart from the receiver's.
            intent.putExtra("flag_noty", 1);
            PendingIntent pi = PendingIntent.getActivity(
                    this,
                    10,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            String appName = "";
            try {
                PackageManager pm = getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(getPackageName(), 0);
                appName = (String) pm.getApplicationLabel(ai);
            } catch (PackageManager.NameNotFoundException ex) {
                // the title stays empty
            }

            // A blank label gives an empty title.
            if (CallUtils.isBlankString(appName)) {
                appName = "";
            }
            Notification notification = new NotificationCompat.Builder(this, "channel_id")
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentTitle(appName)
                    .setContentText("Caller ID is active")
                    .setSmallIcon(AppResources.Drawables.notificationIcon)
                    .setOngoing(true)
                    .setShowWhen(false)
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(false)
                    .setColor(Color.WHITE)
                    .setContentIntent(pi)
                    .build();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The id 2 differs from the receiver's notification ids, so these notifications do
                // not replace each other.
                startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE);
            } else {
                startForeground(2, notification);
            }

        } catch (Exception ex) { ex.printStackTrace(); }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Schedule the worker that brings the service back
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PhoneServiceWorker.class).build();

        // Each removal enqueues a new request, not a unique one, so repeated removals can queue
        // several workers.
        WorkManager.getInstance(this).enqueue(request);
    }
}
