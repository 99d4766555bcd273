package scheduling;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Receiver.AlarmReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.alarm.ui.AlarmScheduler;

/**
 * Re-arms a repeating alarm after it was stopped, for its next selected weekday.
 */
public class AlarmRepeatHelper {

    /**
     * The short day names the repeat screen stores, by Calendar.DAY_OF_WEEK - 1.
     */
    public static final String[] DAY_NAMES = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /**
     * Sets the alarm's time on the first selected weekday after today, with the same
     * PendingIntent as AlarmScheduler.scheduleAlarm, so it replaces any pending one for this id, and
     * tells the date as AlarmScheduler does for repeating alarms.
     */
    @SuppressLint({"ScheduleExactAlarm"})
    public static void scheduleNext(Context context, Alarm alarm) {
        Date parsedDate;
        try {
            // Times are stored in 12-hour form with an English AM/PM marker, so Locale.US is used
            // whatever the device locale. For example, "07:30 PM" gives 19:30.
            parsedDate = new SimpleDateFormat("hh:mm a", Locale.US).parse(alarm.time);
        } catch (ParseException e) {
            Log.e("Alarm", "Error parsing time: " + alarm.time, e);
            // An unparseable time leaves the alarm unscheduled.
            return;
        }
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.setTime(parsedDate);
        // Only the hour and minute are taken from the parsed time, whose date is meaningless; the
        // date starts at today.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, alarmTime.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, alarmTime.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);

        // Candidates run from tomorrow to a week from today, so the next ring is never today, even
        // if the time is still to come. Today's weekday is matched last, seven days ahead.
        for (int i = 0; i < 7; i++) {
            next.add(Calendar.DAY_OF_YEAR, 1);
            if (ringsOn(alarm, next)) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("alarmId", alarm.alarmId);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarm.alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // Exact, and it fires even while the device idles.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), pendingIntent);
                AlarmScheduler.showScheduledToast(next.getTimeInMillis(), context);
                return;
            }
        }
        // Reached only when repeatDays is non-empty but matches no day name.
        Log.e("Alarm", "No repeat day in " + alarm.repeatDays);
    }

    /**
     * Whether the alarm rings on the day's weekday; a one-time alarm rings on any day.
     */
    public static boolean ringsOn(Alarm alarm, Calendar day) {
        // For a one-time alarm, the first candidate, tomorrow, is taken.
        if (alarm.repeatDays == null || alarm.repeatDays.isEmpty()) return true;
        // repeatDays usually holds one comma-joined element such as "Mon,Tue"; it is split the
        // way AlarmListAdapter splits it.
        List<String> days = Arrays.asList(alarm.repeatDays.toString().replaceAll("[\\[\\]]", "").trim().split("\\s*,\\s*"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Matching is exact and
        // case-sensitive.
        return days.contains(DAY_NAMES[day.get(Calendar.DAY_OF_WEEK) - 1]);
    }
}
