/*
 * Base for service-side binders whose incoming transactions and asBinder calls cannot succeed.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Placeholder binder: both methods always throw.
public class StubBinder extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int opcode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // `throw null` raises a NullPointerException, so every transaction dispatched here fails.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }
}
