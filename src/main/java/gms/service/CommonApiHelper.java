/*
 * Starts a ConnectCall on the given client and returns the PendingResult that later receives its
 * Status.
 */
package gms.service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class CommonApiHelper {
    public final PendingResult execute(GoogleApiClient client) {
        return client.execute(new ConnectCall(this, client));
    }
}
