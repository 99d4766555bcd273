/*
 * Holds a mute flag and a volume level, both guarded by the instance's monitor, plus a static
 * helper that reads a device stream's volume as a fraction.
 */
package ads.internal2;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeState {
    public boolean isMuted;
    public float volume;

    public VolumeState() {
        this.isMuted = false;
        this.volume = 1.0f;
    }

    /**
     * Returns stream 3's level over its maximum; for example, 7 of 15 gives about 0.467. The
     * result is 0 when there is no AudioManager or the maximum is 0.
     */
    public static float getVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int streamMaxVolume = audioManager.getStreamMaxVolume(3);
            int streamVolume = audioManager.getStreamVolume(3);
            if (streamMaxVolume != 0) {
                return (float) streamVolume / streamMaxVolume;
            }
        }
        return 0.0f;
    }

    /**
     * A negative volume means unset and yields 1.0; a volume of 0.0 counts as set and is returned
     * as is.
     */
    public final synchronized float getVolume() {
        return isVolumeSet() ? this.volume : 1.0f;
    }

    public final synchronized void setMuted(boolean z) {
        isMuted = z;
    }

    public final synchronized void setVolume(float f) {
        volume = f;
    }

    public final boolean isVolumeSet() {
        float f;
        synchronized (this) {
            f = this.volume;
        }
        return f >= 0.0f;
    }

    public final synchronized boolean isMuted() {
        return isMuted;
    }
}
