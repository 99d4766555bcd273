/*
 * Caller side of IOnAdMetadataChangedListener; its only call carries nothing beyond the parcel
 * that o00Ooo returns.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;

public final class OnAdMetadataChangedListenerProxy extends hd implements OnAdMetadataChangedListener {
    public OnAdMetadataChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        // Code 1 is the one code OnAdMetadataChangedListenerStub accepts.
        o000O000(1, o00Ooo());
    }
}
