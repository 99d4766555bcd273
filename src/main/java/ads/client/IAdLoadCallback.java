/*
 * Binder callback with a success method and a failure method carrying an AdErrorParcel.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdLoadCallback extends IInterface {
    void onAdLoaded() throws RemoteException;
    void onAdFailedToLoad(AdErrorParcel adErrorParcel) throws RemoteException;
}
