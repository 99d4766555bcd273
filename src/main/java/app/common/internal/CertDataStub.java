/*
 * Server-side Binder stub registered under the ICertData descriptor. Incoming transactions are
 * dispatched by code to the subclass's getVersion or getService, and each result is written into
 * the reply parcel. asInterface gives callers the interface from a binder, using the local object
 * directly when one in this process implements it.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.internal.common.zzb;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends zzb implements
        IAccountAccessor {

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }


    /**
     * binder must not be null, since queryLocalInterface is called on it directly.
     */
    public static IAccountAccessor asInterface(IBinder binder) {
        IInterface localInterface = binder
                .queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        // A same-process object is returned as is; otherwise the binder is wrapped in a
        // CertDataProxy.
        return localInterface instanceof IAccountAccessor ?
                (IAccountAccessor) localInterface :
                new CertDataProxy(binder);
    }

    @Override
    public final boolean zza(int paramInt1, Parcel parcel, Parcel parcel1,
            int paramInt2) throws RemoteException {
        // Unknown transaction codes return false so the framework handles them. Code 2 replies
        // with getVersion(); code 1 replies with the listener from getService().
        switch (paramInt1) {
            default:
                return false;
            case 2:
                int code = this.getVersion();
                // The no-exception header has to precede the payload, because the reading side
                // checks it before it reads the int.
                parcel1.writeNoException();
                parcel1.writeInt(code);
                return true;
            case 1:
                IObjectWrapper eventListener = this.getService();
                parcel1.writeNoException();
                zzc.zze(parcel1, eventListener);
                return true;
        }
    }
}
