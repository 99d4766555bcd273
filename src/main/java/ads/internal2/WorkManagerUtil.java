/*
 * Binder interface with three calls, each taking an IObjectWrapper: zze returns nothing, while
 * zzf, which also takes two strings, and zzg, which also takes an OfflineNotificationParcel,
 * return booleans.
 */
package ads.internal2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.offline.OfflineNotificationParcel;

public interface WorkManagerUtil extends IInterface {
    void zze(IObjectWrapper listener) throws RemoteException;

    boolean zzf(IObjectWrapper listener, String s, String s1) throws RemoteException;

    boolean zzg(IObjectWrapper listener, OfflineNotificationParcel p2) throws RemoteException;
}
