/*
 * Robolectric tests for the stopwatch tab, run on the real clock with Thread.sleep plus short
 * looper idles that let the periodic display updates run. The shown time is parsed back into
 * milliseconds and checked against bounds loose enough for scheduling delays. The tests check the
 * start intents sent to StopwatchService, the service's foreground notification, the lap list
 * order, the clearing done by reset, and the restoring of state from AlarmPrefs when a new
 * MainActivity is built.
 */
package com.tools.alarmclocknew.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.services.StopwatchService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.alarm.ui.AlarmPrefs;

/** The Stopwatch tab of the main screen. Its clock is real time, so the tests sleep. */
@RunWith(RobolectricTestRunner.class)
public class StopWatchFragmentTest {
    /**
     * Set by openTab, so the tests can pause, resume or destroy the activity that hosts the tab. A
     * second openTab replaces it.
     */
    ActivityController<MainActivity> controller;
    Application app;

    @Before
    public void setUp() {
        // Drops the prefs singleton and empties the database, so no saved stopwatch or lap state
        // leaks in from an earlier test.
        AlarmPrefs.instance = null;
        app = RuntimeEnvironment.getApplication();
        AlarmDb.getDatabase(app).clearAllTables();
    }

    StopWatchFragment openTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.linStopWatch.performClick();
        // Lets the tab switch commit before the fragments are searched.
        tick();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // Only the visible StopWatchFragment is returned. Finding none throws an
            // AssertionError.
            if (f instanceof StopWatchFragment && f.isVisible()) return (StopWatchFragment) f;
        }
        throw new AssertionError("no stopwatch tab");
    }

    static void tick() {
        // Advances the looper clock by 20 ms and runs whatever falls due in that span, such as the
        // next display refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The time on screen in ms ("hh:mm:ss:cc", cc in hundredths). */
    static long shown(StopWatchFragment f) {
        String[] p = f.binding.stopwatchTimerText.getText().toString().split(":");
        // Example: "00:01:02:35" gives ((0*60+1)*60+2)*1000 + 35*10 = 62350 ms. The result is
        // never finer than 10 ms.
        return ((Long.parseLong(p[0]) * 60 + Long.parseLong(p[1])) * 60 + Long.parseLong(p[2])) * 1000
                + Long.parseLong(p[3]) * 10;
    }

    /** The lap rows as the list shows them, top first. */
    static String laps(StopWatchFragment f) {
        RecyclerView list = f.binding.stopWatchLapRecyclerView;
        // Off-screen, the RecyclerView gets no layout pass of its own. An exact 500x2000 measure
        // and layout make it bind its rows so they can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 2000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each label is followed by ';', so an empty list gives "".
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.lapLabelTextView)).getText()).append(';');
        }
        return rows.toString();
    }

    static void assertBetween(long low, long high, long value) {
        // The range is half-open: low is included and high is not. The message shows all three
        // values when it fails.
        assertTrue(low + " <= " + value + " < " + high, low <= value && value < high);
    }

    @Test
    public void startCountsFromZeroAndStartsTheService() throws Exception {
        StopWatchFragment f = openTab();
        f.binding.stStartButton.performClick();
        Thread.sleep(1500);
        tick();
        // After 1.5 s of real sleep the display must have counted at least that much. The 3500
        // ceiling leaves room for slow test runs.
        assertBetween(1500, 3500, shown(f));
        assertEquals(View.VISIBLE, f.binding.stLapButton.getVisibility());
        assertEquals(View.VISIBLE, f.binding.stStopButton.getVisibility());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(StopwatchService.class.getName(), service.getComponent().getClassName());
        // The first start intent must carry is_running = true.
        assertTrue(service.getBooleanExtra("is_running", false));
    }

    @Test
    public void stopPausesAndResumeLeavesThePausedSpanOutAndTheNotificationShowsIt() throws Exception {
        StopWatchFragment f = openTab();
        f.binding.stStartButton.performClick();
        Thread.sleep(1100);
        tick();
        f.binding.stStopButton.performClick();
        tick();
        // Stop pauses the stopwatch, and the same button then offers "Resume".
        assertEquals("Resume", f.binding.stStopTextView.getText().toString());
        long paused = shown(f);
        assertBetween(1100, 3100, paused);

        Intent last = null;
        // Drains the started-service queue so that only the latest intent, the one sent by the
        // pause, reaches the service.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) last = i;
        StopwatchService service = Robolectric.buildService(StopwatchService.class, last).create().startCommand(0, 1).get();
        Notification note = shadowOf(service).getLastForegroundNotification();
        // The notification shows the paused time to the second, so 1.1 s reads as "00:00:01".
        assertEquals("00:00:01", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Thread.sleep(2500);
        tick();
        // While paused, 2.5 s of real time must not change the display.
        assertEquals(paused, shown(f));
        f.binding.stStopButton.performClick();
        assertEquals("Stop", f.binding.stStopTextView.getText().toString());
        Thread.sleep(300);
        tick();
        // After resuming, only the 300 ms since the resume is added to the paused value; the 2.5 s
        // pause is left out.
        assertBetween(paused + 300, paused + 2500, shown(f));
    }

    @Test
    public void lapsAreListedNewestFirst() {
        StopWatchFragment f = openTab();
        f.binding.stStartButton.performClick();
        // Two quick laps, with no idle in between; both must be listed with the newest on top.
        f.binding.stLapButton.performClick();
        f.binding.stLapButton.performClick();
        tick();
        assertEquals("Lap 2;Lap 1;", laps(f));
    }

    @Test
    public void resetClearsTimeLapsAndSavedLapsAndStopsTheService() throws Exception {
        StopWatchFragment f = openTab();
        f.binding.stStartButton.performClick();
        Thread.sleep(200);
        f.binding.stLapButton.performClick();
        f.binding.stStopButton.performClick();
        // Reset runs on a paused stopwatch that holds one lap.
        f.binding.stResetButton.performClick();
        tick();
        assertEquals("00:00:00:00", f.binding.stopwatchTimerText.getText().toString());
        assertEquals("", laps(f));
        // The saved lap preference must be removed, not just emptied in the list.
        assertNull(AlarmPrefs.getInstance(app).getString(AlarmPrefs.lapData, null));
        assertEquals(StopwatchService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, f.binding.stStartButton.getVisibility());
    }

    @Test
    public void leavingAndReturningKeepsTheRunningTimeAndLaps() throws Exception {
        StopWatchFragment f = openTab();
        // Taken just before Start. Later the 300 ms paused span is subtracted to give the expected
        // running time.
        long begun = System.currentTimeMillis();
        f.binding.stStartButton.performClick();
        Thread.sleep(300);
        f.binding.stStopButton.performClick();
        Thread.sleep(300);
        f.binding.stStopButton.performClick();
        f.binding.stLapButton.performClick();
        f.binding.stLapButton.performClick();

        // Switching tabs away and back must keep the running stopwatch.
        controller.get().binding.linAlarm.performClick();
        controller.get().binding.linStopWatch.performClick();
        // The 300 ms during which the activity is paused is still counted, because the stopwatch
        // keeps running then.
        controller.pause();
        Thread.sleep(300);
        controller.resume();
        tick();
        long running = System.currentTimeMillis() - begun - 300;
        assertEquals("Stop", f.binding.stStopTextView.getText().toString());
        // The display may lag the real span by up to a second, but may not pass it by more than 10
        // ms.
        assertBetween(running - 1000, running + 10, shown(f));
        assertEquals("Lap 2;Lap 1;", laps(f));

        // A new main screen takes the state back from the saved preferences.
        controller.pause().stop().destroy();
        // A fresh activity and tab must rebuild the same running time and laps from storage.
        f = openTab();
        running = System.currentTimeMillis() - begun - 300;
        assertEquals("Stop", f.binding.stStopTextView.getText().toString());
        assertBetween(running - 1000, running + 10, shown(f));
        assertEquals("Lap 2;Lap 1;", laps(f));
    }

    @Test
    public void aStoppedStopwatchComesBackPausedAtItsTime() throws Exception {
        StopWatchFragment f = openTab();
        f.binding.stStartButton.performClick();
        Thread.sleep(300);
        f.binding.stStopButton.performClick();
        // Truncates to hundredths to match the display's resolution: 312 ms becomes 310.
        long stopped = f.accumulatedTime / 10 * 10;
        controller.pause().stop().destroy();
        f = openTab();
        Thread.sleep(100);
        tick();
        assertEquals("Resume", f.binding.stStopTextView.getText().toString());
        // A stopped stopwatch must come back showing exactly the stopped time, even after 100 ms
        // of real time.
        assertEquals(stopped, shown(f));
        assertEquals(View.VISIBLE, f.binding.stResetButton.getVisibility());
    }
}
