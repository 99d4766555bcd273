/*
 * Client-side binder proxy for the service broker: it packs a get-service call into a parcel and
 * sends it to the binder it wraps. The caller passes a callback binder and an optional request,
 * and any exception the remote side writes into the reply is rethrown here.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public final class BrokerProxy implements IGmsServiceBroker {
    public final IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public BrokerProxy(IBinder iBinder){
        this.remote = iBinder;
    }

    @Override
    public final void getService(GmsCallbacks callback, @Nullable GetServiceRequest request) throws RemoteException {
        Parcel parcel;
        parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            parcel.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // A leading flag of 1 or 0 tells the receiver whether a request body follows, so a
            // null request sends only the flag.
            if (request != null) {
                parcel.writeInt(1);
                GetServiceRequestCreator.writeToParcel(request, parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            remote.transact(46, parcel, parcel2, 0);
            parcel2.readException();
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }
}
