package com.tools.alarmclocknew.Receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.services.AlarmService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Handles the Snooze action: silences the alarm and arms it once more, one snooze interval from
 * now; the alarm keeps its own time.
 */
public class SnoozeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Send the CLOSE broadcast
        Intent closeIntent = new Intent("CLOSE");
        // Tells the open alarm screen to close, before the id is even checked.
        LocalBroadcastManager.getInstance(context).sendBroadcast(closeIntent);


        // Stop the service/sound
        Intent stopIntent = new Intent(context, AlarmService.class);
        context.stopService(stopIntent);

        int id = intent.getIntExtra("alarmId", -1);
        if (id == -1) return;

        // Get alarm from database
        AlarmDb db = AlarmDb.getDatabase(context);
        // Returns when the alarm row no longer exists, as the other receivers do.
        Alarm alarm = db.alarmDao().getAlarm(id);
        if (alarm == null) return;


        // Get snooze minutes from alarm (parse "5 minutes" to 5)
        int snoozeMinutes = parseSnoozeMinutes(alarm.snoozeInterval);

        // Calculate the snooze time, one interval from now
        String newTime = addMinutesToTime(new SimpleDateFormat("hh:mm a", Locale.US).format(new Date()), snoozeMinutes);

        int maxSnoozeRepeats = Integer.parseInt(alarm.snoozeRepeat.replace(" times", ""));

        // A limit of -1 means unlimited, and then the counter is not advanced.
        if (maxSnoozeRepeats != -1) {
            alarm.snoozeCounter++;
        }


        db.alarmDao().update(alarm);

        // Setting new Alarm after Snooze Triggered
        Calendar calendar = Calendar.getInstance();
        try {
            // Get the snooze time
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
            // Only hour and minute are parsed; today's date is put on them below.
            Date timeDate = sdf.parse(newTime);
            if (timeDate != null) {
                Calendar now = Calendar.getInstance();
                calendar.setTime(timeDate);
                calendar.set(Calendar.YEAR, now.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, now.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
                if (calendar.before(now)) {
                    // E.g. snoozing 11:58 PM by 5 minutes gives 12:03 AM, which lies before now
                    // today and so moves to tomorrow.
                    calendar.add(Calendar.DATE, 1); // If time is past, set for next day
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If parsing failed, calendar still holds the current time and the alarm fires
        // immediately.
        long triggerTime = calendar.getTimeInMillis();


        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("alarmId", id);
        // Same request code and target as the original schedule, so this replaces any pending
        // alarm for this id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);


        // Removes the notification posted by AlarmReceiver under the same id.
        NotificationManagerCompat.from(context).cancel(id);


        // Format the snooze time
        SimpleDateFormat snoozeTimeFormat = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.getDefault());
        String snoozeTime = snoozeTimeFormat.format(calendar.getTime());

        // Show toast with localized message
        Toast.makeText(context, context.getResources().getString(com.tools.alarmclocknew.R.string.snoozed_until) + snoozeTime, Toast.LENGTH_LONG).show();
    }

    // Helper function to parse minutes from snooze interval string (e.g. "5 minutes")
    public final int parseSnoozeMinutes(String snoozeInterval) {
        try {
            String[] parts = snoozeInterval.split(" ");
            return Integer.parseInt(parts[0]);
        } catch (Exception e) {
            // Fallback 5 minutes when the text is null, empty or not numeric.
            return 5; // default to 5 minutes if parsing fails
        }
    }

    // Helper function to add minutes to time string (e.g. "01:10 PM")
    public final String addMinutesToTime(String timeStr, int minutesToAdd) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
            Date date = sdf.parse(timeStr);
            Calendar cal = Calendar.getInstance();
            if (date != null) {
                cal.setTime(date);
                // Calendar wraps past midnight, e.g. "11:58 PM" plus 5 gives "12:03 AM".
                cal.add(Calendar.MINUTE, minutesToAdd);
            }
            // Convert back to string
            return sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return timeStr; // fallback to original if parsing fails
        }
    }
}
