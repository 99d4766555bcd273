/*
 * Binder interface for the update service; each request sends a package name and options Bundle,
 * and results arrive through the callback.
 */
package app.update.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateService extends IInterface {
    void requestUpdateDownload(String packageName, Bundle options, AppUpdateCallback callback) throws RemoteException;
    void requestCompleteUpdate(String packageName, Bundle options, AppUpdateCallback callback) throws RemoteException;
}
