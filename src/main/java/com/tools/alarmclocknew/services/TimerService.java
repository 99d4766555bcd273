package com.tools.alarmclocknew.services;

import androidx.annotation.Nullable;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Timer;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.Receiver.TimerStopReceiver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.alarm.ui.RingtonePlayer;
import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.VibratorHelper;
import app.alarm.ui.Constants;

/**
 * TimerService is a Foreground Service responsible for running multiple countdown timers concurrently.
 * <p>
 * Features:
 * - Starts, stops, pauses, and removes timers dynamically.
 * - Displays a foreground notification while timers are active.
 * - Updates timer state in the database.
 * - Supports vibration and sound alerts upon timer completion.
 */
public class TimerService extends Service {
    // Notification Channel ID
    public static final String CHANNEL_ID = "TIMER_CHANNEL";

    // A HashMap storing active timers by their timer ID
    public final Map<Integer, CountDownTimer> timers = new HashMap<>();

    // A HashMap storing the remaining time for each timer
    public final Map<Integer, Long> remainingTimes = new HashMap<>();

    // A Set to track active timer IDs shown in the foreground notification
    public final Set<Integer> activeTimerIds = new HashSet<>();

    // Notification group key for timer notifications
    public static final String GROUP_KEY = "group_key_timers";

    // Tag of the "Time's Up" alerts, so that timer ids don't clash with the running notification
    // (id 1) or the stopwatch's (id 2)
    public static final String FINISHED_TAG = "timer_finished";

    // Vibration type passed with the start intent
    public int vibrationType;

    /**
     * Builds a notification displaying active timers' remaining time.
     * If only one timer is active, it includes "Pause" and "Stop" actions.
     *
     * @return A Notification object.
     */
    public final Notification buildNotification() {
        StringBuilder contentText = new StringBuilder();
        int activeTimers = 0;

        // Build notification text for all active timers
        for (Integer id : activeTimerIds) {
            // An id with no recorded remaining time shows as 00:00:00 instead of failing.
            String time = formatTime(remainingTimes.getOrDefault(id, 0L));
            contentText.append("Timer ").append(id).append(": ").append(time).append("\n");
            activeTimers++;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Running Timers")
                .setContentText("Active: " + activeTimers)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText.toString()))
                .setSmallIcon(R.drawable.ic_timer)
                .setOngoing(true);

        // If there's only one active timer, add "Pause" and "Stop" actions
        if (activeTimers == 1) {
            // The set holds exactly one id here, so the first element from the iterator is the
            // only active timer.
            int activeTimerId = activeTimerIds.iterator().next();

            // Add "Pause" Action
            Intent pauseIntent = new Intent(this, TimerService.class);
            pauseIntent.putExtra("isPause", true);
            pauseIntent.putExtra("timerId", activeTimerId);
            // Both actions target this same service, and extras don't make two intents distinct,
            // so request codes 1 and 2 keep Pause and Stop as separate PendingIntents.
            // FLAG_UPDATE_CURRENT puts the current timer id into them.
            PendingIntent pausePendingIntent = PendingIntent.getService(
                    this, 1, pauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(0, "Pause", pausePendingIntent);

            // Add "Stop" Action
            Intent deleteIntent = new Intent(this, TimerService.class);
            deleteIntent.putExtra("isDelete", true);
            deleteIntent.putExtra("timerId", activeTimerId);
            PendingIntent deletePendingIntent = PendingIntent.getService(
                    this, 2, deleteIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(0, "Stop", deletePendingIntent);
        }

        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Ensure the notification channel is created
        createNotificationChannel();

        // Start the service in the foreground with a default notification
        Notification foregroundNotification = buildNotification();
        // Id 1 is the notification that updateNotification replaces on every change. The channel
        // is created just before this because on API 26+ a notification needs its channel to
        // exist.
        startForeground(1, foregroundNotification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY, a restart after the system kills the service delivers a null intent.
        // That intent and any intent without a timerId are ignored.
        if (intent != null && intent.hasExtra("timerId")) {
            int timerId = intent.getIntExtra("timerId", -1);
            long duration = intent.getLongExtra("duration", 0);
            boolean isPause = intent.getBooleanExtra("isPause", false);
            boolean isDelete = intent.getBooleanExtra("isDelete", false);
            // The last command's value is kept, including a pause or stop command; a finished
            // timer vibrates as the setting (AlarmPrefs.vibrate) says instead.
            this.vibrationType = intent.getIntExtra("vibrationType", 2);

            if (timerId != -1) {
                // Pause or delete wins over a duration sent in the same intent. A start command
                // needs a positive duration.
                if (isPause || isDelete) {
                    stopTimer(timerId, isDelete);
                } else if (duration > 0) {
                    startTimer(timerId, duration);
                }
            }
        }

        // Asks the system to recreate the service after it is killed. The timers themselves are
        // not restored here.
        return START_STICKY;
    }

    /**
     * Starts a new countdown timer.
     *
     * @param timerId  The ID of the timer.
     * @param duration The timer duration in milliseconds.
     */
    public final void startTimer(int timerId, long duration) {
        // Starting an id that is already counting down (Reset) cancels its countdown and starts
        // it again from the given duration.
        if (timers.containsKey(timerId)) timers.remove(timerId).cancel();

        // The full duration is stored first, so the notification posted next shows it before the
        // first tick.
        remainingTimes.put(timerId, duration);

        activeTimerIds.add(timerId);

        // Update foreground notification
        updateNotification();

        // Ticks come about once per second. The last tick may not report zero, so completion is
        // handled only in onFinish.
        CountDownTimer timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTimes.put(timerId, millisUntilFinished);
                updateNotification();

                // Save timer state to the database
                saveTimerState(timerId, millisUntilFinished, true);
            }

            @Override
            public void onFinish() {
                // onFinish only fires if the timer was not cancelled by stopTimer or onDestroy.
                removeTimer(timerId);
            }
        };

        timers.put(timerId, timer);
        timer.start();
    }

    /**
     * Pauses or deletes a timer. A paused timer keeps its remaining time,
     * a deleted one is saved with no remaining time.
     *
     * @param timerId  The ID of the timer.
     * @param isDelete Whether the timer is deleted instead of paused.
     */
    public final void stopTimer(int timerId, boolean isDelete) {
        CountDownTimer timer = timers.get(timerId);
        if (timer != null) {
            timer.cancel();
            timers.remove(timerId);

            // Remove the timer ID from active notifications tracking
            activeTimerIds.remove(timerId);
        }

        // A pause keeps the last ticked value so the timer can be resumed from it. A delete stores
        // 0. State is saved as not running even when the id was no longer counting down.
        long savedRemainingTime = isDelete ? 0 : remainingTimes.getOrDefault(timerId, 0L);
        if (isDelete) {
            remainingTimes.remove(timerId);
        }
        saveTimerState(timerId, savedRemainingTime, false);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears any "Time's Up" notification for this timer, which was posted under the timer id
        // and FINISHED_TAG.
        notificationManager.cancel(FINISHED_TAG, timerId);

        updateNotification();

        // Paused timers do not keep the service alive. Once none are counting down, the service
        // stops and onDestroy clears the in-memory remaining times.
        if (timers.isEmpty()) {
            stopSelf();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Removes a timer when it finishes.
     *
     * @param timerId The ID of the timer to remove.
     */
    public final void removeTimer(int timerId) {
        timers.remove(timerId);

        // Remove the timer ID from active notifications tracking
        activeTimerIds.remove(timerId);

        remainingTimes.remove(timerId);

        // A finished timer is stored as not running with 0 remaining, the same as a deleted one.
        saveTimerState(timerId, 0L, false);

        showFinishedNotification(timerId);

        if (timers.isEmpty()) {
            stopSelf();
        }
    }

    /**
     * Saves the timer state to the database.
     *
     * @param timerId       The ID of the timer.
     * @param remainingTime The remaining time of the timer.
     * @param isRunning     Whether the timer is running.
     */
    public final void saveTimerState(int timerId, long remainingTime, boolean isRunning) {
        Timer timer = AlarmDb.getDatabase(getApplicationContext()).timerDao().getById(timerId);
        if (timer != null) {
            timer.remainingTime = remainingTime;
            timer.isRunning = isRunning;
            AlarmDb.getDatabase(getApplicationContext()).timerDao().update(timer);
        }
    }

    @Override
    public void onDestroy() {
        for (CountDownTimer timer : timers.values()) {
            timer.cancel();
        }
        timers.clear();

        // Clear active notification tracking
        activeTimerIds.clear();

        remainingTimes.clear();
        super.onDestroy();
    }

    public final void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. On older versions the channel id given to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Timer Notifications",
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Updates the foreground notification.
     */
    public final void updateNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(1, buildNotification());
    }

    /**
     * Formats time from milliseconds to HH:mm:ss.
     *
     * @param millis Time in milliseconds.
     * @return Formatted time string.
     */
    public final String formatTime(long millis) {
        // Whole days are dropped. For example, 3,725,000 ms shows as 01:02:05, and 90,061,000 ms
        // (25 h 1 min 1 s) shows as 01:01:01.
        long hours = (millis / (1000 * 60 * 60)) % 24;
        long minutes = (millis / (1000 * 60)) % 60;
        long seconds = (millis / 1000) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Displays a notification when a timer finishes.
     *
     * @param timerId The ID of the timer.
     */
    public final void showFinishedNotification(int timerId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent stopIntent = new Intent(this, TimerStopReceiver.class);
        stopIntent.setAction("STOP_TIMER");
        stopIntent.putExtra("timerId", timerId);
        // The timer id is used as the request code, so each finished timer gets its own Stop
        // PendingIntent and they don't overwrite each other.
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(
                this, timerId, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        int soundType = AlarmPrefs.getInstance(getApplicationContext()).getInt(AlarmPrefs.soundType, Constants.TIMER_SOUND_SOURCE_DEFAULT);
        // Any nonzero sound type plays the ringtone, and 0 skips it. Vibration below always runs.
        if (soundType != 0) {
            RingtonePlayer.getInstance(this).play(getApplicationContext());
        }

        VibratorHelper.getInstance(getApplicationContext()).vibrateType(AlarmPrefs.getInstance(getApplicationContext()).getInt(AlarmPrefs.vibrate, Constants.VIBRATION_DEFAULT_VALUE));

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Time's Up!")
                .setContentText("Timer " + timerId + " has finished.")
                .setSmallIcon(R.drawable.ic_timer)
                .setAutoCancel(true)
                .setContentIntent(stopPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .addAction(0, "Stop", stopPendingIntent);

        // Posting under the timer id and FINISHED_TAG lets stopTimer cancel exactly this notification.
        notificationManager.notify(FINISHED_TAG, timerId, builder.build());
    }
}
