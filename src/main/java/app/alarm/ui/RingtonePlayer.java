/*
 * Plays the alarm sound in a loop on the alarm audio stream, through one shared instance. play
 * reads the stored sound path from AlarmPrefs; if that source fails to load it falls back to the
 * system default alarm sound, and if that fails too, mediaPlayer is left null. stop stops and
 * releases whatever is playing, so play can start a fresh player afterwards.
 */
package app.alarm.ui;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import java.io.IOException;

public class RingtonePlayer {
    public static RingtonePlayer instance;
    public Context appContext;
    public MediaPlayer mediaPlayer;

    public RingtonePlayer(Context context) {
        // Keeps the application context rather than the one passed in.
        this.appContext = context.getApplicationContext();
    }

    /**
     * The first call creates the instance; later calls return it and ignore their context.
     */
    public static RingtonePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new RingtonePlayer(context);
        }
        return instance;
    }

    public void play(Context context) {
        // A call while a sound is playing is ignored, so two players never overlap.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) return;

        Uri ringtoneUri = Uri.parse(AlarmPrefs.getInstance(context).getString(AlarmPrefs.soundPath, ""));
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, ringtoneUri);
            // The stream type is set before prepare so playback goes to the alarm volume.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            mediaPlayer.setLooping(true);
            // prepare loads synchronously, so a bad source fails here and goes to the fallback.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // The stored sound could not be used, so the system default alarm sound is played instead.
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e2) {
                e2.printStackTrace();
                // With both sources failed, mediaPlayer is null and a later stop does nothing.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
