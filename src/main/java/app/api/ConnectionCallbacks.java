/*
 * Callbacks for a connection that succeeds with an optional Bundle, is suspended with a cause and
 * flag, or fails.
 */
package app.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(@Nullable Bundle bundle);
    void onConnectionSuspended(int cause, boolean flag);

    void onConnectionFailed(ConnectionResult result);
}
