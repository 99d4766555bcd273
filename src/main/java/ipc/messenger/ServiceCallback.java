/*
 * Wraps a bound binder as whichever of two messenger interfaces it reports, so callers can send a
 * Message without knowing which one Play services exposes; the constructor picks the kind once and
 * send routes through it.
 */
package ipc.messenger;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * The Play services end of the messenger connection: a platform Messenger or an IMessengerCompat,
 * told apart by the bound binder's interface descriptor.
 */
public final class ServiceCallback {
    @Nullable
    public final Messenger messenger;
    @Nullable
    public final IMessengerCompat compat;

    /**
     * Exactly one of the two fields ends up non-null; any other descriptor throws, so no instance
     * ever has both null.
     */
    public ServiceCallback(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            messenger = new Messenger(binder);
            compat = null;
        } else if (IMessengerCompat.DESCRIPTOR.equals(descriptor)) {
            messenger = null;
            compat = new IMessengerCompat.Proxy(binder);
        } else {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }

    public final void send(Message message) throws RemoteException {
        if (messenger != null) {
            messenger.send(message);
        } else {
            compat.send(message);
        }
    }
}
