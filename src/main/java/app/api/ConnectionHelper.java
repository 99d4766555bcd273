package app.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OooO00o_2;

import accountpicker.ConnectionResult;

/**
 * Receives connection events and failures from ClientCallbacks.
 */
public interface ConnectionHelper extends GoogleApiClient.OooO0O0_2 {
   /**
    * Called with the settings and retry flag of the ClientCallbacks that saw the failure.
    */
   void handleConnectionFailed(ConnectionResult connectionResult, OooO00o_2 settings, boolean retry);
}
