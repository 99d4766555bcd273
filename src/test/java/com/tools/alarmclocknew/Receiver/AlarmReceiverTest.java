/*
 * Robolectric tests that take a stored alarm from scheduling through firing, its full-screen
 * activity and its foreground service, with the screen reported as off. Each test arms an alarm,
 * then calls ring, which fires the AlarmManager entry and builds the activity and service from the
 * intents that firing started. The screen and service fields hold what the latest ring built, and
 * assertSilenced reads them, so a test must ring before it asserts. setUp resets shared singletons
 * and the database so no state passes between tests.
 */
package com.tools.alarmclocknew.Receiver;

import static app.alarm.ui.AlarmSchedulerTest.day;
import static app.alarm.ui.AlarmSchedulerTest.insertAlarm;
import static app.alarm.ui.AlarmSchedulerTest.scheduled;
import static app.alarm.ui.AlarmSchedulerTest.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.View;

import com.tools.alarmclocknew.Activities.AlarmFullScreenActivity;
import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.services.AlarmService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.AlarmScheduler;
import app.alarm.ui.VibratorHelper;

/**
 * The alarm that AlarmManager holds is fired as the system would, with the screen off.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by ring and replaced on every later ring, so a test that rings twice checks only the
     * newest activity and service.
     */
    AlarmFullScreenActivity screen;
    ServiceController<AlarmService> service;

    @Before
    public void setUp() {
        // Cleared so the getInstance calls build fresh objects instead of reusing ones a previous
        // test configured.
        AlarmPrefs.instance = null;
        VibratorHelper.instance = null;
        AlarmDb.getDatabase(app).clearAllTables();
        // A non-interactive screen is the case in which firing is expected to start the
        // full-screen activity, which ring asserts.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
    }

    Alarm arm(Calendar time, String repeatDays) {
        // The row is read back through the DAO so that sound and alarmId hold the stored values.
        Alarm alarm = AlarmDb.getDatabase(app).alarmDao().getAlarm(insertAlarm(time, repeatDays));
        // A one-minute sound (a looping zero-length one would restart forever on idle).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(alarm.sound)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Scheduled only after the sound is registered, so the service can prepare it when ring
        // fires the alarm.
        AlarmScheduler.scheduleAlarm(app, alarm.alarmId);
        return alarm;
    }

    void ring() {
        // scheduled() must return a pending alarm here, so arm or a reschedule has to come first.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(scheduled());
        shadowOf(Looper.getMainLooper()).idle();
        // Firing alone leaves nothing scheduled; even a repeating alarm gets its next time only
        // once it is dismissed.
        assertNull(scheduled());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmFullScreenActivity.class.getName(), started.getComponent().getClassName());
        screen = Robolectric.buildActivity(AlarmFullScreenActivity.class, started).setup().get();
        // Flags 0 and start id 1, as for the first start of the service.
        service = Robolectric.buildService(AlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    Notification notification(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    void assertSilenced() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The player is read before destroy because the check after destroy needs it to have
        // reached END, which means it was released.
        MediaPlayer player = service.get().mediaPlayer;
        service.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void firingOpensTheRingingScreenAndPlaysTheAlarmSound() {
        Alarm alarm = arm(today(2, 0), null);
        ring();
        assertEquals("Wake up", screen.binding.alarmLabelTextView.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.fireAlarmSnoozeTextView.getVisibility());
        MediaPlayer player = service.get().mediaPlayer;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(DataSource.toDataSource(app, Uri.parse(alarm.sound)), shadowOf(player).getDataSource());
        // The foreground notification uses the alarm's id, which is why
        // notification(alarm.alarmId) finds it.
        assertEquals(alarm.alarmId, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("Snooze", notification(alarm.alarmId).actions[0].title.toString());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void anAlarmWhoseSoundCannotBeOpenedRingsWithTheDefaultAlarmSound() {
        Alarm alarm = arm(today(2, 0), null);
        // As on a device, a sound whose file was deleted cannot be opened.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse(alarm.sound)), new IOException());
        // The default alarm URI is registered as playable so that the fallback can prepare and
        // play it.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarmSound), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ring();
        MediaPlayer player = service.get().mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(app, alarmSound), shadowOf(player).getDataSource());
    }

    @Test
    public void theSilenceAfterSettingStopsTheRinging() {
        // With a value of 1, the service is still running after 59 seconds and stops itself at 60,
        // so the setting counts minutes.
        AlarmPrefs.getInstance(app).putInt(AlarmPrefs.alarmSilenceAfter, 1);
        arm(today(2, 0), null);
        ring();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void snoozeRingsOnceAnIntervalLaterUntilItsRepeatCountIsUsedAndStopResetsIt() {
        Locale.setDefault(Locale.forLanguageTag("es")); // "a. m."/"p. m."
        Alarm alarm = arm(today(2, 0), null);
        ring();
        // The expected snooze time is today(0, 0) plus five minutes.
        Calendar snooze = today(0, 0);
        snooze.add(Calendar.MINUTE, 5);
        screen.binding.fireAlarmSnoozeTextView.performClick();
        assertSilenced();
        assertEquals(snooze.getTimeInMillis(), scheduled().triggerAtTime);
        // Snoozing schedules a new trigger but leaves the stored alarm time as it was.
        assertEquals(alarm.time, AlarmDb.getDatabase(app).alarmDao().getAlarm(alarm.alarmId).time);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Snoozed until "));

        ring();
        // After one snooze the Snooze button is hidden and the notification's first action reads
        // Dismiss instead of Snooze.
        assertEquals(View.GONE, screen.binding.fireAlarmSnoozeTextView.getVisibility());
        assertEquals("Dismiss", notification(alarm.alarmId).actions[0].title.toString());
        screen.binding.fireAlarmStopTextView1.performClick();
        assertSilenced();
        // Rescheduling after a stop and seeing Snooze again shows that stopping reset the snooze
        // count.
        AlarmScheduler.scheduleAlarm(app, alarm.alarmId);
        ring();
        assertEquals(View.VISIBLE, screen.binding.fireAlarmSnoozeTextView.getVisibility());
    }

    @Test
    public void stopEndsAOneTimeAlarmAndMovesARepeatingOneToItsNextDay() throws Exception {
        Locale.setDefault(Locale.forLanguageTag("es"));
        Alarm once = arm(today(2, 0), null);
        // Marked active so that the stop below can be seen to clear the flag.
        AlarmDb.getDatabase(app).alarmDao().setActive(once.alarmId, true);
        ring();
        screen.binding.fireAlarmStopTextView1.performClick();
        assertSilenced();
        assertNull(scheduled());
        assertFalse(AlarmDb.getDatabase(app).alarmDao().getAlarm(once.alarmId).isActive);

        // Rings yesterday and today; Dismiss moves it on to yesterday's weekday.
        Calendar at = today(0, 0);
        // Repeat days are yesterday's and today's weekdays, joined with a comma.
        Alarm repeating = arm(at, day(-1) + "," + day(0));
        ring();
        Notification.Action[] actions = notification(repeating.alarmId).actions;
        // The last notification action is the dismiss one, sent as the system would send it.
        actions[actions.length - 1].actionIntent.send();
        assertSilenced();
        // The next matching weekday after today is yesterday's, six days on; for example, firing
        // on a Wednesday moves the alarm to the next Tuesday.
        at.add(Calendar.DAY_OF_YEAR, 6);
        assertEquals(at.getTimeInMillis(), scheduled().triggerAtTime);
    }

    @Test
    public void snoozingAnAlarmDeletedWhileRingingOnlySilencesIt() {
        Alarm alarm = arm(today(2, 0), null);
        ring();
        // Deleting the row while the alarm rings means the snooze must find no alarm to
        // reschedule.
        AlarmDb.getDatabase(app).alarmDao().delete(alarm);
        screen.binding.fireAlarmSnoozeTextView.performClick();
        assertSilenced();
        assertNull(scheduled());
    }
}
