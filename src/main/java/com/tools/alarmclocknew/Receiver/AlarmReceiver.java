/*
 * Runs when a scheduled alarm goes off. It loads the alarm row for the id in the broadcast and
 * stops any sound still playing. If the display is off it wakes the screen and opens the
 * full-screen alarm activity. It then posts a notification and starts AlarmService for sound and
 * vibration. The Snooze, Dismiss and swipe-away actions send the same alarm id to SnoozeReceiver
 * and StopAlarmReceiver, which reschedule or deactivate the alarm and cancel the notification
 * posted under that id.
 */
package com.tools.alarmclocknew.Receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.tools.alarmclocknew.Activities.AlarmFullScreenActivity;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.services.AlarmService;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Builds and posts the alarm notification under the alarm id. A row for id must exist, because
     * its snooze fields are read directly. Each PendingIntent uses the alarm id as its request
     * code, so different alarms get separate intents and a repost for the same id replaces the
     * extras.
     */
    public final void showAlarmNotification(Context context, String title, String message, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "alarm_channel";

        // Create Notification Channel (Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel id that already exists leaves its importance unchanged, so
            // running this on every ring does not reset user settings.
            NotificationChannel channel = new NotificationChannel(
                    channelId, "Alarm Notifications", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // Stop Action
        Intent stopIntent = new Intent(context, StopAlarmReceiver.class);
        stopIntent.putExtra("alarmId", id);
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(
                context, id, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Snooze Action
        Intent snoozeIntent = new Intent(context, SnoozeReceiver.class);
        snoozeIntent.putExtra("alarmId", id);
        PendingIntent snoozePendingIntent = PendingIntent.getBroadcast(
                context, id, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Dismiss Action
        Intent dismissIntent = new Intent(context, StopAlarmReceiver.class);
        dismissIntent.putExtra("alarmId", id);
        PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(
                context, id, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Full-Screen Intent
        Intent fullScreenIntent = new Intent(context, AlarmFullScreenActivity.class);
        fullScreenIntent.putExtra("alarmId", id);
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(
                context, id, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Get Snooze Repeat Limit
        Alarm alarm = AlarmDb.getDatabase(context).alarmDao().getAlarm(id);
        // snoozeRepeat is stored as text such as "3 times", and stripping the suffix gives 3. Text
        // in any other form makes parseInt throw.
        int maxSnoozeRepeats = Integer.parseInt(alarm.snoozeRepeat.replace(" times", ""));


        // Build Notification
        NotificationCompat.Builder builder;
        if(alarm.snoozeEnabled){
            // For "3 times", StopAlarmReceiver resets the counter to 1 and each snooze adds one.
            // Rings at counter 1 and 2 show Snooze and the ring at 3 hides it, which allows two
            // snoozes. With a limit of -1 SnoozeReceiver never increases the counter, so Snooze
            // always stays.
            if (alarm.snoozeCounter != maxSnoozeRepeats) {
                builder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(com.tools.alarmclocknew.R.drawable.alarm_icon)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .addAction(0, "Snooze", snoozePendingIntent) ;
            } else {
                // Hide Snooze after the Max Snooze was triggered.
                builder = new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(com.tools.alarmclocknew.R.drawable.alarm_icon)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_HIGH) ;
            }
        }else{
            builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(com.tools.alarmclocknew.R.drawable.alarm_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_HIGH) ;
        }

        // Dismiss and the delete intent both target StopAlarmReceiver with the same request code,
        // so tapping Dismiss and swiping the notification away stop the alarm the same way.
        Notification notification = builder
                .addAction(0, "Dismiss", stopPendingIntent)
                .setDeleteIntent(dismissPendingIntent)
                .setFullScreenIntent(fullScreenPendingIntent, true) // Show full-screen Activity
                .setAutoCancel(true)
                .build();

        // Posting under the alarm id lets StopAlarmReceiver and SnoozeReceiver cancel this
        // notification by that id, and a later ring of the same alarm replaces it.
        manager.notify(id, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 marks a broadcast that has no alarm id. Such a broadcast, and an id with no database
        // row, are both ignored before anything is stopped or shown.
        int alarmId = intent.getIntExtra("alarmId", -1);
        if (alarmId == -1) return;

        Alarm alarm = AlarmDb.getDatabase(context).alarmDao().getAlarm(alarmId);
        if (alarm == null) return;

        // Stop any running alarm service
        Intent serviceStop = new Intent(context, AlarmService.class);
        // Stops a service still playing from an earlier ring, so the start at the end of this
        // method runs with this alarm's settings.
        context.stopService(serviceStop);
        // Check if screen is on
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // isInteractive normally means the screen is on. Only when it is false is the activity
        // launched directly; otherwise the notification alone is posted.
        boolean isScreenOn = pm.isInteractive();

        // Show full-screen activity if screen is off
        if (!isScreenOn) {
            PowerManager.WakeLock wakeLock = pm.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP |
                            PowerManager.ON_AFTER_RELEASE,
                    "MyApp::AlarmWakeLock"
            );
            // No release call follows, so the 30-second timeout is what ends the lock.
            // ON_AFTER_RELEASE keeps the screen lit briefly after that.
            wakeLock.acquire(30000L);

            Intent fullScreenIntent = new Intent(context, AlarmFullScreenActivity.class);
            fullScreenIntent.putExtra("alarmId", alarmId);
            // NEW_TASK is needed to start an activity from a receiver context. SINGLE_TOP with
            // CLEAR_TOP reuses an open alarm screen instead of stacking a second one.
            fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(fullScreenIntent);
        }

        // Show notification
        showAlarmNotification(context, alarm.label, alarm.time, alarmId);
        // Start AlarmService for sound/vibration
        Intent serviceIntent = new Intent(context, AlarmService.class);
        serviceIntent.putExtra("alarmId", alarmId);
        serviceIntent.putExtra("vibrationType", alarm.vibrationType);
        serviceIntent.putExtra("alarmSound", alarm.sound);
        // The service gets the alarm id, vibration type and sound as extras, so playback follows
        // this alarm's own settings.
        context.startService(serviceIntent);
    }
}
