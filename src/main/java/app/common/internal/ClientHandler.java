/*
 * Dispatches a ConnectionClient's connection messages on the looper it is given. A message is
 * acted on only when its arg1 equals the client's current connection sequence, and most kinds are
 * acted on only while the client is still connecting. When a message is dropped, any CallbackProxy
 * it carries is cancelled and unregistered instead of delivered. Failures end in
 * client.callbacks.onResult followed by recordFailedStatus.
 */
package app.common.internal;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runs a client's connection steps on its looper. Messages carry the connection sequence in arg1,
 * and a message from an earlier connection is dropped: 1 and 7 deliver the broker's and the
 * binding's results, 3 a failed availability check, 4 and 5 a lost binding, 6 a disconnection.
 */
public final class ClientHandler extends Handler {
    public final ConnectionClient client;

    public ClientHandler(ConnectionClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * Only kinds 1, 2 and 7 carry a CallbackProxy in obj, so these are the only ones that can be
     * cancelled or delivered.
     */
    public static boolean isCallbackMessage(Message message) {
        return message.what == 1 || message.what == 2 || message.what == 7;
    }

    public static void cancel(Message message) {
        CallbackProxy proxy = (CallbackProxy) message.obj;
        proxy.onCancelled();
        proxy.unregister();
    }

    @Override
    public final void handleMessage(Message message) {
        // A mismatch means the message belongs to an earlier connect attempt, e.g. arg1 is 3 while
        // the client is on 4. Its callback is cancelled so it never runs.
        if (client.connectionSequence.get() != message.arg1) {
            if (isCallbackMessage(message)) {
                cancel(message);
            }
            return;
        }
        int what = message.what;
        // Once the client is no longer connecting, results (1 and 7) and lost bindings (5, and 4
        // unless a local service is available) are cancelled rather than handled.
        if ((what == 1 || what == 7 || (what == 4 && !ConnectionClient.isLocalServiceAvailable(client)) || what == 5)
                && !client.isConnecting()) {
            cancel(message);
            return;
        }
        if (what == 4) {
            ConnectionClient.setConnectionResult(client, new ConnectionResult(message.arg2));
            // With a local service and no retry pending, the client moves to state 3 instead of
            // failing. The stored result is kept for a later report.
            if (ConnectionClient.isLocalServiceAvailable(client) && !ConnectionClient.isPendingRetry(client)) {
                client.setState(3, null);
                return;
            }
            reportFailure();
            return;
        }
        if (what == 5) {
            reportFailure();
            return;
        }
        if (what == 3) {
            PendingIntent resolution = message.obj instanceof PendingIntent ? (PendingIntent) message.obj : null;
            ConnectionResult result = new ConnectionResult(message.arg2, resolution);
            client.callbacks.onResult(result);
            client.recordFailedStatus(result);
            return;
        }
        // Listeners hear the suspension before the state moves on. The compare-and-set changes
        // nothing if the state has left disconnecting in the meantime.
        if (what == 6) {
            client.setState(ConnectionClient.STATE_DISCONNECTING, null);
            if (ConnectionClient.getConnectionCallbacks(client) != null) {
                ConnectionClient.getConnectionCallbacks(client).onConnectionSuspended(message.arg2);
            }
            client.onConnectionSuspended(message.arg2);
            ConnectionClient.compareAndSetState(client, ConnectionClient.STATE_DISCONNECTING, ConnectionClient.STATE_DISCONNECTED, null);
            return;
        }
        // A service callback (2) is delivered only over a live connection.
        if (what == 2 && !client.isConnected()) {
            cancel(message);
            return;
        }
        if (isCallbackMessage(message)) {
            ((CallbackProxy) message.obj).deliver();
            return;
        }
        Log.wtf("GmsClient", "Don't know how to handle message: " + what, new Exception());
    }

    /** Reports the failure of the last binding, or an internal error when none is known. */
    public final void reportFailure() {
        ConnectionResult last = ConnectionClient.getConnectionResult(client);
        ConnectionResult result = last != null ? last : new ConnectionResult(8);
        client.callbacks.onResult(result);
        client.recordFailedStatus(result);
    }
}
