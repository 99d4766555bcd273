package app.update.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives service replies as Bundles.
 */
public interface AppUpdateCallback extends IInterface {
    void onUpdateInfo(Bundle info) throws RemoteException;
    void onUpdateResult(Bundle result) throws RemoteException;
}
