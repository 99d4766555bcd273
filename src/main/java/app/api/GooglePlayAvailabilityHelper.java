/*
 * Attaches to an activity's LifecycleFragment under the key GmsAvailabilityHelper and exposes a
 * Task for Google Play services becoming available. getOrCreate returns the registered instance or
 * builds one, whose constructor registers itself. The task fails when showErrorDialog is called,
 * when the activity is destroyed, or when a dialog closes with no activity; it succeeds when a
 * dialog closes and the availability check returns 0, and otherwise a new pending error is set
 * while the task is still open.
 */
package app.api;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.CancellationException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import accountpicker.GoogleApiAvailability;

import com.google.android.gms.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Lifecycle callback that completes a task once Google Play services are available for the host activity.
 */
public final class GooglePlayAvailabilityHelper extends LifecycleErrorHandler {

    /**
     * getOrCreate swaps in a new source once this one is complete, so a caller after a finished
     * round gets a fresh pending task.
     */
    public TaskCompletionSource completionSource = new TaskCompletionSource<>();

    public GooglePlayAvailabilityHelper(LifecycleFragment fragment) {
        super(fragment, GoogleApiAvailability.getInstance2());
        // Registering under the key getOrCreate looks up lets later calls for the same activity
        // reuse this instance.
        this.mLifecycleFragment.addCallback("GmsAvailabilityHelper", this);
    }

    public static GooglePlayAvailabilityHelper getOrCreate(@NonNull Activity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        GooglePlayAvailabilityHelper callback = fragment.getCallbackOrNull("GmsAvailabilityHelper", GooglePlayAvailabilityHelper.class);
        if (callback != null) {
            if (callback.completionSource.getTask().isComplete()) {
                callback.completionSource = new TaskCompletionSource<>();
            }

            return callback;
        } else {
            return new GooglePlayAvailabilityHelper(fragment);
        }
    }

    public final Task getTaskSource() {
        return completionSource.getTask();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Destroying the host activity ends the pending task with a CancellationException;
        // a task that is already complete is left as it is.
        completionSource.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    public final void showErrorDialog(ConnectionResult result, int index) {
        String errorMessage = result.getErrorMessage();
        // A null error message falls back to a fixed text; the ConnectionResult and its error code
        // both go into the Status.
        String errorStatus = errorMessage == null ? "Error connecting to Google Play services" : errorMessage;
        completionSource.trySetException(new ApiException(new Status(result, errorStatus, result.getErrorCode())));
    }

    @Override
    public final void onDialogDismissed() {
        Activity activity = mLifecycleFragment.getLifecycleActivity();
        if (activity == null) {
            // With no activity to check availability against, the task fails with a Status of code
            // 8.
            completionSource.setException(new ApiException(new Status(8)));
            return;
        }

        int googlePlayServicesAvailable = apiAvailability.isGooglePlayServicesAvailable(activity);
        if (googlePlayServicesAvailable == 0) {
            completionSource.setResult(null);
            return;
        }

        if (!this.completionSource.getTask().isComplete()) {
            // A non-zero result becomes a new pending error with index 0 only while the task is
            // still open; a finished task is left alone.
            setPendingError(new ConnectionResult(googlePlayServicesAvailable, null), 0);
        }
    }
}
