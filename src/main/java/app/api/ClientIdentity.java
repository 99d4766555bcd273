/*
 * Holds a non-null ConnectionResult together with the integer id of the client it concerns.
 * AutoManageHelper reads it as the pending error.
 */
package app.api;

import com.google.android.gms.common.ConnectionResult;
import app.common.internal.Preconditions;

public final class ClientIdentity {

    public final int clientId;
    public final ConnectionResult connectionResult;


    public ClientIdentity(ConnectionResult result, int i) {
        // A null result fails here, so getClient never returns null.
        Preconditions.checkNotNull(result);
        connectionResult = result;
        clientId = i;
    }

    /**
     * Returns the connection result, not a client.
     */
    public final ConnectionResult getClient() {
        return connectionResult;
    }

    public final int getClientId() {
        return clientId;
    }
}
