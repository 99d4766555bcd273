/*
 * Client-side binder proxy for a remote cancel token. Calling cancel sends one transaction to the
 * other process under the ICancelToken descriptor.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

/**
 * Calls a remote CancelToken: cancel is the one-way transaction 2.
 */
public final class CancelTokenProxy extends zza implements CancelToken {
    public CancelTokenProxy(IBinder remote) {
        // The descriptor names the interface the remote binder is expected to implement, and it is
        // handed to the base class together with the binder.
        super(remote, "com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public final void cancel() throws RemoteException {
        zzD(2, zza());
    }
}
