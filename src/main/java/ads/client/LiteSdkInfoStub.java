/*
 * Receiving side of ILiteSdkInfo, plus a helper that turns a raw binder into a LiteSdkInfo, local
 * or proxied. Incoming code 1 returns the SDK versions and code 2 the adapter creator.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.pz;

public abstract class LiteSdkInfoStub extends id implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * Returns null for a null binder, the in-process object when queryLocalInterface finds one,
     * and otherwise a new LiteSdkInfoProxy.
     */
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            SdkVersions liteVersion = getLiteSdkVersion();
            // The no-exception header must precede the result, since the caller reads the reply in
            // that order; the same holds for code 2.
            parcel2.writeNoException();
            jd.OooO0o0(parcel2, liteVersion);
        } else if (i != 2) {
            return false;
        } else {
            pz adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            jd.OooO0o(parcel2, adapterCreator);
        }
        return true;
    }
}
