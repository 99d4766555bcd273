package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Tests ads out of the app's context for the ad inspector. A binder interface; nothing in the app implements it.
 */
public interface OutOfContextTester extends IInterface {
    /** Loads the ad named by the string with the two wrapped objects (a context and a view). */
    void loadAd(String adString, IObjectWrapper first, IObjectWrapper second) throws RemoteException;
}
