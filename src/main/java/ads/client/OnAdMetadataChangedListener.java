/*
 * Binder callback with a single no-argument notification that may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnAdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged() throws RemoteException;
}
