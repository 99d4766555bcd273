/*
 * Receives the remote callback that carries a single status code and hands that code to the
 * subclass's onResult, which decides what to do with it.
 */
package gms.service;

import android.os.Parcel;
import android.os.RemoteException;

import app.async.RemoteStub;
import app.async.SafeParcelHelper;

public abstract class CallbackStub extends RemoteStub implements CommonCallbacks{
    public CallbackStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    /**
     * Only transaction code 1 is handled; any other code returns false without reading the parcel.
     * For code 1, the status int is read first, then the header is validated, and only then is
     * onResult called.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel replyStream, int flags) throws RemoteException {
        // transaction 1 carries a single status code
        if(code == 1) {
            int statusCode = data.readInt();
            SafeParcelHelper.validateHeader(data);
            onResult(statusCode);
            return true;
        }
        return false;
    }
}
