/*
 * Each method calls o0000oO with a transaction code and the result of o00Ooo(), reads one value
 * from the reply parcel, then recycles that parcel so it returns to the Parcel pool.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.pz;

// Binder proxy for the remote ILiteSdkInfo interface.
public final class LiteSdkInfoProxy extends hd implements LiteSdkInfo {

    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final pz getAdapterCreator() throws RemoteException {
        Parcel parcel = o0000oO(2, o00Ooo());
        // Code 2's reply carries a binder, which oz.o0O0oOOO wraps into a pz.
        pz adapterCreator = oz.o0O0oOOO(parcel.readStrongBinder());
        parcel.recycle();
        return adapterCreator;
    }

    @Override
    public final SdkVersions getLiteSdkVersion() throws RemoteException {
        // Code 1's reply is decoded against SdkVersions.CREATOR before recycle, since the parcel
        // must not be read afterwards.
        Parcel parcel = o0000oO(1, o00Ooo());
        SdkVersions sdkVersions = (SdkVersions) jd.OooO00o(parcel, SdkVersions.CREATOR);
        parcel.recycle();
        return sdkVersions;
    }
}
