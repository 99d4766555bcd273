/*
 * Binder interface giving a name and a description; each getter may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterResponse extends IInterface {
    String getDescription() throws RemoteException;
    String getName() throws RemoteException;
}
