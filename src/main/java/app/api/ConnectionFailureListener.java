package app.api;

import app.common.internal.ExposedApi;

import accountpicker.ConnectionResult;

/**
 * Receives the result of a failed connection attempt.
 */
@sdk.Keep
public interface ConnectionFailureListener {
    @sdk.Keep
    @ExposedApi
    void onConnectionFailed(@annotation.NonNull ConnectionResult connection);
}
