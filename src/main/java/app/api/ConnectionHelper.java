/*
 * Connection callbacks plus a failure handler that also receives the Api settings and a retry
 * flag.
 */
package app.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHelper extends GoogleApiClient.ConnectionCallbacks {
   void handleConnectionFailed(ConnectionResult connectionResult, Api settings, boolean retry);
}
