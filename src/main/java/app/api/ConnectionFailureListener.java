/*
 * Callback interface with a single method that receives the ConnectionResult of a failed
 * connection; it is kept from code shrinking.
 */
package app.api;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public interface ConnectionFailureListener {
    @Keep
    @KeepForSdk
    void onConnectionFailed(@NonNull ConnectionResult connection);
}
