/*
 * Binder interface for the advertising id service: fetch the id, and read or set
 * limit-ad-tracking.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setLimitAdTracking(boolean limited) throws RemoteException;
}
