/*
 * Receives a connection failure for one client and passes the result, with the slot number given
 * at construction, to the owning helper's setPendingError. The client and the optional listener
 * are kept in fields, but onConnectionFailed uses only owner and slot.
 */
package app.api;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.GoogleApiClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConnectionFailureForwarder implements GoogleApiClient.OnConnectionFailedListener {
    public final GoogleApiClient client;
    @Nullable
    public final GoogleApiClient.OnConnectionFailedListener listener;
    /**
     * Identifies this forwarder's registration to the owner, so an error reported here is tied to
     * that slot.
     */
    public final int slot;
    public final AutoManageHelper owner;

    public ConnectionFailureForwarder(AutoManageHelper owner, int slot, GoogleApiClient client, GoogleApiClient.OnConnectionFailedListener listener) {
        this.owner = owner;
        this.slot = slot;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult cr) {
        String valueOf = String.valueOf(cr);
        // The built message is not used.
        "beginFailureResolution for ".concat(valueOf);
        // The owner gets the raw result and slot; it decides what the pending error leads to.
        this.owner.setPendingError(cr, this.slot);
    }
}
