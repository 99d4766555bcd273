/*
 * GoogleApiClient whose eighteen overrides, covering connection, queries, listener registration,
 * dump and lifecycle, each fail at once with an UnsupportedOperationException carrying one fixed
 * message. Code may hold and pass this object freely; calling any of these methods stops with that
 * message. The class itself is not final, but every override is, so a subclass cannot restore any
 * of them.
 */
package app.api;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class UnsupportedConnectionlessClient extends GoogleApiClient {

    /**
     * Every override uses this string as its exception text, so all rejected calls report the same
     * reason.
     */
    public final String message;

    public UnsupportedConnectionlessClient(String message) {
        // the argument is ignored; the message is always the fixed text below
        this.message =
                "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // dump throws too, so nothing is written to the PrintWriter.
        throw new UnsupportedOperationException(message);
    }

    @NonNull
    @Override
    public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean hasConnectedApi(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnected() {
        // Even the boolean state checks throw rather than return false, so callers cannot probe
        // this client for its state.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(@NonNull GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks callbacks) {
        // Listeners are never stored; registering or unregistering a callback throws before
        // anything is recorded.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void stopAutoManage(@NonNull FragmentActivity activity) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void connect() {
        // connect and disconnect throw as well, so lifecycle code that calls them on this client
        // stops with the message.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(message);
    }
}
