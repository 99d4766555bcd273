package ads.internal2;

import android.os.IInterface;
import android.os.RemoteException;

import app.fragment.delegate.AppEventListener;
import app.offline.OfflineNotificationParcel;

/**
 * Remote interface. The method names match those on the remote side and must not be renamed.
 */
public interface WorkManagerUtil extends IInterface {
    void zze(AppEventListener listener) throws RemoteException;

    boolean zzf(AppEventListener listener, String s, String s1) throws RemoteException;

    boolean zzg(AppEventListener listener, OfflineNotificationParcel p2) throws RemoteException;
}
