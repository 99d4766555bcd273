/*
 * Keeps GoogleApiClient instances, keyed by integer id, in step with a host's lifecycle. Clients
 * are connected on start and after an error dialog is dismissed, and disconnected on stop.
 * getInstance returns the one helper registered on a host's LifecycleFragment, creating it if
 * absent. Each client gets a ConnectionFailureForwarder as its failure listener. showErrorDialog
 * drops a failed client and passes the result to the listener given in addClient. Connecting on
 * start is held back while the inherited pendingError holds a ClientIdentity.
 */
package app.api;

import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import com.google.android.gms.common.ConnectionResult;
import accountpicker.GoogleApiAvailability;
import androidx.annotation.Nullable;
import app.common.internal.Preconditions;

/**
 * Helper class to manage connections and lifecycle events on behalf of GoogleApiClient clients.
 */
public final class AutoManageHelper extends LifecycleErrorHandler {

    /**
     * Maps each client id to its ConnectionFailureForwarder. Ids are unique, and the loops walk it
     * by position, not by id.
     */
    public final SparseArray clients = new SparseArray();

    public AutoManageHelper(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment, GoogleApiAvailability.getInstance2());
        // Registering under this key is what lets getInstance find this instance later instead of
        // creating a second one.
        mLifecycleFragment.addCallback("AutoManageHelper", this);
    }

    public static AutoManageHelper getInstance(LifecycleActivity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        AutoManageHelper helper = fragment.getCallbackOrNull("AutoManageHelper", AutoManageHelper.class);
        if (helper != null) {
            return helper;
        }
        return new AutoManageHelper(fragment);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        for (int i = 0; i < this.clients.size(); i++) {
            ConnectionFailureForwarder entry = getClientAt(i);
            if (entry != null) {
                printWriter.append(str).append("GoogleApiClient #").print(entry.slot);
                printWriter.println(":");
                entry.client.dump(String.valueOf(str).concat("  "), fileDescriptor, printWriter, args);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        boolean isStarted = stopped;
        String valueOf = String.valueOf(clients);
        new StringBuilder().append("onStart ").append(isStarted).append(" ").append(valueOf);
        // While a pending error is recorded, starting connects nothing.
        if (pendingError.get() == null) {
            for (int i = 0; i < this.clients.size(); i++) {
                ConnectionFailureForwarder entry = getClientAt(i);
                if (entry != null) {
                    entry.client.connect();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (int i = 0; i < this.clients.size(); i++) {
            ConnectionFailureForwarder entry = getClientAt(i);
            if (entry != null) {
                entry.client.disconnect();
            }
        }
    }

    @Override
    public final void showErrorDialog(ConnectionResult connectionResult, int i) {
        // i is the failing client's id. A negative value means none was recorded; this is logged
        // as a failure that should not happen and otherwise ignored.
        if (i < 0) {
            Log.wtf("AutoManageHelper", "AutoManageLifecycleHelper received onErrorResolutionFailed callback but no failing client ID is set", new Exception());
            return;
        }
        ConnectionFailureForwarder entry = (ConnectionFailureForwarder) this.clients.get(i);
        if (entry != null) {
            // The client is unregistered and disconnected before its listener hears of the
            // failure, so the helper no longer manages it afterwards.
            removeClient(i);
            GoogleApiClient.OnConnectionFailedListener listener = entry.listener;
            if (listener != null) {
                listener.onConnectionFailed(connectionResult);
            }
        }
    }

    @Override
    public final void onDialogDismissed() {
        for (int i = 0; i < this.clients.size(); i++) {
            ConnectionFailureForwarder entry = getClientAt(i);
            if (entry != null) {
                entry.client.connect();
            }
        }
    }

    @Nullable
    public final ConnectionFailureForwarder getClientAt(int i) {
        // i is a position, not an id. With ids 5 and 9 stored, getClientAt(1) returns the
        // forwarder for id 9, and any i at or past the size gives null.
        if (this.clients.size() <= i) {
            return null;
        }
        return (ConnectionFailureForwarder) this.clients.get(this.clients.keyAt(i));
    }

    public final void addClient(int i, GoogleApiClient googleApiClient, @Nullable GoogleApiClient.OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(googleApiClient, "GoogleApiClient instance cannot be null");
        // Adding a second client under an id already in use fails this check rather than replacing
        // the first.
        Preconditions.checkState(clients.indexOfKey(i) < 0, new StringBuilder(54).append("Already managing a GoogleApiClient with id ").append(i).toString());
        ClientIdentity identity = (ClientIdentity) pendingError.get();
        boolean isStarted = stopped;
        String identityString = String.valueOf(identity);
        new StringBuilder().append("starting AutoManage for client ").append(i).append(" ").append(isStarted).append(" ").append(identityString);
        ConnectionFailureForwarder forwarder = new ConnectionFailureForwarder(this, i, googleApiClient, listener);
        // The forwarder listens for connection failures before the client is stored and possibly
        // connected.
        googleApiClient.registerConnectionFailedListener(forwarder);
        this.clients.put(i, forwarder);
        // Connects at once only when the inherited stopped flag is set and no error is pending.
        // Otherwise a later onStart or onDialogDismissed may connect it.
        if (stopped && identity == null) {
            String googleApiString = googleApiClient.toString();
            new StringBuilder(String.valueOf(googleApiString).length() + 11).append("connecting ").append(googleApiString);
            googleApiClient.connect();
        }
    }

    public final void removeClient(int i) {
        // Looked up before removal, so an unknown id does nothing beyond the remove call.
        ConnectionFailureForwarder forwarder = (ConnectionFailureForwarder) this.clients.get(i);
        this.clients.remove(i);
        if (forwarder != null) {
            forwarder.client.unregisterConnectionFailedListener(forwarder);
            forwarder.client.disconnect();
        }
    }
}
