/*
 * Plays vibration patterns through the system Vibrator from a shared instance that holds the
 * application context. Both play methods repeat their waveform from index 0 until cancel is
 * called.
 */
package app.alarm.ui;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibratorHelper{
    public static VibratorHelper instance;
    public Vibrator vibrator;

    public Context appContext;
    /**
     * Uses the application context, so the shared instance does not hold on to an activity.
     */
    public VibratorHelper(Context context){
        appContext = context.getApplicationContext();
        vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    // ✅ Access from anywhere
    public static synchronized VibratorHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VibratorHelper(context);
        }
        return instance;
    }

    public void vibrateType(int type) {
        if (vibrator == null || !vibrator.hasVibrator()) return;

        // Each array starts with a delay, then alternates on and off times in milliseconds; type 1
        // vibrates 1000 ms, pauses 1000 ms, then repeats.
        long[] pattern;

        switch (type) {
            case 0: // OFF
                return;

            case 1: // Bzz..Bzz..
                pattern = new long[]{0, 1000, 1000};
                break;

            case 2: // Short Bzz..
                pattern = new long[]{0, 300, 300, 300, 300};
                break;

            case 3: // Long Bzzz....
                pattern = new long[]{0, 1000, 500, 1000};
                break;

            case 4: // Heart Beat
                pattern = new long[]{0, 500, 300, 500, 300, 1000};
                break;

            // Types outside 1 to 4 play nothing, like type 0.
            default:
                return;
        }

        // Android 8.0 (API 26) and later take a VibrationEffect; older versions use the array call
        // with the same repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect effect = VibrationEffect.createWaveform(pattern, 0);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(pattern, 0);
        }
    }

    /**
     * The pattern follows the same delay, on, off layout and also repeats until cancel.
     */
    public void vibratePattern(long[] pattern) {
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect effect = VibrationEffect.createWaveform(pattern, 0);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(pattern, 0);
        }
    }

    public void cancel() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
