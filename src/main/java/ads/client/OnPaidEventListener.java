/*
 * Binder callback receiving an AdValue for each paid event and reporting whether such events are
 * available.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnPaidEventListener extends IInterface {
    boolean isPaidEventAvailable() throws RemoteException;

    void onPaidEvent(AdValue adValue) throws RemoteException;
}
