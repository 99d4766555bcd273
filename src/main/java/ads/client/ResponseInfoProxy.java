/*
 * Each getter sends one transaction code through o0000oO with the o00Ooo() payload, reads a single
 * value from the reply and recycles the reply before returning. Codes map as 1 getRequestAgent, 2
 * getAdUnitId, 3 getTestDeviceIds, 4 getResponseInfo, 5 getExtras, 6 getMediationAdapterClass;
 * each code's reply layout must match what the remote side writes.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

import java.util.ArrayList;
import java.util.List;

// Binder proxy for the remote IResponseInfo interface.
public final class ResponseInfoProxy extends hd implements ClientApiInfo {

    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getAdUnitId() throws RemoteException {
        Parcel parcel = o0000oO(2, o00Ooo());
        // readString copies the value out of the parcel, so the result stays valid after recycle;
        // that is why each getter holds it in a local first.
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = o0000oO(5, o00Ooo());
        Bundle bundle = (Bundle) jd.OooO00o(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final AdapterResponseInfo getResponseInfo() throws RemoteException {
        Parcel parcel = o0000oO(4, o00Ooo());
        AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) jd.OooO00o(parcel, AdapterResponseInfo.CREATOR);
        parcel.recycle();
        return adapterResponseInfo;
    }

    @Override
    public final String getMediationAdapterClass() throws RemoteException {
        Parcel parcel = o0000oO(6, o00Ooo());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getRequestAgent() throws RemoteException {
        Parcel parcel = o0000oO(1, o00Ooo());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getTestDeviceIds() throws RemoteException {
        Parcel parcel = o0000oO(3, o00Ooo());
        // Code 3's reply is read as a typed list whose elements are built with
        // AdapterResponseInfo.CREATOR.
        ArrayList createTypedArrayList = parcel.createTypedArrayList(AdapterResponseInfo.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }
}
