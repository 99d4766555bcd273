/*
 * Caller side of the IOnAdInspectorClosedListener binder interface: the call packs its argument
 * into a Parcel and hands that parcel to o000O000 under a numeric code.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class AdInspectorClosedListenerProxy extends hd implements OnInitializationListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final void onAdInspectorClosed(AdErrorParcel adError) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0Oo(data, adError);
        // Code 1 matches the only case that AdInspectorClosedListenerStub handles.
        o000O000(1, data);
    }
}
