package com.tools.alarmclocknew.services;

import androidx.annotation.Nullable;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.tools.alarmclocknew.R;

import java.io.IOException;

import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.Constants;
import app.alarm.ui.VibratorHelper;

/**
 * Rings one alarm: loops its sound on the alarm stream and vibrates in its pattern until the
 * receivers call stopService, or until the "silence after" setting runs out. AlarmReceiver starts
 * it while the app may be in the background, so it runs in the foreground, under the alarm's own
 * notification.
 */
public class AlarmService extends Service {
    public MediaPlayer mediaPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky, so a restart after the process was killed never brings a null intent.
        int alarmId = intent.getIntExtra("alarmId", -1);
        startForeground(alarmId, alarmNotification(alarmId));

        // "" is the silent sound.
        String sound = intent.getStringExtra("alarmSound");
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (sound != null && !sound.isEmpty()) {
            // When the chosen sound can't be opened (its file was deleted, say), the alarm rings
            // with the default alarm sound rather than silently.
            for (Uri uri : new Uri[] {Uri.parse(sound), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)}) {
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(this, uri);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        }
        VibratorHelper.getInstance(this).vibrateType(intent.getIntExtra("vibrationType", 0));

        // Minutes; 0 rings until stopped. The silenced alarm's notification stays, so it can
        // still be dismissed or snoozed.
        int silenceAfter = AlarmPrefs.getInstance(this).getInt(AlarmPrefs.alarmSilenceAfter, Constants.SILENCE_DEFAULT_VALUE);
        if (silenceAfter > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopForeground(STOP_FOREGROUND_DETACH);
                    stopSelf();
                }
            }, silenceAfter * 60000L);
        }
        return START_NOT_STICKY;
    }

    /**
     * The notification AlarmReceiver has just posted under the alarm id, so the service runs under
     * it with its actions; a plain one on the same channel when it is not showing.
     */
    public Notification alarmNotification(int alarmId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (posted.getId() == alarmId) return posted.getNotification();
        }
        return new NotificationCompat.Builder(this, "alarm_channel")
                .setSmallIcon(R.drawable.alarm_icon)
                .setContentTitle(getString(R.string.alarm))
                .build();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        VibratorHelper.getInstance(this).cancel();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
