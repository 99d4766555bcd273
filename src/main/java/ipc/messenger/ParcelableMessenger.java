/*
 * Wraps a remote binder so it can travel in a Parcel and receive Messages. Either messenger or
 * endpoint carries the binder: getBinder and send use messenger when it is non-null and fall back
 * to endpoint otherwise. Equality, hashing and parceling all go through getBinder.
 */
package ipc.messenger;

import androidx.annotation.Nullable;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ParcelableMessenger implements Parcelable {
    public static final Parcelable.Creator<ParcelableMessenger> CREATOR = new BinderCreator();

    public IMessengerCompat endpoint;
    public Messenger messenger;

    /**
     * @param remote Target Messenger's binder
     */
    public ParcelableMessenger(IBinder remote) {
        messenger = new Messenger(remote);
    }

    public final IBinder getBinder() {
        return messenger != null ? messenger.getBinder() : endpoint.asBinder();
    }

    public final void send(Message msg) throws RemoteException {
        if (messenger != null) {
            messenger.send(msg);
            return;
        }
        endpoint.send(msg);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null)
            return false;
        try {
            // Two wrappers are equal when their binders are equal; any object that is not a
            // ParcelableMessenger makes the cast fail, which yields false.
            return getBinder().equals(((ParcelableMessenger) obj).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the binder is written, with no other state.
        out.writeStrongBinder(getBinder());
    }
}
