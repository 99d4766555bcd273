/*
 * Concrete callback stub that discards the reported status; StatusCallback extends it and
 * overrides onResult.
 */
package gms.service;

import android.os.RemoteException;

public class NoOpCallback extends CallbackStub {
    // no-op
    @Override
    public void onResult(int i) throws RemoteException {
    }
}
