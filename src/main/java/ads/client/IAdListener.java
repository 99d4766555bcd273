/*
 * Binder interface for ad lifecycle events, which AdListenerProxy sends under fixed codes and
 * AdListenerStub subclasses receive. Load failure has two forms: an int code or an AdErrorParcel.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdListener extends IInterface {
    void onAdLoaded() throws RemoteException;
    void onAdClicked() throws RemoteException;
    void onAdClosed() throws RemoteException;
    void onAdLeftApplication() throws RemoteException;
    void onAdImpression() throws RemoteException;
    void onAdOpened() throws RemoteException;
    void onAdSwipeGestureClicked() throws RemoteException;
    void onAdFailedToLoadAdError(AdErrorParcel adErrorParcel) throws RemoteException;
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
