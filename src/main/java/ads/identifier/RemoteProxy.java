/*
 * Base for binder client proxies: it builds requests stamped with the interface token and sends
 * them as blocking calls. The reply goes back to the caller, who must read it and recycle it.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    // The given descriptor is ignored; the advertising id descriptor is always used.
    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
        this.descriptor = DESCRIPTOR;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transactAndRead(int code, Parcel req) throws RemoteException {
        Parcel res = Parcel.obtain();
        try {
            this.binder.transact(code, req, res, 0);
            // readException rethrows any exception the remote side wrote into the reply, ahead of
            // the results.
            res.readException();
        } catch (RuntimeException e) {
            res.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not reuse it after the call.
            req.recycle();
        }
        return res;
    }

    public final Parcel obtainRequestParcel() {
        Parcel res = Parcel.obtain();
        res.writeInterfaceToken(this.descriptor);
        return res;
    }
}
