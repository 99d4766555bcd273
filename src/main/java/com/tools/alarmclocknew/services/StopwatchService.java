package com.tools.alarmclocknew.services;

import androidx.annotation.Nullable;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;

import java.util.Locale;

/**
 * Foreground service that keeps the stopwatch alive while the app is in the background.
 * <p>
 * StopWatchFragment starts it with "is_running" and "elapsed_time" (the elapsed time at the moment
 * of the start) and stops it on reset. While running, the notification shows the elapsed time and
 * is refreshed once a second; otherwise it shows the time it was given.
 */
public class StopwatchService extends Service {
    // Notification Channel ID
    public static final String CHANNEL_ID = "STOPWATCH_CHANNEL";

    // TimerService posts under id 1, so the stopwatch takes its own id.
    public static final int NOTIFICATION_ID = 2;

    /**
     * Ticks are posted to the main looper, where onStartCommand and onDestroy also run, so the
     * fields are only touched on one thread and need no locking.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isRunning;

    // Elapsed time handed over with the last start command.
    public long elapsedTime;

    // When the last start command arrived; the live time is measured from here.
    public long startTimeMillis;

    // Refreshes the notification once a second while the stopwatch is running.
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            updateNotification();
            // The runnable reposts itself without end; only removeCallbacks in onStartCommand or
            // onDestroy stops it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent, the previous running state and elapsed time stay as they were.
        if (intent != null) {
            isRunning = intent.getBooleanExtra("is_running", false);
            elapsedTime = intent.getLongExtra("elapsed_time", 0);
        }
        // This is reset on every start command, so the live time is always counted from the latest
        // command. For example, an elapsed time of 5,000 ms and 2,000 ms since the command gives
        // 7,000 ms.
        startTimeMillis = System.currentTimeMillis();

        // Every startForegroundService call is answered with startForeground, which also puts the
        // new state into the notification.
        startForeground(NOTIFICATION_ID, buildNotification());

        // Removing first keeps repeated start commands from stacking several ticks, which would
        // refresh more than once a second.
        handler.removeCallbacks(tickRunnable);
        if (isRunning) {
            // The first tick waits a second because startForeground has just shown the current
            // time.
            handler.postDelayed(tickRunnable, 1000);
        }

        // A restarted service would not know the stopwatch state, so it is not restarted.
        return START_NOT_STICKY;
    }

    /**
     * The elapsed time to show: the given time, plus the time since the start command while the
     * stopwatch runs.
     */
    public final long currentElapsed() {
        if (isRunning) {
            // Example: elapsedTime 5,000 with 2,000 ms since the start command gives 7,000.
            return elapsedTime + System.currentTimeMillis() - startTimeMillis;
        }
        return elapsedTime;
    }

    /**
     * Builds the ongoing notification; tapping it opens the main screen.
     */
    public final Notification buildNotification() {
        Intent openIntent = new Intent(this, MainActivity.class);
        // Together these flags bring an existing MainActivity to the front instead of stacking a
        // new one.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A PendingIntent must state its mutability from API 31 on. With request code 0 and
        // FLAG_UPDATE_CURRENT, every build reuses the same PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, 0, openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Ongoing keeps it from being swiped away. Alerting only once keeps the per-second updates
        // silent, and the timestamp is hidden because it says nothing about the stopwatch.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.stopwatch))
                .setContentText(formatTime(currentElapsed()))
                .setSmallIcon(R.drawable.ic_timer)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .build();
    }

    /**
     * Updates the foreground notification.
     */
    public final void updateNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Posting under the foreground id replaces that notification in place.
        notificationManager.notify(NOTIFICATION_ID, buildNotification());
    }

    public final void createNotificationChannel() {
        // Notification channels exist only from API 26. The updates come every second, so the
        // channel is a quiet one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.stopwatch),
                    NotificationManager.IMPORTANCE_LOW
            );
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Formats time as HH:mm:ss; as on the stopwatch screen, hours are not wrapped.
     */
    public static String formatTime(long millis) {
        // 1000 * 60 * 60 = 3,600,000 fits in an int. Example: 3,725,000 ms gives 01:02:05, and
        // 90,000,000 ms gives 25:00:00.
        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis / (1000 * 60)) % 60;
        long seconds = (millis / 1000) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    @Override
    public void onDestroy() {
        // Without this, a pending tick would keep posting notifications after the service is gone.
        handler.removeCallbacks(tickRunnable);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
