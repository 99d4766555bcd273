/*
 * Runs the app's main screen, switches on a stored alarm in the list and reads what the shadow
 * AlarmManager and toast recorded. Helpers build alarms as the editor saves them, compute times
 * from the real clock and find the first list row; each test inserts one alarm, then calls
 * switchOn.
 */
package app.alarm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Fragments.AlarmListFragment;
import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.Receiver.AlarmReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import app.adapter.AlarmListAdapter;
import scheduling.AlarmRepeatHelper;

/**
 * Switching an alarm on in the list arms AlarmManager. The app reads the real clock, so times are
 * relative to the real now.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    @Before
    public void setUp() {
        // Clears the AlarmPrefs singleton field and every table, so the one inserted alarm is the
        // list's first row, the row switchOn clicks.
        AlarmPrefs.instance = null;
        AlarmDb.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    /** An inactive alarm as the editor saves it; snooze is offered once (the counter starts at 1). */
    public static int insertAlarm(Calendar time, String repeatDays) {
        Application app = RuntimeEnvironment.getApplication();
        Alarm alarm = new Alarm();
        // Stored as lower-case 12-hour text, e.g. a 14:05 time becomes 02:05 pm, the hh:mm a form
        // AlarmRepeatHelper parses.
        alarm.time = new SimpleDateFormat("hh:mm a", Locale.US).format(time.getTime()).toLowerCase(Locale.US);
        // One comma-joined element, the shape ringsOn splits; null makes ringsOn treat the alarm
        // as ringing on any day.
        alarm.repeatDays = repeatDays == null ? null : Collections.singletonList(repeatDays);
        alarm.label = "Wake up";
        alarm.sound = "android.resource://" + app.getPackageName() + "/" + R.raw.default_ringtone;
        alarm.snoozeEnabled = true;
        alarm.snoozeCounter = 1;
        alarm.snoozeInterval = "5 min";
        alarm.snoozeRepeat = "2 times";
        alarm.vibrationType = 2;
        // The DAO's long row id, narrowed to compare with the intent's alarmId extra.
        return (int) AlarmDb.getDatabase(app).alarmDao().insert(alarm);
    }

    /** Now plus the hours and days, on the minute. */
    public static Calendar today(int hours, int dayOffset) {
        Calendar c = Calendar.getInstance();
        // Hours are added before seconds and milliseconds are cleared, so today(2, 0) at
        // 10:15:30.250 gives 12:15:00.000; a result past midnight moves to the next day.
        c.add(Calendar.HOUR_OF_DAY, hours);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, dayOffset);
        return c;
    }

    public static String day(int dayOffset) {
        // Offset -1 gives yesterday's short name, e.g. Tue on a Wednesday.
        return AlarmRepeatHelper.DAY_NAMES[today(0, dayOffset).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static ScheduledAlarm scheduled() {
        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(manager).peekNextScheduledAlarm();
    }

    /** Starts the app, switches the only alarm in the list on and returns what AlarmManager holds. */
    static ScheduledAlarm switchOn() throws InterruptedException {
        // Written before the activity is built so that its start already sees the flag.
        AlarmPrefs.getInstance(RuntimeEnvironment.getApplication()).putBoolean(AlarmPrefs.preDefaultAlarm, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlarmListFragment list = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlarmListFragment) list = (AlarmListFragment) f;
        }
        RecyclerView rows = list.binding.alarmRecyclerView;
        // Each pass sleeps 10 ms and runs queued main-looper tasks, up to 500 passes (about 5 s);
        // if the row never appears, the click below throws NullPointerException.
        for (int i = 0; i < 500 && rows.findViewHolderForAdapterPosition(0) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((AlarmListAdapter.AlarmViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.alarmActiveSwitch.performClick();
        return scheduled();
    }

    @Test
    public void switchingOnArmsAOneTimeAlarmForItsNextTime() throws Exception {
        Calendar time = today(2, 0);
        insertAlarm(time, null);
        ScheduledAlarm alarm = switchOn();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The seconds are zeroed, the milliseconds of now kept.
        long late = alarm.triggerAtTime - time.getTimeInMillis();
        // Example: time 12:15:00.000 against a trigger at 12:15:00.250 gives late 250, inside 0 to
        // 999.
        assertTrue(late >= 0 && late < 1000);
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The trigger is under 2 hours away because today dropped the current seconds, so the text
        // may read 1 or 2 hours.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Alarm set for [12] hours? and \\d+ minutes? from now"));
    }

    @Test
    public void switchingOnArmsARepeatingAlarmForItsDayInTheNextWeek() throws Exception {
        // Yesterday's weekday comes next six days on, across the week's end.
        Calendar at = today(0, 0);
        // Now with seconds cleared is already past for today, so yesterday's weekday next falls
        // six days on: on a Wednesday, Tue means next Tuesday.
        int id = insertAlarm(at, day(-1));
        ScheduledAlarm alarm = switchOn();
        at.add(Calendar.DAY_OF_YEAR, 6);
        // Compared to the second because the scheduled trigger keeps the milliseconds of now.
        assertEquals(at.getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
        assertEquals(id, shadowOf(alarm.operation).getSavedIntent().getIntExtra("alarmId", -1));
        assertEquals("Alarm set for " + new SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.getDefault()).format(alarm.triggerAtTime),
                ShadowToast.getTextOfLatestToast());
    }
}
