/*
 * Receiving side of IOnAdInspectorClosedListener: o0O0oo00 takes an incoming transaction, rebuilds
 * the error argument from the parcel and calls onAdInspectorClosed with it.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class AdInspectorClosedListenerStub extends id implements OnInitializationListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any code other than 1 returns false and leaves the transaction unhandled here.
        if (i != 1) {
            return false;
        }
        AdErrorParcel adError = jd.OooO00o(parcel, AdErrorParcel.CREATOR);
        jd.OooO0OO(parcel);
        onAdInspectorClosed(adError);
        parcel2.writeNoException();
        return true;
    }
}
