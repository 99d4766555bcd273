/*
 * Runs the Google Play services security provider install off the main thread and reports the
 * result to a ProviderInstallListener. doInBackground turns the install attempt into one status
 * code: SUCCESS, or the code carried by the caught exception. AsyncTask then passes that code to
 * onPostExecute on the UI thread, which calls the listener's success or failure method.
 */
package app.playservices;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Asynchronously checks the version of Google Play Services.
 */
public final class PlayServicesCheckTask extends AsyncTask<Void, Void, Integer> {

    /**
     * Checking callback.
     */
    public final ProviderInstaller.ProviderInstallListener callback;

    /**
     * Context used for the check.
     */
    public final Context context;

    /**
     * Constructs a new check task.
     *
     * @param context  The context
     * @param callback The check callback
     */
    public PlayServicesCheckTask(final Context context, final ProviderInstaller.ProviderInstallListener callback) {
        super();
        this.context = context;
        // Both fields are final and set before execute runs, so the background half and the
        // UI-thread half read the same context and listener.
        this.callback = callback;
    }

    @Override
    protected final Integer doInBackground(Void... params) {

        // Every path below assigns errorCode before it is returned, so it needs no default.
        int errorCode;
        try {
            ProviderInstaller.installIfNeeded(this.context);
            errorCode = ConnectionResult.SUCCESS;
        } catch (final GooglePlayServicesRepairableException exception) {
            // A repairable failure carries a status code, which is later turned into a resolution
            // intent.
            errorCode = exception.getConnectionStatusCode();
        } catch (final GooglePlayServicesNotAvailableException exception) {
            errorCode = exception.errorCode;
        }

        return errorCode;
    }

    @Override
    protected final void onPostExecute(final Integer errorCode) {
        // The boxed Integer is unboxed for this comparison; doInBackground never returns null.
        if (errorCode == ConnectionResult.SUCCESS) {
            this.callback.onProviderInstalled();
            return;
        }

        // Any code other than SUCCESS, repairable or not, goes down this path and is handed to the
        // listener with its resolution intent.
        final Intent errorIntent = GoogleApiAvailabilityLight.getInstance()
                .getErrorResolutionIntent(this.context, errorCode, "pi");
        this.callback.onProviderInstallFailed(errorCode, errorIntent);
    }

}
