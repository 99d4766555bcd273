/*
 * Implements WorkManagerUtil over an IBinder. Each call takes a Parcel from o00Ooo, writes the
 * wrapper through jd.OooO0o and then the other arguments, and passes the Parcel to an hd method
 * with a transaction code: 1 for zzf, 2 for zze and 3 for zzg.
 */
package ads.internal2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.offline.OfflineNotificationParcel;

public final class WorkManagerUtilProxy extends hd implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void zze(IObjectWrapper appEventListener) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, appEventListener);
        o000O000(2, data);
    }

    @Override
    public final boolean zzf(IObjectWrapper appEventListener, String str, String str2)
            throws RemoteException {
        // The wrapper is written first, then the two strings in argument order, and the receiving
        // side has to read them in that order. The boolean comes back through jd.OooO0oO, and only
        // then is the reply recycled.
        Parcel data = o00Ooo();
        jd.OooO0o(data, appEventListener);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = o0000oO(1, data);
        boolean result = jd.OooO0oO(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean zzg(
            IObjectWrapper appEventListener,
            OfflineNotificationParcel offlineNotificationParcel)
            throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, appEventListener);
        jd.OooO0Oo(data, offlineNotificationParcel);
        Parcel reply = o0000oO(3, data);
        boolean result = jd.OooO0oO(reply);
        reply.recycle();
        return result;
    }
}
