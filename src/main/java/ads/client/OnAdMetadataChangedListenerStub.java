/*
 * Receiving side of IOnAdMetadataChangedListener, plus asInterface for turning a binder into the
 * listener interface. Transaction code 1 calls onAdMetadataChanged without reading the parcel; any
 * other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;

public abstract class OnAdMetadataChangedListenerStub extends id implements OnAdMetadataChangedListener {
    public static OnAdMetadataChangedListener asInterface(IBinder iBinder) {
        // A null binder gives a null listener rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        // A same-process object that implements the interface is returned directly, skipping the
        // proxy and the parcel round trip.
        if (queryLocalInterface instanceof OnAdMetadataChangedListener) {
            return (OnAdMetadataChangedListener) queryLocalInterface;
        }
        return new OnAdMetadataChangedListenerProxy(iBinder);
    }

    public OnAdMetadataChangedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        onAdMetadataChanged();
        parcel2.writeNoException();
        return true;
    }
}
