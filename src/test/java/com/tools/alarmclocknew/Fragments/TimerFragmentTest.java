/*
 * Robolectric tests for the Timer tab. Robolectric does not run started services, so the test
 * passes each intent the app sends to a single TimerService instance. The service is created when
 * the first intent arrives and destroyed once it stops itself. Virtual time is advanced with
 * looper idles and a zero frame delay, so countdowns move only as the test allows. Rows are polled
 * until Room's LiveData delivers the expected time and state. The tests also check the database,
 * toasts, dialogs, popups, the finished notification and the vibrator.
 */
package com.tools.alarmclocknew.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Timer;
import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.services.TimerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.VibratorHelper;

/** The Timer tab of the running app, with the timer service fed the intents the tab sends. */
@RunWith(RobolectricTestRunner.class)
public class TimerFragmentTest {

    Application app;
    MainActivity activity;
    TimerFragment tab;
    /**
     * Null while no TimerService is running. deliver() sets and clears it, so a null here shows
     * that the service stopped itself.
     */
    ServiceController<TimerService> service;

    @Before
    public void setUp() {
        AlarmPrefs.instance = null;
        // Drops the vibrator helper singleton as well as the prefs, so each test reads its own
        // vibrate setting.
        VibratorHelper.instance = null;
        app = RuntimeEnvironment.getApplication();
        AlarmDb.getDatabase(app).clearAllTables();
        // Screen frames then take no clock time, so the countdown sees only the time the test lets pass.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    void openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.linTimer.performClick();
        idle(Duration.ZERO);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The loop does not stop at the first match, so the last TimerFragment in the list is
            // the one kept.
            if (f instanceof TimerFragment) tab = (TimerFragment) f;
        }
    }

    void idle(Duration d) {
        // Intents are delivered both before and after the time advance, so start commands reach
        // the service before time moves, and any sent while time passes are handled too.
        deliver();
        shadowOf(Looper.getMainLooper()).idleFor(d);
        deliver();
    }

    /** Hands every intent the app sent to TimerService to the running service, as the system does. */
    void deliver() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Every intent goes to the same instance through startCommand, as repeated
            // startService calls do.
            if (service == null) service = Robolectric.buildService(TimerService.class).create();
            service.withIntent(intent).startCommand(0, 1);
            // Once the service stops itself it is destroyed and forgotten, so a later intent
            // builds a fresh one.
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
        }
        // Runs main-thread work posted by the service while it handled the intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void startTimer(int h, int m, int s) {
        tab.binding.alarmHourPicker.setValue(h);
        tab.binding.alarmMinutePicker.setValue(m);
        tab.binding.alarmSecondPicker.setValue(s);
        // The three pickers are set first because tapping "set" reads them.
        tab.binding.timerSetTextView.performClick();
    }

    /** The first row's view once it shows the time and state expected (Room's LiveData answers off the main thread). */
    View row(String time, boolean running) throws InterruptedException {
        // Up to 300 rounds of 10 ms give Room about three seconds of real time to answer.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = tab.binding.rvTimer.findViewHolderForAdapterPosition(0);
            // The loop goes round again until row 0 exists and the adapter's first timer has the
            // expected running state.
            if (holder == null || tab.adapter.timers.get(0).isRunning != running) continue;
            TextView shown = holder.itemView.findViewById(R.id.timerTimeTextView);
            if (time.equals(shown.getText().toString())) return holder.itemView;
        }
        // The message names the time and state that never showed up.
        throw new AssertionError("no row showing " + time + (running ? " running" : " paused"));
    }

    Timer stored() {
        // Looks up the first listed timer again by its id, so the test sees what was saved rather
        // than the adapter's copy.
        return AlarmDb.getDatabase(app).timerDao().getById(tab.adapter.timers.get(0).id);
    }

    void popupOption(View row, int option) {
        row.findViewById(R.id.imgMore).performClick();
        // The "more" button opens a PopupWindow, which is found through the application shadow.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().findViewById(option).performClick();
        // Lets the chosen option's work and any service intents it sends take effect.
        idle(Duration.ZERO);
    }

    @Test
    public void allZeroDurationIsRefusedWithItsMessage() {
        openTab();
        startTimer(0, 0, 0);
        assertEquals("Set a duration first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AlarmDb.getDatabase(app).timerDao().count());
        // A refused start must neither store a timer nor start the service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void pickersStartAtTheDefaultDurationPreference() {
        // Stored before the tab opens, so the pickers are filled from "hh:mm:ss": 1, 2 and 30.
        AlarmPrefs.getInstance(app).putString(AlarmPrefs.defaultDuration, "01:02:30");
        openTab();
        assertEquals(1, tab.binding.alarmHourPicker.getValue());
        assertEquals(2, tab.binding.alarmMinutePicker.getValue());
        assertEquals(30, tab.binding.alarmSecondPicker.getValue());
    }

    @Test
    public void startedTimerCountsDownInTheList() throws Exception {
        openTab();
        startTimer(0, 1, 0);
        // Starting a timer swaps the picker pad for the list and shows the header add button.
        assertEquals(View.VISIBLE, tab.binding.rvTimer.getVisibility());
        assertEquals(View.GONE, tab.binding.timerPadContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.menuAddImage.getVisibility());
        idle(Duration.ZERO);
        View row = row("00:01:00", true);
        assertEquals("Timer 1", ((TextView) row.findViewById(R.id.timerNameTextView)).getText().toString());
        idle(Duration.ofSeconds(10));
        // Ten seconds of virtual time take 00:01:00 down to 00:00:50.
        row("00:00:50", true);
    }

    @Test
    public void pausedTimerKeepsItsTimeAndResumesFromIt() throws Exception {
        openTab();
        startTimer(0, 1, 0);
        idle(Duration.ofSeconds(10));
        row("00:00:50", true).findViewById(R.id.timerStartPauseImageView).performClick();
        // Twenty seconds pass while paused, but the row must still read 00:00:50.
        idle(Duration.ofSeconds(20));
        View row = row("00:00:50", false);
        row.findViewById(R.id.timerStartPauseImageView).performClick();
        idle(Duration.ofSeconds(10));
        // Resuming counts on from 50 s, so another 10 s gives 00:00:40.
        row("00:00:40", true);
    }

    @Test
    public void resetRestartsTheFullDuration() throws Exception {
        openTab();
        startTimer(0, 1, 0);
        idle(Duration.ofSeconds(20));
        popupOption(row("00:00:40", true), R.id.relReset);
        idle(Duration.ofSeconds(5));
        // Reset restarts from the full minute and keeps running, so 5 s later the row shows
        // 00:00:55.
        row("00:00:55", true);
    }

    @Test
    public void renameRefusesAnEmptyNameAndStoresANewOne() throws Exception {
        openTab();
        startTimer(0, 1, 0);
        idle(Duration.ZERO);
        popupOption(row("00:01:00", true), R.id.relRename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.titleEditText);
        name.setText("");
        dialog.findViewById(R.id.dialogDoneText).performClick();
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        // An empty name shows a toast and leaves the dialog open.
        assertTrue(dialog.isShowing());
        name.setText("Tea");
        dialog.findViewById(R.id.dialogDoneText).performClick();
        assertFalse(dialog.isShowing());
        // The new name must reach the database.
        assertEquals("Tea", stored().timerName);
    }

    @Test
    public void renameDialogShowsItsFieldAtAUsableWidth() throws Exception {
        openTab();
        startTimer(0, 1, 0);
        idle(Duration.ZERO);
        popupOption(row("00:01:00", true), R.id.relRename);
        View name = ShadowDialog.getLatestDialog().findViewById(R.id.titleEditText);
        // The field must be wider than half of the window's decor view.
        assertTrue(name.getWidth() > activity.getWindow().getDecorView().getWidth() / 2);
    }

    @Test
    public void finishedTimerVibratesAsTheSettingSays() throws Exception {
        // Set before the tab opens; with vibrate at 0 the finish must not vibrate.
        AlarmPrefs.getInstance(app).putInt(AlarmPrefs.vibrate, 0);
        openTab();
        startTimer(0, 0, 3);
        // Five seconds outlast the 3 s timer, so it reaches 00:00:00 and stops running.
        idle(Duration.ofSeconds(5));
        row("00:00:00", false);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The finished alert is posted under TimerService.FINISHED_TAG with the timer's id as its
        // notification id.
        Notification alert = shadowOf(notifications).getNotification(TimerService.FINISHED_TAG, stored().id);
        assertEquals("Time's Up!", alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void deleteStopsAndRemovesTheTimer() throws Exception {
        openTab();
        startTimer(0, 1, 0);
        idle(Duration.ofSeconds(1));
        popupOption(row("00:00:59", true), R.id.relDelete);
        // Confirms the deletion in the dialog that the popup option opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteTimerText).performClick();
        idle(Duration.ofSeconds(5));
        assertEquals(0, AlarmDb.getDatabase(app).timerDao().count());
        // After deletion the database holds no timer, and the service has stopped itself, so
        // deliver() cleared it.
        assertNull(service);
    }
}
