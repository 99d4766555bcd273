/*
 * Connection-failure listener that answers every failed connection by completing a
 * StatusPendingResult with a new Status.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/** Reports status code 8 to the pending result when the connection fails. */
public final class CancelledResultCallback implements GoogleApiClient.OnConnectionFailedListener {

    public final StatusPendingResult statusSink;

    public CancelledResultCallback(com.google.android.gms.common.api.internal.o00O0O_2 manager, StatusPendingResult statusSink) {
        this.statusSink = statusSink;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // The code is fixed: whatever error the incoming ConnectionResult carries, the sink gets
        // the same status.
        final int statusCode = 8;
        statusSink.setResult(new Status(statusCode));
    }
}
