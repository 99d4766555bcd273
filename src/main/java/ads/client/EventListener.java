/*
 * Binder callback taking two strings per event; the call may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventListener extends IInterface {
    void onEvent(String s, String s2) throws RemoteException;
}
