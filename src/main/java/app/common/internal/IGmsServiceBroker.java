/*
 * Declares the broker's binder interface, plus a Binder-side base that decodes incoming getService
 * calls. A subclass implements getService. onTransact checks the descriptor, rebuilds the
 * callbacks and the request from the parcel, and then calls it.
 */
package app.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * The Play services service broker: hands a client the binder of the service it asks for, through
 * the client's GmsCallbacks. Transaction 46 carries getService.
 */
public interface IGmsServiceBroker extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    void getService(GmsCallbacks callbacks, @Nullable GetServiceRequest request) throws RemoteException;

    /**
     * The receiving side of the broker: reads transaction 46 and calls getService.
     */
    abstract class ParcelableBase extends Binder implements IGmsServiceBroker {
        public ParcelableBase() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
            // Codes above LAST_CALL_TRANSACTION are system transactions, such as interface
            // queries, and are left to Binder.
            if (code > IBinder.LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Only code 46 is understood; any other user code is reported unhandled after the
            // descriptor check.
            if (code != 46) {
                return false;
            }
            IBinder callbacksBinder = data.readStrongBinder();
            GmsCallbacks callbacks = null;
            if (callbacksBinder != null) {
                IInterface local = callbacksBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsCallbacks");
                // A callbacks object from the same process comes back as itself through
                // queryLocalInterface; a remote one is wrapped in a proxy.
                callbacks = local instanceof GmsCallbacks ? (GmsCallbacks) local : new GmsCallbacksProxy(callbacksBinder);
            }
            // A leading non-zero int marks a present request; 0 stands for null.
            GetServiceRequest request = data.readInt() != 0 ? GetServiceRequest.CREATOR.createFromParcel(data) : null;
            getService(callbacks, request);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
