/*
 * Client-side Binder proxy for the IGoogleCertificatesApi interface. Each method takes a parcel
 * from zza(), hands its arguments to zzc helpers and sends the parcel to zzB with a fixed method
 * code. It then decodes the result from the returned reply and recycles that reply before
 * returning. The codes and the order of the arguments must match what the remote side expects for
 * the same descriptor.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import accountpicker.CertificateQuery;
import accountpicker.LookupQuery;
import accountpicker.LookupResponse;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertificatesApiProxy extends zza implements ServiceInterface {
    public CertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final LookupResponse getService(LookupQuery lookupQuery) throws RemoteException {
        Parcel data = zza();
        zzc.zzc(data, lookupQuery);
        Parcel reply = zzB(8, data);
        // The response is rebuilt through LookupResponse.CREATOR, and the cast depends on that
        // creator.
        LookupResponse lookupResponse = (LookupResponse) zzc.zza(reply, LookupResponse.CREATOR);
        reply.recycle();
        return lookupResponse;
    }

    @Override
    public final LookupResponse getServiceForConfig(LookupQuery lookupQuery) throws RemoteException {
        Parcel data = zza();
        zzc.zzc(data, lookupQuery);
        Parcel reply = zzB(6, data);
        LookupResponse lookupResponse = (LookupResponse) zzc.zza(reply, LookupResponse.CREATOR);
        reply.recycle();
        return lookupResponse;
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        Parcel reply = zzB(7, zza());
        boolean result = zzc.zzf(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isConnecting() throws RemoteException {
        Parcel reply = zzB(9, zza());
        boolean result = zzc.zzf(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean bindService(CertificateQuery certificateQuery, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = zza();
        zzc.zzc(data, certificateQuery);
        // The query is written before the wrapper, so the remote side must read them in that
        // order.
        zzc.zze(data, iObjectWrapper);
        Parcel reply = zzB(5, data);
        boolean result = zzc.zzf(reply);
        reply.recycle();
        return result;
    }
}
