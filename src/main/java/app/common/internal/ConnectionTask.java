/*
 * Connection-result callback that reports the outcome of a ConnectionClient connection to that
 * client's callbacks.
 */
package app.common.internal;

import androidx.annotation.BinderThread;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionTask extends ConnectionResultCallback {
    public final ConnectionClient owner2;

    @BinderThread
    public ConnectionTask( ConnectionClient pOwner, int requestId, Bundle bundle) {
        super(pOwner, requestId, null);
        this.owner2 = pOwner;
    }

    @Override
    public final void onError( ConnectionResult result) {
        // When auth is required and the local service is available, the error is not reported; it
        // is turned into a lost service with code 16 instead.
        if (this.owner2.isAuthRequired() && ConnectionClient.isLocalServiceAvailable(this.owner2)) {
            ConnectionClient.handleServiceLost( this.owner2,  16);
            return;
        }
        this.owner2.callbacks.onResult(result);
        this.owner2.recordFailedStatus( result);
    }

    @Override
    public final boolean hasResult() {
        // Reports RESULT_SUCCESS to the callbacks as a side effect before returning true.
        this.owner2.callbacks.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
