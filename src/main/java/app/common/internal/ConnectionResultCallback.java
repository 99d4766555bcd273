/*
 * Turns a remote status code and optional extras into either nothing or an onError report with a
 * ConnectionResult. Every error path first calls ConnectionClient.updateState with 1. The base
 * class receives Boolean.TRUE as its result, which is non-null, so deliver goes on to call
 * deliverResult.
 */
package app.common.internal;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultCallback extends CallbackProxy {
    public final ConnectionClient client;
    @Nullable
    public final Bundle extras;
    public final int statusCode;

    @BinderThread
    public ConnectionResultCallback(ConnectionClient client, int statusCode, Bundle extras) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void onError(ConnectionResult connectionResult);

    public abstract boolean hasResult();

    @Override
    public final void deliverResult(Object obj) {
        // With code 0, onError runs only when hasResult returns false. Any other code is reported
        // as given, with the PendingIntent taken from the "pendingIntent" extra when extras exist.
        if (this.statusCode == 0) {
            if (!hasResult()) {
                ConnectionClient.updateState(this.client, 1, null);
                onError(new ConnectionResult(8, null));
            }
        } else {
            ConnectionClient.updateState(this.client, 1, null);
            onError(new ConnectionResult(this.statusCode, this.extras != null ? (PendingIntent) this.extras.getParcelable("pendingIntent") : null));
        }
    }

    @Override
    public final void onCancelled() {
    }
}
