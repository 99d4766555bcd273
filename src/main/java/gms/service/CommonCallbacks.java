/*
 * Callback interface through which the remote side reports one integer status code.
 */
package gms.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface {
    void onResult(int i) throws RemoteException;
}
