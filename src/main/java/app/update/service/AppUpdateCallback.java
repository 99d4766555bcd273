/*
 * Binder callback through which the update service returns result Bundles for completion and info
 * requests.
 */
package app.update.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateCallback extends IInterface {
    void onCompleteUpdate(Bundle info) throws RemoteException;
    void onRequestInfo(Bundle result) throws RemoteException;
}
