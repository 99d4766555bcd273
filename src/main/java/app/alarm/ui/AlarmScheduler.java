/*
 * Turns a stored alarm into an exact system wake-up and tells the user when it will ring.
 * scheduleAlarm reads the alarm by id from the database and parses its "hh:mm a" time. It moves
 * that moment to the next day if it has passed, then on to a day the repeat helper accepts, and
 * registers a broadcast to AlarmReceiver carrying the id. cancelAlarm rebuilds the same broadcast
 * by request code to remove it, and the two toast methods report the result as a date or as time
 * left.
 */
package app.alarm.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.Receiver.AlarmReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import scheduling.AlarmRepeatHelper;

public class AlarmScheduler {

    public static void cancelAlarm(Activity activity,Alarm alarm) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(activity, AlarmReceiver.class);
        // Matches the scheduled broadcast through the same receiver and request code alarmId;
        // intent extras are not part of PendingIntent matching, so leaving out the alarmId extra
        // does not matter.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(activity, alarm.alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(cancelPendingIntent);
        cancelPendingIntent.cancel();
    }

    @SuppressLint({"ScheduleExactAlarm"})
    public static void scheduleAlarm(Context c, int alarmId) {
        final Alarm alarm = AlarmDb.getDatabase(c).alarmDao().getAlarm(alarmId);

        if (alarm == null) {
            Log.e("Alarm", "Alarm not found in database!");
            return;
        }

        // alarm.time is saved with English am/pm markers, so it is parsed in the US locale.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.US);

        try {
            Date parsedDate = format.parse(alarm.time);
            // Parse failures throw ParseException, caught below, so the alarm is only logged and
            // left unscheduled.
            if (parsedDate == null) return;

            Calendar calendar = Calendar.getInstance();
            Calendar alarmTime = Calendar.getInstance();
            alarmTime.setTime(parsedDate);

            // Takes only hour and minute from the parsed time and puts them on today's date, with
            // seconds cleared.
            calendar.set(Calendar.HOUR_OF_DAY, alarmTime.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, alarmTime.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);

            long triggerTime = calendar.getTimeInMillis();

            // Example: at 22:00 an alarm of "07:30 AM" gives today 07:30, already past, so it
            // moves to 07:30 tomorrow.
            if (triggerTime < System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                triggerTime = calendar.getTimeInMillis();
            }
            // A repeating alarm waits for the first of its weekdays, e.g. a Monday alarm set on a
            // Wednesday fires on the next Monday.
            for (int i = 0; i < 7 && !AlarmRepeatHelper.ringsOn(alarm, calendar); i++) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            triggerTime = calendar.getTimeInMillis();

            AlarmManager alarmManager = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(c, AlarmReceiver.class);
            intent.putExtra("alarmId", alarmId);
            // FLAG_UPDATE_CURRENT with request code alarmId replaces any earlier pending broadcast
            // for this alarm, so rescheduling keeps one entry per alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(c, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Exact and allowed while idle, so delivery is not deferred by Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);

            // Fetch the updated alarm from the database
            Alarm updatedAlarm = AlarmDb.getDatabase(c).alarmDao().getAlarm(alarmId);

            // A repeating alarm tells its date; a one-time alarm tells the time left.
            if (updatedAlarm != null && updatedAlarm.repeatDays != null && !updatedAlarm.repeatDays.isEmpty()) {
                showScheduledToast(triggerTime, c);
            } else {
                showTimeLeftToast(triggerTime, c);
            }
        } catch (ParseException e) {
            Log.e("Alarm", "Error parsing time: " + alarm.time, e);
        }
    }

    public static void showTimeLeftToast(final long triggerTime, Context c) {
        Calendar nowCalendar = Calendar.getInstance();
        long currentTime = nowCalendar.getTimeInMillis();
        long difference = triggerTime - currentTime;

        // Nothing is shown when the trigger time is not in the future. Example: 7,500,000 ms left
        // gives hours 2 and minutes 125 % 60 = 5, so both plural suffixes are "s".
        if (difference > 0) {
            long hours = difference / (60 * 60 * 1000);
            long minutes = (difference / (60 * 1000)) % 60;

            String message;
            if (hours > 0) {
                message =  c.getString(R.string.time_left_hours_minutes, hours, hours == 1 ? "" : "s", minutes, minutes == 1 ? "" : "s");
            } else if (minutes > 0) {
                message =  c.getString(R.string.time_left_minutes, minutes, minutes == 1 ? "" : "s");
            } else {
                message =  c.getString(R.string.time_left_under_minute);
            }
            Toast.makeText(c, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showScheduledToast(final long triggerTime, Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(triggerTime);

        // Format: Thu, 06 Oct 2020, 01:05 PM
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.getDefault());
        // Uses the default locale, so day and month names follow the device language.
        String formattedDateTime = format.format(calendar.getTime());

        // The alarm_set_for text is joined directly before the date, so any spacing must come from
        // that string.
        String message = context.getResources().getString(R.string.alarm_set_for)+ formattedDateTime;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
