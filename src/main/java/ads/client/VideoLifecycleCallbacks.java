/*
 * Binder interface for video playback events: start, end, play, pause and mute changes, each of
 * which can throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoMute(boolean isMuted) throws RemoteException;
}
