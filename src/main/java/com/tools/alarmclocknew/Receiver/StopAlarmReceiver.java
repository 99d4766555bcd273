package com.tools.alarmclocknew.Receiver;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.services.AlarmService;

import java.util.List;

import scheduling.AlarmRepeatHelper;

/**
 * Handles Stop and notification dismissal: silences the alarm, resets its snooze counter and either
 * schedules the next repeat or deactivates it.
 */
public class StopAlarmReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        // Send the CLOSE broadcast
        Intent closeIntent = new Intent("CLOSE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(closeIntent);

        // Stop the alarm sound/service
        Intent stopIntent = new Intent(context, AlarmService.class);
        context.stopService(stopIntent);

        int id = intent.getIntExtra("alarmId", -1);
        if (id == -1) return;
        AlarmDb db = AlarmDb.getDatabase(context);
        Alarm alarm = db.alarmDao().getAlarm(id);
        if (alarm == null) return;
        // The snooze counter goes back to its starting value, so the next ring offers Snooze again.
        alarm.snoozeCounter = 1;
        db.alarmDao().update(alarm);

        // Cancel notification
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);

        // Check for repeat days
        List<String> repeatDays = alarm.repeatDays;
        // Both null and empty lists count as a one-time alarm.
        if (repeatDays != null && !repeatDays.isEmpty()) {
            // Reschedule next repeat alarm
            AlarmRepeatHelper.scheduleNext(context, alarm);
        } else {
            // One-time alarm, cancel and reset its active state
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, AlarmReceiver.class);
            // Must match the scheduling PendingIntent by target and request code to cancel it;
            // extras are not part of that match.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
            // Marks the one-time alarm inactive in the database after cancelling its pending
            // trigger.
            AlarmDb.getDatabase(context).alarmDao().setActive(id, false);
            Toast.makeText(context, "Alarm stopped", Toast.LENGTH_SHORT).show();
        }
    }

}
