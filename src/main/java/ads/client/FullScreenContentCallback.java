/*
 * Callback contract for a full-screen ad's lifecycle, shared by the proxy that sends these events
 * over binder and the stub that receives them.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface FullScreenContentCallback extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdDismissedFullScreenContent() throws RemoteException;

    void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdShowedFullScreenContent() throws RemoteException;
}
