/*
 * Receiving side of IOutOfContextTester: code 1 reads a string and two wrapped objects and passes
 * them to loadAd; other codes return false.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class OutOfContextTesterStub extends id implements OutOfContextTester {
    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // These reads must follow OutOfContextTesterProxy's write order; reading the binders first
        // would misalign the parcel.
        String str = parcel.readString();
        IObjectWrapper appEventListener = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        IObjectWrapper appEventListener2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        jd.OooO0OO(parcel);
        loadAd(str, appEventListener, appEventListener2);
        // loadAd returns nothing, so the reply holds only the no-exception marker.
        parcel2.writeNoException();
        return true;
    }
}
