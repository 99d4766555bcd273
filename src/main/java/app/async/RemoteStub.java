package app.async;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for implementing an AIDL interface.
 */
public class RemoteStub extends Binder implements IInterface {

    /**
     * Constructs a new stub attached to the specified interface.
     *
     * @param descriptor The interface descriptor
     */
    public RemoteStub(final String descriptor) {
        super();
        // Registers this object as the local implementation, so queryLocalInterface with the same
        // descriptor returns it without a transaction.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        // A stub is its own binder, unlike a proxy, which returns the remote one.
        return this;
    }

    @Override
    public final boolean onTransact(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        // Codes above 0xFFFFFF go to Binder first for system transactions; only unhandled ones
        // reach handleTransaction.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Application codes must carry this interface's token; a parcel written for another
            // interface fails here before any data is read.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * Processes the received transaction data.
     *
     * @param code  Transaction code
     * @param data  Incoming data
     * @param reply Outgoing data
     * @param flags Transaction flags
     * @return {@code true} if successfully handled
     * @throws RemoteException if an error occurs
     */
    public boolean handleTransaction(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        // Subclasses must override this; the base version always throws a NullPointerException.
        throw null;
    }

}
