/*
 * Tests the Alarm tab and provides helpers for other screen tests. alarmTab restarts the app on
 * fresh prefs and an empty database, waitFor polls a condition while advancing the main looper,
 * and row lays out a list position and returns its views. The tests check row contents, the
 * countdown text to the nearest active alarm, and scheduling through the shadow AlarmManager when
 * the switch is flipped. They also check deletion through the long-press menu and by swipe. The
 * time helpers used for the countdown come from AlarmSchedulerTest.
 */
package com.tools.alarmclocknew.Fragments;

import static app.alarm.ui.AlarmSchedulerTest.day;
import static app.alarm.ui.AlarmSchedulerTest.insertAlarm;
import static app.alarm.ui.AlarmSchedulerTest.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDao;
import com.tools.alarmclocknew.Database.AlarmDb;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.adapter.AlarmListAdapter;
import app.alarm.ui.AlarmPrefs;
import app.ui.binding.AlarmItemBinding;

/** The Alarm tab with the alarms seeded at the first start (08:00, 10:00 am, Mon-Thu, off). */
@RunWith(RobolectricTestRunner.class)
public class AlarmListFragmentTest {

    /** Starts the app afresh on the Alarm tab. */
    public static AlarmListFragment alarmTab(int rows) {
        // Clearing the prefs instance and every table makes the launch behave as a first start;
        // rows is the number of list entries to wait for.
        AlarmPrefs.instance = null;
        AlarmDb.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Alarm tab is taken to be the first fragment in the activity's fragment manager.
        AlarmListFragment tab = (AlarmListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits first for the countdown header to get text, then for the expected number of rows.
        waitFor(() -> tab.binding.tvAlarmText.length() > 0);
        waitForRows(tab, rows);
        return tab;
    }

    public static void waitForRows(AlarmListFragment tab, int rows) {
        // When rows is above zero, it also waits until the list has applied pending adapter
        // updates, so the view holders match the adapter. An empty list needs no layout.
        waitFor(() -> tab.adapter.getItemCount() == rows && (rows == 0 || !tab.binding.alarmRecyclerView.hasPendingAdapterUpdates()));
    }

    public static void waitFor(BooleanSupplier done) {
        // Up to 300 rounds of a 10 ms sleep plus 10 ms of main-looper time let both background
        // work and delayed main-thread tasks move on. The final assertion fails the test if the
        // condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    public static AlarmItemBinding row(AlarmListFragment tab, int position) {
        // Scrolls and idles so the holder at this position is laid out; the cast expects every row
        // to use the adapter's alarm holder.
        tab.binding.alarmRecyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((AlarmListAdapter.AlarmViewHolder) tab.binding.alarmRecyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    static ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    @Test
    public void listShowsEachAlarmAndTheCountdownToTheSoonest() {
        AlarmListFragment tab = alarmTab(2);
        AlarmItemBinding first = row(tab, 0);
        assertEquals("08:00 am", first.alarmTimeTextView.getText().toString());
        assertEquals("Wakeup Time", first.alarmLabelTextView.getText().toString());
        assertEquals(tab.adapter.resolveThemeColor(tab.getActivity()), first.dayThu.getCurrentTextColor());
        // Each pair is minutes from now and the expected text. 3 gives 3 minutes, 61 gives 1 hour
        // and 1 minute, and -1, a time one minute ago, rolls over to the next day, 23 hours and 59
        // minutes away.
        String[][] countdowns = {{"3", "Alarm in 3 minutes"}, {"61", "Alarm in 1 hour and 1 minute"}, {"-1", "Alarm in 23 hours and 59 minutes"}};
        for (String[] c : countdowns) {
            Alarm alarm = new Alarm();
            // Formats now plus the offset as an "hh:mm a" time in US English.
            alarm.time = new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(System.currentTimeMillis() + 60000L * Integer.parseInt(c[0])));
            tab.updateCountdown(Collections.singletonList(alarm));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], tab.binding.tvAlarmText.getText().toString());
        }
    }

    @Test
    public void countdownCountsToEachActiveAlarmOnItsNextWeekday() {
        AlarmListFragment tab = alarmTab(2);
        AlarmDao dao = AlarmDb.getDatabase(RuntimeEnvironment.getApplication()).alarmDao();
        // In 3 minutes on yesterday's weekday, so six days on; then a one-time alarm in 61 minutes is sooner.
        Calendar time = today(0, 0);
        time.add(Calendar.MINUTE, 3);
        // 144 hours is the six days named above: 6 × 24 = 144, plus the 3 minutes.
        dao.setActive(insertAlarm(time, day(-1)), true);
        waitFor(() -> tab.binding.tvAlarmText.getText().toString().equals("Alarm in 144 hours and 3 minutes"));
        // 58 more minutes puts the one-time alarm 61 minutes out; being sooner, it replaces the
        // header text.
        time.add(Calendar.MINUTE, 58);
        dao.setActive(insertAlarm(time, null), true);
        waitFor(() -> tab.binding.tvAlarmText.getText().toString().equals("Alarm in 1 hour and 1 minute"));
    }

    @Test
    public void switchSchedulesAndCancelsTheAlarmEvenInSpanish() {
        AlarmListFragment tab = alarmTab(2);
        // The default locale is switched after the tab has loaded, so the switch must still work
        // with times formatted in Spanish.
        Locale.setDefault(Locale.forLanguageTag("es")); // "a. m."/"p. m."
        row(tab, 0).alarmActiveSwitch.performClick();
        // Switching on schedules one system alarm and starts the countdown; switching off cancels
        // it and the header shows "No active alarms".
        assertEquals(1, alarms().getScheduledAlarms().size());
        waitFor(() -> tab.binding.tvAlarmText.getText().toString().startsWith("Alarm in "));
        row(tab, 0).alarmActiveSwitch.performClick();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        waitFor(() -> tab.binding.tvAlarmText.getText().toString().equals("No active alarms"));
    }

    @Test
    public void deletesThroughTheLongPressMenuAndTheSwipeTrash() {
        AlarmListFragment tab = alarmTab(2);
        row(tab, 0).alarmActiveSwitch.performClick();
        row(tab, 0).contentLayout.performLongClick();
        // The long press opens a popup whose content is the menu list. Item 0 deletes the alarm,
        // which also cancels the alarm that the switch scheduled.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 0, 0);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        waitForRows(tab, 1);

        AlarmItemBinding row = row(tab, 0);
        // Down at x 600, moves to 400 and then 100, and up at 100, all at y 20: a 500 px swipe to
        // the left.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            row.getRoot().dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], 20, 0));
        }
        // A second of main-looper time lets the swipe settle before its offset is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A negative offset shows that the row content slid left, after which the trash view is
        // tapped.
        assertTrue(row.contentLayout.getTranslationX() < 0);
        row.trash.performClick();
        // Once the last row is gone, the empty-list text must be visible.
        waitForRows(tab, 0);
        assertEquals(View.VISIBLE, tab.binding.noAlarmsTextView.getVisibility());
    }
}
