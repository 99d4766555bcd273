/*
 * Client proxy for the advertising id service over a binder. Each method gets a request that
 * starts with the interface token, sends it through transactAndRead with its own transaction code,
 * reads one result and recycles the reply. Booleans travel as ints through ParcelUtils.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends RemoteProxy implements AdIdService {
    public AdIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // Code 1 serves getId; transactAndRead recycles data, so data must not be used after this
        // call.
        Parcel res = this.transactAndRead(1, data);
        String result = res.readString();
        res.recycle();
        return result;
    }

    @Override
    public final boolean setLimitAdTracking(boolean limited) throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The request carries the argument.
        ParcelUtils.writeBoolean(data, limited);
        Parcel res = this.transactAndRead(2, data);
        boolean result = ParcelUtils.readBoolean(res);
        res.recycle();
        return result;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = this.obtainRequestParcel();
        // The remote side must answer code 6 with a single int, which readBoolean turns into the
        // result.
        Parcel res = this.transactAndRead(6, data);
        boolean result = ParcelUtils.readBoolean(res);
        res.recycle();
        return result;
    }
}
