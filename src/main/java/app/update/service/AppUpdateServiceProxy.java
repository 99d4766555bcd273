/*
 * Base client-side Binder proxy. obtainRequestParcel writes the interface token, subclasses append
 * their arguments, and transactAndRecycle sends the parcel and always recycles it, even when
 * transact throws.
 */
package app.update.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppUpdateServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AppUpdateServiceProxy(IBinder binder, String interfaceName) {
        this.binder = binder;
        this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }

    public final Parcel obtainRequestParcel() {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(this.descriptor);
        return _data;
    }

    public final void transactAndRecycle(int n, Parcel _data) throws RemoteException {
        try {
            IBinder iBinder = this.binder;
            // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so nothing is read back;
            // answers return through callbacks.
            iBinder.transact(n, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
