package app.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.OooO00o_2;
import com.google.android.gms.internal.common.OooOOOO_2;

import accountpicker.CertificateQuery;
import accountpicker.LookupQuery;
import accountpicker.LookupResponse;
import app.fragment.delegate.AppEventListener;

/**
 * Each method sends one transaction code: 5 bindService, 6 getServiceForConfig, 7 isConnected, 8
 * getService, 9 isConnecting. The codes must match the remote side.
 */
public final class CertificatesApiProxy extends OooO00o_2 implements ServiceInterface {
    public CertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final LookupResponse getService(LookupQuery lookupQuery) throws RemoteException {
        Parcel data = o00OOOoO();
        // The query is written into the request parcel before the call; the response is read from
        // the reply with the LookupResponse creator.
        OooOOOO_2.OooO0OO(data, lookupQuery);
        Parcel reply = o00Ooo(8, data);
        LookupResponse lookupResponse = (LookupResponse) OooOOOO_2.OooO00o(reply, LookupResponse.CREATOR);
        reply.recycle();
        return lookupResponse;
    }

    @Override
    public final LookupResponse getServiceForConfig(LookupQuery lookupQuery) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0OO(data, lookupQuery);
        Parcel reply = o00Ooo(6, data);
        LookupResponse lookupResponse = (LookupResponse) OooOOOO_2.OooO00o(reply, LookupResponse.CREATOR);
        reply.recycle();
        return lookupResponse;
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        Parcel reply = o00Ooo(7, o00OOOoO());
        // The reply carries one boolean, read before the parcel is recycled.
        boolean result = OooOOOO_2.OooO0o(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isConnecting() throws RemoteException {
        Parcel reply = o00Ooo(9, o00OOOoO());
        boolean result = OooOOOO_2.OooO0o(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean bindService(CertificateQuery certificateQuery, AppEventListener iObjectWrapper) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0OO(data, certificateQuery);
        // The listener goes in after the query, so the remote side must read them in this order.
        OooOOOO_2.OooO0o0(data, iObjectWrapper);
        Parcel reply = o00Ooo(5, data);
        boolean result = OooOOOO_2.OooO0o(reply);
        reply.recycle();
        return result;
    }
}
