package app.async;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for implementing an AIDL proxy.
 */
public class RemoteProxy implements IInterface {

    /**
     * The remote object.
     */
    public final IBinder remote;

    /**
     * The descriptor of the interface.
     */
    public final String descriptor;

    /**
     * Constructs a new proxy interacting with the specified remote object.
     *
     * @param remote     The remote object
     * @param descriptor The interface descriptor
     */
    public RemoteProxy(final IBinder remote, final String descriptor) {
        super();
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Performs a transaction with return data.
     *
     * @param code Ignored; transaction code 2 is always used
     * @param data The outgoing data
     * @return The reply data
     * @throws RemoteException if an error occurs
     */
    public final Parcel transactWithReply(final int code, final Parcel data) throws RemoteException {
        // The reply belongs to the caller on success, who must recycle it; it is recycled here
        // only when a RuntimeException escapes.
        final Parcel reply = Parcel.obtain();
        try {
            // Always sends code 2, whatever code is passed.
            this.remote.transact(2, data, reply, 0);
            // Rethrows an exception written by the remote side, so the caller gets an error
            // instead of a reply to read.
            reply.readException();
        } catch (final RuntimeException exception) {
            reply.recycle();
            throw exception;
        } finally {
            // The request parcel is always recycled, so callers must not reuse data after this
            // call.
            data.recycle();
        }
        return reply;
    }

    /**
     * Performs a transaction with no return data.
     *
     * @param code The transaction code
     * @param data The outgoing data
     * @throws RemoteException if an error occurs
     */
    public final void transactVoid(final int code, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Unlike the other two transact helpers, this one sends the given code.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled on every path, including when readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Performs oneway transaction.
     *
     * @param code Ignored; transaction code 1 is always used
     * @param data The outgoing data
     * @throws RemoteException if an error occurs
     */
    public final void transactOneway(final int code, final Parcel data) throws RemoteException {
        try {
            // Flag 1 makes the call oneway, so there is no reply parcel and remote errors are not
            // reported back.
            this.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    /**
     * Obtains a data object with the interface token.
     *
     * @return New data object
     */
    public final Parcel newRequest() {
        final Parcel data = Parcel.obtain();
        // The token written here is what RemoteStub checks with enforceInterface for codes up to
        // 0xFFFFFF.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

}
