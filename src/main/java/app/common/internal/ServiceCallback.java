/*
 * Binder-side GmsCallbacks for a single getService call. It holds the client and that call's
 * connection sequence, and forwards the first post-init answer to client.postServiceCallback. It
 * then drops the client, so a second answer fails the null check.
 */
package app.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The GmsCallbacks a client hands to the broker with one getService call: the broker's answer is
 * posted to the client under the connection sequence of that call.
 */
public final class ServiceCallback extends GmsCallbacksStub {
    @Nullable
    public ConnectionClient client;
    public final int sequence;

    public ServiceCallback(@NonNull ConnectionClient client, int sequence) {
        this.client = client;
        this.sequence = sequence;
    }

    @Override
    public final void onPostInitComplete(int statusCode, @NonNull IBinder service, @Nullable Bundle extras) {
        Preconditions.checkNotNull(client, "onPostInitComplete can be called only once per call to getRemoteService");
        client.postServiceCallback(statusCode, service, extras, sequence);
        client = null;
    }

    @Override
    public final void onPostInitWithConnection(int statusCode, @NonNull IBinder service, @NonNull ConnectionInfo connectionInfo) {
        ConnectionClient owner = client;
        Preconditions.checkNotNull(owner, "onPostInitWithConnection can be called only once per call to getRemoteService");
        Preconditions.checkNotNull(connectionInfo);
        // Connection info is stored on the client before the answer is posted, and its extras are
        // passed on as the answer's extras.
        ConnectionClient.setConnectionInfo(owner, connectionInfo);
        onPostInitComplete(statusCode, service, connectionInfo.extras);
    }

    @Override
    public final void onStatusWithBundle(int statusCode, @Nullable Bundle extras) {
        // This answer is only logged and not forwarded. The client reference stays set, so a later
        // post-init answer is still accepted.
        Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }
}
