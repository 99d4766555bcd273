package app.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.ConnectionResult;
import accountpicker.GoogleApiAvailability;
import app.async.MainLooperHandler;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class LifecycleErrorHandler extends LifecycleCallback
    implements DialogInterface.OnCancelListener {

  /**
   * The {@link ClientIdentity} whose error is currently being resolved, or {@code null}.
   */
  public final AtomicReference pendingError =
      new AtomicReference<>(null);

  /**
   * A Handler on the main looper.
   */
  public final Handler handler;

  /**
   * Used to resolve and show errors.
   */
  public final GoogleApiAvailability apiAvailability;

  @Override
  public void onStop() {
    super.onStop();
    // The flag named stopped means started, so it is false after stop.
    stopped = false;
  }

  /**
   * Indicator noting if this fragment is at least started.
   */
  public volatile boolean stopped;

  /**
   * Base Constructor which wraps the given {@link LifecycleFragment} and keeps the given {@link
   * GoogleApiAvailability}.
   *
   * @param lifecycleFragment {@link LifecycleFragment} to wrap.
   */
  @VisibleForTesting
  public LifecycleErrorHandler(
      LifecycleFragment lifecycleFragment, GoogleApiAvailability apiAvailability) {
    super(lifecycleFragment);
    this.handler = new MainLooperHandler(Looper.getMainLooper());
    this.apiAvailability = apiAvailability;
  }

  /** The lifecycle fragment of the host activity, for the tasks that resolve its errors. */
  public final LifecycleFragment getLifecycleFragment() {
    return mLifecycleFragment;
  }

  /** Clears the pending error of the given handler and shows the given one. */
  public static void handleError(
      LifecycleErrorHandler lifecycleErrorHandler,
      ConnectionResult connectionResult,
      int clientId) {
    lifecycleErrorHandler.clearAndShowError(connectionResult, clientId);
  }

  /** Clears the pending error of the given handler. */
  public static void stopPendingDismiss(LifecycleErrorHandler lifecycleErrorHandler) {
    lifecycleErrorHandler.clearPendingError();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    ClientIdentity connectionError = (ClientIdentity) pendingError.get();
    switch (requestCode) {
      case 1:
        if (resultCode == Activity.RESULT_OK) {
          clearPendingError();
          return;
        } else if (resultCode == Activity.RESULT_CANCELED) {
          if (connectionError != null) {
            // Code 13 is used when the result intent is missing or carries no error detail.
            int errorCode = 13;
            if (data != null) {
              errorCode =
                  data.getIntExtra(
                      "<<ResolutionFailureErrorDetail>>", 13);
            }
            clearAndShowError(
                new ConnectionResult(errorCode, null, connectionError.getClient().toString()), getClientIdOrDefault(connectionError));
            return;
          }
          return;
        }
        break;
      case 2:
        int updateCode = apiAvailability.isGooglePlayServicesAvailable(getActivity());
        // Code 0 from the availability check clears the error with no dialog.
        if (updateCode == 0) {
          clearPendingError();
          return;
        }
        // Nothing to show when the pending error and the update code are both 18.
        if (connectionError == null
            || connectionError.getClient().getErrorCode() == 18
                  && updateCode == 18) {
          return;
        }
        break;
      default:
        break;
    }
    if (connectionError != null) {
      clearAndShowError(connectionError.getClient(), connectionError.getClientId());
    }
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      AtomicReference connectionError = pendingError;
      ClientIdentity connectionError1;
      // Restores the pending error written in onSaveInstanceState; the client id falls back to -1
      // when it is absent.
      if (savedInstanceState.getBoolean("resolving_error", false)) {
        connectionError1 =
            new ClientIdentity(
                new ConnectionResult(
                    savedInstanceState.getInt("failed_status"),
                    (PendingIntent) savedInstanceState.getParcelable("failed_resolution")),
                savedInstanceState.getInt("failed_client_id", -1));
      } else {
        connectionError1 = null;
      }
      connectionError.set(connectionError1);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    final ClientIdentity connectionError = (ClientIdentity) pendingError.get();
    if (connectionError == null) {
      return;
    }
    // The error code and resolution are saved so onCreate can rebuild the same pending error.
    outState.putBoolean("resolving_error", true);
    outState.putInt("failed_client_id", connectionError.getClientId());
    outState.putInt("failed_status", connectionError.getClient().getErrorCode());
    outState.putParcelable("failed_resolution", connectionError.getClient().getResolution());
  }

  @Override
  public void onStart() {
    super.onStart();
    // Set to true on start so ErrorResolveTask only runs while the host is started.
    stopped = true;
  }

  /**
   * Clears the pending error and shows the given one.
   *
   * @param connectionError The {@link ConnectionResult} to show for errors
   * @param clientId The id of the client who initiated the connect call.
   */
  public final void clearAndShowError(ConnectionResult connectionError, int clientId) {
    // The pending slot is emptied before the dialog is shown, so a new error can be accepted
    // afterward.
    pendingError.set(null);
    showErrorDialog(connectionError, clientId);
  }

  /**
   * Clears the pending error and reports that the dialog was dismissed.
   */
  public final void clearPendingError() {
    pendingError.set(null);
    onDialogDismissed();
  }

  /** Request that this GoogleApiClient have an error resolution dialog shown. */
  public final void setPendingError(ConnectionResult error, int clientId) {

    final ClientIdentity connectionError =
        new ClientIdentity(error, clientId);

    // Only one error is pending at a time. If compareAndSet fails because another error holds the
    // slot, the loop ends and this error is dropped. It retries only when the slot was emptied
    // between the two checks.
    do {
      if (pendingError.compareAndSet(null, connectionError)) {
        // Resolve the error on the main thread.
        handler.post(new ErrorResolveTask(this, connectionError));
        return;
      }
      // Another error is already pending, so skip this one.
    } while (pendingError.get() == null);
  }

  public static final int getClientIdOrDefault(@Nullable ClientIdentity pendingErrorLocal) {
    // -1 stands for no pending error.
    return pendingErrorLocal == null ? -1 : pendingErrorLocal.getClientId();
  }

  /** Override this method in order to actually show an error dialog */
  public abstract void showErrorDialog(ConnectionResult connectionError, int clientId);

  /** Override this method in order to clean up any dialogs or dialog-like objects */
  public abstract void onDialogDismissed();

  @Override
  public final void onCancel(DialogInterface dialog) {
    final ClientIdentity connectionError = (ClientIdentity) pendingError.get();
    int clientId = getClientIdOrDefault(connectionError);
    // Cancelling the dialog is reported as error 13, with the pending client id or -1.
    clearAndShowError(
        new ConnectionResult(
            13,
            null),
        clientId);
  }
}
