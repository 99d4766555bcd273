/*
 * Acts as the click handler for an error dialog's button: it closes the dialog, asks the
 * availability helper for a pending intent that resolves the stored error code, and starts that
 * intent's sender through the given launcher, so the result goes back to whatever registered the
 * launcher.
 */
package accountpicker;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

/**
 * The positive button of the error dialog that GoogleApiAvailability.showErrorDialogFragment
 * shows: launches the resolution of the error through the caller's activity result launcher.
 */
public final class ConnectionClient implements DialogInterface.OnClickListener {
    public final GoogleApiAvailability availability;
    public final Activity activity;
    public final int errorCode;
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public ConnectionClient(GoogleApiAvailability availability, Activity activity, int errorCode,
                            ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.availability = availability;
        this.activity = activity;
        this.errorCode = errorCode;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Request code 0 is passed; when no resolution exists the call yields null and the click
        // only dismisses the dialog.
        PendingIntent resolution = availability.getErrorResolutionPendingIntent(activity, errorCode, 0);
        if (resolution != null) {
            launcher.launch(new IntentSenderRequest.Builder(resolution.getIntentSender()).build());
        }
    }
}
