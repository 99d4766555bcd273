/*
 * Offers static entry points, most of them deprecated, for checking GMS availability and reporting
 * errors. Each forwards either to the inherited PlayServicesUtil helpers or to the
 * GoogleApiAvailability instance from getInstance2. Before handing the work to that instance, the
 * dialog methods check isServiceMissingOrUpdating and, if it holds, replace the caller's code with
 * 18. The notification method uses that check to choose between posting an error and scheduling an
 * update check. No mutable state is kept: the constants repeat those of GoogleApiAvailability2,
 * and GMS_VERSION_CODE is copied from PlayServicesUtil when the class loads.
 */
package accountpicker;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.errorprone.annotations.InlineMe;
import androidx.annotation.CheckResult;
import app.common.internal.PendingAction;

public final class GooglePlayServicesErrorUtil extends PlayServicesUtil {
    @NonNull
    public static final String ERROR_DIALOG_TAG = "GooglePlayServicesErrorDialog";
    @NonNull
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    @Deprecated
    @NonNull
    public static final String GMS_PACKAGE = "com.google.android.gms";
    @Deprecated
    public static final int GMS_VERSION_CODE;

    static {
        // minimum required version of GMS (or GMSCORE):
        GMS_VERSION_CODE = PlayServicesUtil.requiredVersionCode;
    }

    @NonNull
    public static Context createGmsContext(@NonNull Context context) {
        return PlayServicesUtil.createGmsContext(context);
    }

    @Deprecated
    @NonNull
    public static PendingIntent getErrorPendingIntent(final int errorCode, @NonNull final Context context, final int requestCode) {
        // Delegates to the shared GoogleApiAvailability2 instance with no fallback tag.
        return GoogleApiAvailability2.getInstance().getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    @Deprecated
    @NonNull
    public static String getErrorString(final int errorCode) {
        return PlayServicesUtil.getErrorString(errorCode);
    }

    @NonNull
    public static Resources getGmsResources(@NonNull Context context) {
        return PlayServicesUtil.getGmsResources(context);
    }

    @ResultIgnorabilityUnspecified
    @Deprecated @CheckResult
    public static int getGmsAvailability(@NonNull Context context) {
        return PlayServicesUtil.getGmsAvailability(context);
    }

    @Deprecated @Keep
    public static int getAvailabilityStatus(@NonNull Context context, int minVersion) {
        return PlayServicesUtil.getAvailabilityStatus(context, minVersion);
    }

    @Deprecated
    public static boolean isUserResolvableError(final int errorCode) {
        return PlayServicesUtil.isUserResolvableError(errorCode);
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    public static boolean showErrorDialog(final int errorCode, @NonNull final Activity activity, final int requestCode) {
        // Forwards with a null cancel listener to the four-argument showErrorDialogFragment. That
        // overload passes a null fragment, so the dialog goes through showErrorDialog.
        return showErrorDialogFragment(errorCode, activity, requestCode, null);
    }

    @Deprecated
    @Nullable
    public static Dialog getErrorDialog(final int errorCode, @NonNull final Activity activity, final int requestCode) {
        // Same as createErrorDialog without a cancel listener.
        return createErrorDialog(errorCode, activity, requestCode, null);
    }

    @Deprecated
    @Nullable
    public static Dialog createErrorDialog(final int errorCode, @NonNull final Activity activity, final int requestCode, @Nullable final DialogInterface.OnCancelListener cancelListener) {
        // Codes for which isServiceMissingOrUpdating holds are replaced by 18 before the dialog is
        // built. This matches what checkGooglePlayServicesAvailable reports for the same
        // situation.
        final int errorCodeDialog = (isServiceMissingOrUpdating(activity, errorCode)) ?
                18 : errorCode;

        return GoogleApiAvailability.getInstance2().getErrorDialog(activity, errorCodeDialog, requestCode, cancelListener);
    }

    @ResultIgnorabilityUnspecified
    public static boolean showErrorDialogFragment(final int errorCode, @NonNull final Activity activity, @Nullable final Fragment fragment, final int requestCode, @Nullable final DialogInterface.OnCancelListener cancelListener) {
        final int errorCodeDialog = (isServiceMissingOrUpdating(activity, errorCode)) ?
                18 : errorCode;

        final GoogleApiAvailability google = GoogleApiAvailability.getInstance2();
        // Without a fragment, the instance's showErrorDialog does the work, and its boolean is
        // returned as is.
        if (fragment == null) {
            return google.showErrorDialog(activity, errorCodeDialog, requestCode, cancelListener);
        }
        else {
            // With a fragment, the resolution intent is built here, tagged with DIALOG_CALLER_TAG.
            // It is then wrapped by PendingAction.forFragment with the fragment and requestCode
            // before being handed to createErrorDialog.
            final Intent errorIntent = GoogleApiAvailability.getInstance2().getErrorResolutionIntent(activity, errorCodeDialog, GoogleApiAvailability2.DIALOG_CALLER_TAG);
            PendingAction pendingAction = PendingAction.forFragment(fragment, errorIntent, requestCode);

            Dialog dialog = google.createErrorDialog(activity, errorCodeDialog,
                    pendingAction, cancelListener, null);

            // A null dialog means nothing was shown and is reported as false. Otherwise the dialog
            // is shown under ERROR_DIALOG_TAG and the method returns true.
            if (dialog == null) {
                return false;
            }
            else {
                google.showDialog(activity, dialog, ERROR_DIALOG_TAG, cancelListener);
                return true;
            }
        }
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @InlineMe(
            imports = {
                    "androidx.fragment.app.Fragment",
                    "com.google.android.gms.common.GooglePlayServicesUtil"
            },
            replacement = "GooglePlayServicesUtil.showErrorDialogFragment(errorCode, activity, (Fragment) null, requestCode, cancelListener)"
    )
    public static boolean showErrorDialogFragment(final int errorCode, @NonNull final Activity activity, final int requestCode, @Nullable final DialogInterface.OnCancelListener cancelListener) {
        // Passes a null fragment, so this overload always takes the showErrorDialog path.
        return showErrorDialogFragment(errorCode, activity, null, requestCode, cancelListener);
    }

    @Deprecated
    public static void showErrorNotification(final int errorCode, @NonNull final Context context) {
        final GoogleApiAvailability google = GoogleApiAvailability.getInstance2();
        // An error notification is posted only when both checks are false. If either check holds,
        // an update check is scheduled instead and this method posts no notification.
        if (!isServiceMissingOrUpdating(context, errorCode) && !isPlayStoreEnabled(context, errorCode)) {
            google.notifyError(context, errorCode);
        }
        else {
            google.scheduleUpdateCheck(context);
        }
    }
}
