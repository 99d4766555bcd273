package com.dalvodex.call.id.calling.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.tools.alarmclocknew.R;

import analytics.CallConstants;
import app.resources4.AppResources;

/**
 * Fires when a caller reminder is due (the exact alarm that AlarmFragment sets) and shows its
 * note. ReminderWorker, the path taken while the app is under battery optimisation, shows the same.
 */
public class ReminderReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "caller_reminders";
    /** Reminders are told apart by their row id, under this tag, away from the app's other ids. */
    public static final String NOTIFICATION_TAG = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        showReminder(context, intent.getStringExtra(CallConstants.EXTRA_REMINDER_NAME),
                intent.getIntExtra(CallConstants.EXTRA_REMINDER_ID, 0));
    }

    public static void showReminder(Context context, String note, int reminderId) {
        String title = context.getString(R.string.reminder_channel);
        // Channels exist only from Android O on. Creating one with an existing id adds no second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(AppResources.Drawables.notificationIcon)
                .setContentTitle(title)
                .setContentText(note)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        // The tag and reminderId together identify the notification, so a second reminder with the
        // same id replaces the first.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_TAG, reminderId, builder.build());
    }
}
