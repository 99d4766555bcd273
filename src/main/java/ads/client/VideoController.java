/*
 * Binder interface for controlling and querying video playback: play, pause, stop and mute; read
 * the time, duration, volume and state; and set or get the lifecycle callbacks, which may be null.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface VideoController extends IInterface {
    @Nullable
    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

    /**
     * VideoControllerStub answers each float getter by writing a float into the reply.
     */
    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getVolume() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    void stop() throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    void setMuted(boolean z) throws RemoteException;
}
