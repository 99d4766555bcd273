/*
 * Receiving side of IVideoController, plus asInterface for turning a binder into a
 * VideoController. o0O0oo00 maps codes 1 to 13 onto the interface's methods. Actions and setters
 * break to a shared writeNoException, while getters write the marker and then the value, and
 * return early. Codes outside that range return false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class VideoControllerStub extends id implements VideoController {
    public static VideoController asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // A same-process object that implements the interface is returned directly; any other
        // binder is wrapped in VideoControllerProxy.
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Starts null so that a null binder in case 8 clears the callbacks instead of setting a
        // proxy.
        VideoLifecycleCallbacks videoLifecycleCallbacks = null;
        switch (i) {
            case 1:
                play();
                break;
            case 2:
                pause();
                break;
            case 3:
                boolean muted = jd.OooO0oO(parcel);
                jd.OooO0OO(parcel);
                setMuted(muted);
                break;
            case 4:
                boolean isPlaying = isPlaying();
                parcel2.writeNoException();
                int i3 = jd.OooO0O0;
                // Booleans are sent as an int, 1 for true and 0 for false; codes 10 and 12 do the
                // same.
                parcel2.writeInt(isPlaying ? 1 : 0);
                return true;
            case 5:
                // The state goes back as the raw int from getPlaybackState, with no mapping here.
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float volume = getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                return true;
            case 7:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    // A local object that implements IVideoLifecycleCallbacks is used as is; a
                    // remote binder gets a VideoLifecycleCallbacksProxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                // jd.OooO0OO follows the last read and comes before the call, as in case 3.
                jd.OooO0OO(parcel);
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                break;
            case 9:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 10:
                boolean isMuted = isMuted();
                parcel2.writeNoException();
                int i4 = jd.OooO0O0;
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks2 = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // The callbacks, possibly null, are written with jd.OooO0o, the same call
                // OutOfContextTesterProxy uses for wrapped objects.
                jd.OooO0o(parcel2, videoLifecycleCallbacks2);
                return true;
            case 12:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                parcel2.writeNoException();
                int i5 = jd.OooO0O0;
                parcel2.writeInt(isCustomControlsEnabled ? 1 : 0);
                return true;
            case 13:
                stop();
                break;
            // Unknown codes return false with nothing written to the reply.
            default:
                return false;
        }
        // Reached only by the cases that break, so the caller still gets its no-exception marker.
        parcel2.writeNoException();
        return true;
    }
}
