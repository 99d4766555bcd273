/*
 * Binder interface of read-only getters that describe an ad request and its response. Every getter
 * declares RemoteException, so callers must handle a failed remote call.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ClientApiInfo extends IInterface {
    String getMediationAdapterClass() throws RemoteException;

    AdapterResponseInfo getResponseInfo() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getRequestAgent() throws RemoteException;

    List getTestDeviceIds() throws RemoteException;
}
