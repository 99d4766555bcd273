/*
 * Binder interface exposing one remote call, loadAd, which takes a string and two wrapped objects.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdLoaderRemote extends IInterface {
    void loadAd(String str, IObjectWrapper appEventListener, IObjectWrapper appEventListener2) throws RemoteException;
}
