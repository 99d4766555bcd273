/*
 * Binder interface exposing an integer version and a service object wrapped in IObjectWrapper;
 * either call can fail with RemoteException.
 */
package app.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAccountAccessor extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getService() throws RemoteException;
}
