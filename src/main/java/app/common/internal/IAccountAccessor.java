package app.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.fragment.delegate.AppEventListener;

/**
 * Binder interface; both calls can fail with RemoteException across processes.
 */
public interface IAccountAccessor extends IInterface {
    int getVersion() throws RemoteException;

    AppEventListener getService() throws RemoteException;
}
