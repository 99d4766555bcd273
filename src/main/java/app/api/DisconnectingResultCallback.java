/*
 * Result callback that clears the stored default account, restarts the manager's connection when
 * the status passes o0000oo and the manager reports OooOOoo, forwards the status to a
 * StatusPendingResult and can finally disconnect a client.
 */
package app.api;

import androidx.annotation.NonNull;

import app.signin.store.SignInCredentialStore;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class DisconnectingResultCallback implements ResultCallback {

    public final com.google.android.gms.common.api.internal.o00O0O_2 manager;
    public final StatusPendingResult callback;
    public final boolean disconnectAfter;
    public final GoogleApiClient client;

    public DisconnectingResultCallback(com.google.android.gms.common.api.internal.o00O0O_2 manager, StatusPendingResult callback, boolean disconnectAfter, GoogleApiClient client) {
        this.manager = manager;
        this.callback = callback;
        this.disconnectAfter = disconnectAfter;
        this.client = client;
    }

    @Override
    public final void onResult(@NonNull Result result) {
        // Only a Status is accepted here; any other Result type throws ClassCastException.
        Status status = (Status) result;

        com.google.android.gms.common.api.internal.o00O0O_2 manager = this.manager;
        SignInCredentialStore.getInstance(com.google.android.gms.common.api.internal.o00O0O_2.Oooo0O0(manager)).removeDefaultAccount();
        if (status.o0000oo() && manager.OooOOoo()) {
            com.google.android.gms.common.api.internal.o00O0O_2 manager2 = this.manager;
            // Disconnect comes before connect, so the manager opens a new connection after the
            // stored account was removed above.
            manager2.disconnect();
            manager2.connect();
        }

        // The status reaches the callback after any reconnect has started and before the optional
        // client disconnect.
        callback.setResult(status);

        if (disconnectAfter) {
            client.disconnect();
        }
    }

}
