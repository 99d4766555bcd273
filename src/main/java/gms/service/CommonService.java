package gms.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.async.RemoteProxy;
import app.async.SafeParcelHelper;

/**
 * Calls Play services' Common service (ICommonService): getService is the one-way transaction 1,
 * and the service answers through the CommonCallbacks it is given.
 */
public class CommonService extends RemoteProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.ICommonService";

    public CommonService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /**
     * One-way, so this returns at once; any answer comes only through callbacks.
     */
    public void getService(CommonCallbacks callbacks) throws RemoteException {
        Parcel data = newRequest();
        // The callbacks' binder goes to the service, which uses it to call back.
        SafeParcelHelper.writeInterface(data, callbacks);
        transactOneway(1, data);
    }
}
