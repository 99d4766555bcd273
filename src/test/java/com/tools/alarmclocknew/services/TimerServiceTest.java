/*
 * Runs TimerService on Robolectric's looper clock with a real AlarmDb and shadowed notifications,
 * vibrator and media player. The first test starts a 3 s timer, steps the clock, and checks the
 * stored row and running notification per tick, then the finished alert with sound and vibration,
 * and that its Stop action ends all three. The second shows that an unopenable sound source falls
 * back to the default alarm sound. setUp clears the static singletons and the tables, which would
 * otherwise carry state from one test into the next.
 */
package com.tools.alarmclocknew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Timer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.RingtonePlayer;
import app.alarm.ui.VibratorHelper;

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static instances outlive a test in the same JVM, so each test starts without them.
        AlarmPrefs.instance = null;
        VibratorHelper.instance = null;
        RingtonePlayer.instance = null;
        // The database is shared across tests; rows from one would change the ids and lookups of
        // the next.
        AlarmDb.getDatabase(app).clearAllTables();
    }

    @Test
    public void finishedTimerAlertsWithSoundAndVibrationUntilStopIsPressed() throws Exception {
        Uri sound = Uri.parse("content://media/internal/audio/media/7");
        // The shadow player only opens sources registered like this; MediaInfo(1000, 0) is 1000 ms
        // long and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The alert reads its sound choice from these two prefs.
        AlarmPrefs.getInstance(app).putInt(AlarmPrefs.soundType, 1);
        AlarmPrefs.getInstance(app).putString(AlarmPrefs.soundPath, sound.toString());
        Timer timer = new Timer();
        // Id 1 is also the id of the service's running notification.
        timer.id = 1;
        timer.timerName = "Timer 1";
        // Both in milliseconds: 3000 ms is 3 s, with none elapsed yet.
        timer.duration = timer.remainingTime = 3000;
        timer.isRunning = true;
        // insert returns the row id as a long; it is narrowed for the int extra.
        int id = (int) AlarmDb.getDatabase(app).timerDao().insert(timer);

        // The intent TimerFragment sends when a timer is started.
        Intent start = new Intent(app, TimerService.class).putExtra("timerId", id).putExtra("duration", 3000L);
        // startCommand(0, 1) passes flags 0 and start id 1.
        ServiceController<TimerService> service = Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // Advances the looper clock by 1 s and runs what fell due: 3000 - 1000 = 2000 ms left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Timer ticking = AlarmDb.getDatabase(app).timerDao().getById(id);
        assertEquals(2000, ticking.remainingTime);
        assertTrue(ticking.isRunning);
        Notification running = shadowOf(notifications).getNotification(1);
        // 2000 ms shows as 00:00:02.
        assertTrue(running.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("00:00:02"));
        // While running, the first action is Pause.
        assertEquals("Pause", running.actions[0].title);

        // 3 s more is past the 2000 ms left, so the timer reaches 0 and stops itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Timer finished = AlarmDb.getDatabase(app).timerDao().getById(id);
        assertEquals(0, finished.remainingTime);
        assertFalse(finished.isRunning);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The system destroys the stopped service, removing its running notification but not the alert.
        service.destroy();
        // The alert is posted under FINISHED_TAG with the timer id, a different key from the
        // untagged running notification with id 1, so it survives destroy.
        Notification alert = shadowOf(notifications).getNotification(TimerService.FINISHED_TAG, id);
        assertEquals("Time's Up!", alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(RingtonePlayer.getInstance(app).mediaPlayer.isPlaying());

        assertEquals("Stop", alert.actions[0].title.toString());
        // Sends the PendingIntent; the idle below runs what it targets.
        alert.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notifications).getNotification(TimerService.FINISHED_TAG, id));
        assertFalse(shadowOf(vibrator).isVibrating());
        // Stopping releases the player and clears the field, not just pauses it.
        assertNull(RingtonePlayer.getInstance(app).mediaPlayer);
    }

    @Test
    public void aRingtoneSourceWithNoUsableSoundAlertsWithTheDefaultAlarmSound() {
        // As on a device, the empty path stored when no ringtone was picked cannot be opened.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse("")), new IOException());
        // The player must fall back to this URI after the empty source throws IOException.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarmSound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // No soundPath is put, so the stored path stays empty.
        AlarmPrefs.getInstance(app).putInt(AlarmPrefs.soundType, 1);

        // Called directly on a created service, without a start command or timer row, with timer
        // id 1.
        Robolectric.buildService(TimerService.class).create().get().showFinishedNotification(1);
        MediaPlayer player = RingtonePlayer.getInstance(app).mediaPlayer;
        assertTrue(player.isPlaying());
        // Comparing the data source shows that the fallback was chosen, not just that something
        // plays.
        assertEquals(DataSource.toDataSource(app, alarmSound), shadowOf(player).getDataSource());
    }
}
