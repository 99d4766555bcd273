package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.fragment.delegate.AppEventListener;

/**
 * Remote loader; the call may fail with RemoteException.
 */
public interface AdLoaderRemote extends IInterface {
    void loadAd(String str, AppEventListener appEventListener, AppEventListener appEventListener2) throws RemoteException;
}
