/*
 * Runnable that LifecycleErrorHandler.setPendingError posts to the main looper; it picks how to
 * resolve one pending connection error. It tries each way in turn: launch the result's own
 * resolution intent, show an availability error dialog, show an updating dialog for error code 18
 * that a DialogDismisser closes, and last hand the error to handleError. The first two report back
 * through the handler's onActivityResult with request codes 1 and 2.
 */
package app.api;

import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiActivity;

import com.google.android.gms.common.ConnectionResult;
import app.common.internal.Preconditions;
import androidx.annotation.Keep;

public final class ErrorResolveTask implements Runnable {
    public final LifecycleErrorHandler lifecycle;
    public final ClientIdentity resolution;

    public ErrorResolveTask(LifecycleErrorHandler lifecycle, ClientIdentity resolution) {
        this.lifecycle = lifecycle;
        this.resolution = resolution;
    }

    @Keep
    @Override
    public final void run() {
        // onStart sets stopped to true and onStop sets it to false, so the task does nothing
        // unless the host is started. In that case the error stays pending in the handler.
        if (!lifecycle.stopped) {
            return;
        }
        ConnectionResult connectionResult = resolution.getClient();
        if (connectionResult.hasResolution()) {
            // Request code 1 sends the outcome to onActivityResult. On RESULT_OK it clears the
            // pending error; on RESULT_CANCELED it shows a new error built from the detail extra.
            lifecycle.getLifecycleFragment().startActivityForResult(
                    GoogleApiActivity.zaa(
                            lifecycle.getActivity(),
                            Preconditions.checkNotNull(connectionResult.getResolution()),
                            resolution.getClientId(),
                            false),
                    1);
            return;
        }
        // The dialog path runs only when the availability helper can build a resolution intent for
        // this code. The handler is the dialog's cancel listener, and request code 2 makes
        // onActivityResult check availability again.
        if (lifecycle.apiAvailability.getErrorResolutionIntent(
                        lifecycle.getActivity(), connectionResult.getErrorCode(), null)
                != null) {
            LifecycleErrorHandler lifecycle = this.lifecycle;
            lifecycle.apiAvailability.showErrorDialogForApi(
                    lifecycle.getActivity(),
                    lifecycle.getLifecycleFragment(),
                    connectionResult.getErrorCode(),
                    2,
                    lifecycle);
            return;
        }
        // Error 18: show a dialog that the dismisser closes later.
        if (connectionResult.getErrorCode() == 18) {
            LifecycleErrorHandler lifecycle = this.lifecycle;
            final Dialog dialog =
                    lifecycle.apiAvailability.createUpdatingDialog(lifecycle.getActivity(), lifecycle);
            LifecycleErrorHandler lifecycle2 = this.lifecycle;
            Context applicationContext = lifecycle2.getActivity().getApplicationContext();
            // The dismisser keeps this task so it can reach the lifecycle handler and clear its
            // pending error.
            final DialogDismisser dialogDismisser = new DialogDismisser(this, dialog);
            lifecycle2.apiAvailability.registerPackageListener(applicationContext, dialogDismisser);
            return;
        }
        // No resolution applies here, so the pending error is cleared and the subclass's
        // showErrorDialog gets the raw result.
        LifecycleErrorHandler.handleError(lifecycle, connectionResult, resolution.getClientId());
    }
}
