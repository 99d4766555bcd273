package gms.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/*
 * Stand-in for Play services' Common service (ICommonService), which runs in Play services on a
 * device and which these machines lack: the service binder that the stand-in broker hands to the
 * tree's Common API client (service id 39). Its one call, getService, answers the client's
 * CommonCallbacks with status 0 (success).
 */
public final class PlayServicesCommonService extends Binder implements IInterface {
    public PlayServicesCommonService() {
        attachInterface(this, CommonService.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(CommonService.DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        // Unlike Play services, this needs in-process callbacks; a remote one gives null.
        IInterface local = callbacks.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonCallbacks");
        ((CommonCallbacks) local).onResult(0);
        return true;
    }
}
