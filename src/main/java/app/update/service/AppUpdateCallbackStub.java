/*
 * Receives callbacks from the remote update service: transaction code 2 passes the bundle read
 * from the parcel to onRequestInfo, and code 3 passes it to onCompleteUpdate. Any other code
 * returns false, which tells the binder layer the call was not handled.
 */
package app.update.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub extends CallbackStub implements AppUpdateCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle bundle;
        if (code == 2 || code == 3) {
            // The bundle is read before the code is split, because both handled codes carry the
            // same payload.
            bundle = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            ParcelHelper.enforceFullyRead(data);
            if (code == 2) {
                this.onRequestInfo(bundle);
            } else {
                this.onCompleteUpdate(bundle);
            }
        } else {
            return false;
        }
        return true;
    }
}
