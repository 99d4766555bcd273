/*
 * Forwards video lifecycle events across a binder that identifies itself with the
 * IVideoLifecycleCallbacks descriptor. Each method takes a Parcel from o00Ooo and passes it to
 * o000O000 with a fixed code: start 1, play 2, pause 3, end 4, mute 5. These codes must match what
 * the receiving side expects, so swapping two of them changes which callback runs there.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class VideoLifecycleCallbacksProxy extends hd implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        this.o000O000(1, this.o00Ooo());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        this.o000O000(4, this.o00Ooo());
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        this.o000O000(2, this.o00Ooo());
    }

    @Override
    public final void onVideoPause() throws RemoteException {
        this.o000O000(3, this.o00Ooo());
    }

    @Override
    public final void onVideoMute(boolean muted) throws RemoteException {
        Parcel data = this.o00Ooo();
        int n_ads_global_layout = jd.OooO0O0;
        // The flag travels as an int: 1 for muted, 0 otherwise.
        data.writeInt(muted ? 1 : 0);
        this.o000O000(5, data);
    }
}
