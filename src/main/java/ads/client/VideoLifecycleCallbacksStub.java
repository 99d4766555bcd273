/*
 * Receiving side of IVideoLifecycleCallbacks: codes 1 to 4 call start, play, pause and end with no
 * arguments, code 5 reads a boolean and calls onVideoMute, and any other code returns false.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class VideoLifecycleCallbacksStub extends id implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onVideoStart();
        } else if (i == 2) {
            onVideoPlay();
        } else if (i == 3) {
            onVideoPause();
        } else if (i == 4) {
            onVideoEnd();
        } else if (i != 5) {
            return false;
        } else {
            // Code 5 alone reads an argument, so only it calls jd.OooO0OO before dispatch.
            boolean muted = jd.OooO0oO(parcel);
            jd.OooO0OO(parcel);
            onVideoMute(muted);
        }
        parcel2.writeNoException();
        return true;
    }
}
