/*
 * Binder interface with a single click callback that may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
