/*
 * Client proxy for the update service. After the interface token, each request writes the package
 * name, the options Bundle and the callback binder in that order, then sends them one-way with its
 * transaction code.
 */
package app.update.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The transaction codes 3 to complete an update and 2 for download must match the service's order.
 */
public final class AppUpdateServiceProxyImpl extends AppUpdateServiceProxy implements AppUpdateService {
    public AppUpdateServiceProxyImpl(IBinder binder) {
        super(binder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void requestCompleteUpdate(String packageName, Bundle options, AppUpdateCallback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(packageName);
        ParcelHelper.writeTypedObject(data, options);
        // The cast needs callbacks that are Binder objects; any other implementation throws
        // ClassCastException here.
        data.writeStrongBinder((IBinder) callback);
        transactAndRecycle(3, data);
    }

    @Override
    public final void requestUpdateDownload(String packageName, Bundle options, AppUpdateCallback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        data.writeString(packageName);
        ParcelHelper.writeTypedObject(data, options);
        data.writeStrongBinder((IBinder) callback);
        transactAndRecycle(2, data);
    }
}
