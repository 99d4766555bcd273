/*
 * Defines a Binder interface with a single cancel operation. The nested stub routes transaction
 * code 2 to cancel. Its factory resolves an IBinder to the local implementation or, for a remote
 * binder, to a proxy.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.zzb;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;

    public static abstract class CancelTokenStub extends zzb implements CancelToken {
        public CancelTokenStub() {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        @NonNull
        public static CancelToken asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor must match the stub constructor's, or even an in-process binder is
            // wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (queryLocalInterface instanceof CancelToken) {
                return (CancelToken) queryLocalInterface;
            }
            return new CancelTokenProxy(iBinder);
        }

        // Transaction code 2 is the cancel call.
        @Override
        public final boolean zza(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
            if (code == 2) {
                // Nothing is written to the reply, since cancel returns no value.
                cancel();
                return true;
            }
            return false;
        }
    }
}
