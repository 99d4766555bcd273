/*
 * Gives the availability checks of GoogleApiAvailability2 a shared instance, and turns their error
 * codes into help the user sees: alert dialogs, an updating spinner and status bar notifications.
 * The plain overrides only delegate to the superclass. The dialog paths build a dialog with
 * createErrorDialog and pass it to showDialog, which hosts it in a support or platform fragment.
 * The notification paths end in showErrorNotification, which reads the channel id that
 * setNotificationChannelId writes, both under the static LOCK. checkAvailability and
 * checkAvailabilityForClients gather their APIs into one list through checkApisAvailabilityMap and
 * chain a success mapping onto the resulting task.
 */
package accountpicker;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.GuardedBy;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.app.NotificationCompat;

import resources.ResourceIds;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import androidx.annotation.Keep;

import app.api.AbstractTask;
import app.api.GooglePlayAvailabilityHelper;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import app.api.PackageListener;

import app.async.DocumentedApi;
import app.async.InternalApi;
import app.async.PendingIntentFlagsCompat;
import app.async.ReceiverCompat;

import app.common.internal.ApiAvailabilityUtil;
import com.google.android.gms.common.annotation.KeepForSdk;
import app.common.internal.PendingAction;
import app.common.internal.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.compat.SdkVersions;
import com.google.android.gms.common.util.DeviceProperties;

import app.packagecheck.InstantAppChecker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.ConnectionResult;

/**
 * Checks whether Google Play services are available and shows error dialogs and
 * notifications that help to resolve availability problems.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {
        InternalApi.class, DocumentedApi.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public class GoogleApiAvailability extends GoogleApiAvailability2 {
    // Public package name constant; registerPackageListener passes the same value as a literal.
    @NonNull
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    /**
     * Notification id for errors other than 1, 2 and 3.
     */
    private static final int GOOGLE_PLAY_SERVICES_NOTIFICATION_ID = 39789;
    /**
     * Notification id for errors 1, 2 and 3.
     */
    private static final int GOOGLE_PLAY_SERVICES_UPDATING_NOTIFICATION_ID = 10436;

    // Static monitor for notificationChannelId, shared by every instance, so a write in
    // setNotificationChannelId and a later read in showErrorNotification see the same value.
    public static final Object LOCK = new Object();
    // Eagerly created shared instance returned by getInstance2; the class has the default public
    // constructor, so other instances can still be made.
    public static final GoogleApiAvailability INSTANCE2 = new GoogleApiAvailability();
    // Minimum version that makeGooglePlayServicesAvailable passes to
    // checkGooglePlayServicesAvailable, copied from the superclass constant when the class
    // initializes.
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = GoogleApiAvailability2.GMS_VERSION_CODE;
    // Channel id chosen by the caller; null makes showErrorNotification fall back to its default
    // availability channel, which it creates or renames as needed. It is read and written only
    // inside synchronized blocks on LOCK.
    @GuardedBy("lock")
    public String notificationChannelId;

    /**
     * @return the singleton instance
     */
    @NonNull
    public static GoogleApiAvailability getInstance2() {
        return INSTANCE2;
    }

    // Checks every argument for null before building anything, then puts the first API and then
    // the varargs, in order, into one list and returns the task that zao gives for it. With no
    // varargs the list holds only the first API.
    @NonNull
    public static final Task checkApisAvailabilityMap(@NonNull final com.google.android.gms.common.api.HasApiKey api, @NonNull final com.google.android.gms.common.api.HasApiKey... apis) {
        Preconditions.checkNotNull(api, "Requested API must not be null.");
        for (final com.google.android.gms.common.api.HasApiKey requestedApi : apis) {
            Preconditions.checkNotNull(requestedApi, "Requested API must not be null.");
        }
        // Capacity is the first API plus the varargs; for example, two extra APIs give a list
        // sized 3.
        final List list = new ArrayList(1 + apis.length);
        list.add(api);
        list.addAll(Arrays.asList(apis));
        return com.google.android.gms.common.api.internal.GoogleApiManager.zal().zao(list);
    }

    @Override
    @Keep
    @KeepForSdk
    public int getApkVersion(@NonNull final Context context) {
        return super.getApkVersion(context);
    }

    @Override
    @Nullable
    public PendingIntent getErrorResolutionPendingIntent(@NonNull final Context context, final int n, final int n2) {
        return super.getErrorResolutionPendingIntent(context, n, n2);
    }

    @Nullable
    @Override
    @Keep
    @KeepForSdk
    public Intent getErrorResolutionIntent(@Nullable final Context context, final int n, @Nullable final String s) {
        return super.getErrorResolutionIntent(context, n, s);
    }

    @Override
    @NonNull
    public final String getErrorString(final int n) {
        return super.getErrorString(n);
    }

    @Override
    @ResultIgnorabilityUnspecified
    @CanIgnoreReturnValue
    public int isGooglePlayServicesAvailable(@NonNull final Context context) {
        return super.isGooglePlayServicesAvailable(context);
    }

    @Override
    @Keep
    @KeepForSdk
    public int checkGooglePlayServicesAvailable(final @NonNull Context context, final int n) {
        return super.checkGooglePlayServicesAvailable(context, n);
    }

    @Override
    public final boolean isPlayServicesPossiblyUnavailable(final int n) {
        return super.isPlayServicesPossiblyUnavailable(n);
    }

    // onSuccessTask runs MapFunctionCopy only when the combined task succeeds; a failure passes
    // through to the returned task unchanged.
    @NonNull
    public Task<Void> checkAvailability(@NonNull final com.google.android.gms.common.api.HasApiKey<?> x, @NonNull final com.google.android.gms.common.api.HasApiKey<?>... array) {
        return checkApisAvailabilityMap(x, array).onSuccessTask(MapFunctionCopy.INSTANCE);
    }

    // Same flow as checkAvailability, but for GoogleApi clients and mapped with MapFunction.
    @NonNull
    public Task<Void> checkAvailabilityForClients(@NonNull final com.google.android.gms.common.api.GoogleApi<?> x, @NonNull final com.google.android.gms.common.api.GoogleApi<?>... array) {
        return checkApisAvailabilityMap(x, array).onSuccessTask(MapFunction.INSTANCE);
    }

    @Nullable
    public Dialog getErrorDialog(@NonNull final Activity activity, final int n, final int n2) {
        return this.getErrorDialog(activity, n, n2, null);
    }

    @Nullable
    public Dialog getErrorDialog(@NonNull final Fragment fragment, final int n, final int n2) {
        return this.getErrorDialog(fragment, n, n2, null);
    }

    // Builds the resolution intent for code n with the string "d", wraps it with n2 in a
    // PendingAction for the activity, and createErrorDialog uses that action as the positive
    // button's listener. Returns null only when n is 0.
    @Nullable
    public Dialog getErrorDialog(@NonNull final Activity activity, final int n, final int n2, @Nullable final DialogInterface.OnCancelListener onCancelListener) {
        return this.createErrorDialog(activity, n, PendingAction.forActivity(activity, this.getErrorResolutionIntent(activity, n, "d"), n2), onCancelListener, null);
    }

    @Nullable
    public Dialog getErrorDialog(@NonNull final Fragment fragment, final int n, final int n2, @Nullable final DialogInterface.OnCancelListener onCancelListener) {
        // Both the intent and the dialog use the context returned by requireContext on the fragment,
        // while the pending action starts the resolution through the fragment itself.
        final Intent errorResolutionIntent = this.getErrorResolutionIntent(fragment.requireContext(), n, "d");
        return this.createErrorDialog(fragment.requireContext(), n, PendingAction.forFragment(fragment, errorResolutionIntent, n2), onCancelListener, null);
    }

    // A result that carries its own resolution is returned as is; otherwise a pending intent is
    // built from the error code, with 0 as the third argument.
    @Nullable
    public PendingIntent getErrorResolutionPendingIntent(@NonNull final Context context, @NonNull final ConnectionResult connectionResult) {
        if (connectionResult.hasResolution()) {
            return connectionResult.getResolution();
        }
        return this.getErrorResolutionPendingIntent(context, connectionResult.getErrorCode(), 0);
    }

    // From API 26 the result of getNotificationChannel for s goes through checkNotNull before
    // anything is stored, so the channel must already exist. Below API 26 any string is stored
    // without checks.
    @TargetApi(26)
    public void setNotificationChannelId(@NonNull final Context context, @NonNull final String s) {
        if (SdkVersions.isAtLeastApi26()) {
            Preconditions.checkNotNull(((NotificationManager) Preconditions.checkNotNull(context.getSystemService(Context.NOTIFICATION_SERVICE))).getNotificationChannel(s));
        }
        // Written under LOCK to pair with the locked read in showErrorNotification.
        synchronized (GoogleApiAvailability.LOCK) {
            this.notificationChannelId = s;
        }
    }

    // Must run on the main thread. When the check returns 0 the task is already complete with a
    // null result. Otherwise the code is wrapped in a ConnectionResult with no resolution and set
    // as the pending error, with 0 as the second argument, on the helper bound to this activity.
    // The caller gets that helper's task source.
    @MainThread
    @NonNull
    public Task<Void> makeGooglePlayServicesAvailable(@NonNull final Activity activity) {
        final int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        Preconditions.checkMainThread("makeGooglePlayServicesAvailable must be called from the main thread");
        final int checkGooglePlayServicesAvailable = this.checkGooglePlayServicesAvailable(activity, versionCode);
        if (checkGooglePlayServicesAvailable == 0) {
            return Tasks.forResult(null);
        }
        final GooglePlayAvailabilityHelper orCreate = GooglePlayAvailabilityHelper.getOrCreate(activity);
        orCreate.setPendingError(new ConnectionResult(checkGooglePlayServicesAvailable, null), 0);
        return orCreate.getTaskSource();
    }

    @ResultIgnorabilityUnspecified
    public boolean showErrorDialog(@NonNull final Activity activity, final int n, final int n2) {
        return this.showErrorDialog(activity, n, n2, null);
    }

    // No PendingAction is built here, so createErrorDialog uses the ConnectionClient, made from
    // this instance, the activity, the code and the launcher, as the positive button's listener.
    // Returns false and shows nothing when n is 0.
    public boolean showErrorDialogFragment(@NonNull final Activity activity, final int n, @NonNull final ActivityResultLauncher<IntentSenderRequest> callback, @Nullable final DialogInterface.OnCancelListener onCancelListener) {
        final Dialog dialog = this.createErrorDialog(activity, n, null, onCancelListener, new ConnectionClient(this, activity, n, callback));
        if (dialog == null) {
            return false;
        }
        this.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    // Returns whether a dialog was shown. getErrorDialog gives null only for code 0, so that is
    // the only false case here.
    @ResultIgnorabilityUnspecified
    public boolean showErrorDialog(@NonNull final Activity activity, final int n, final int n2, @Nullable final DialogInterface.OnCancelListener onCancelListener) {
        final Dialog errorDialog = this.getErrorDialog(activity, n, n2, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        this.showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    // Passes 0 and the tag "n" to getErrorPendingIntent. If that yields null, nothing is posted
    // for any code but 18, because showErrorNotification returns early then.
    public void notifyError(@NonNull final Context context, final int n) {
        this.showErrorNotification(context, n, null, this.getErrorPendingIntent(context, n, 0, "n"));
    }

    // Uses the result's own resolution when it has one (see getErrorResolutionPendingIntent);
    // without an intent, codes other than 18 post nothing.
    public void notifyConnectionError(@NonNull final Context context, @NonNull final ConnectionResult connectionResult) {
        final PendingIntent errorResolutionPendingIntent = this.getErrorResolutionPendingIntent(context, connectionResult);
        this.showErrorNotification(context, connectionResult.getErrorCode(), null, errorResolutionPendingIntent);
    }

    // A FragmentActivity gets an ErrorDialogFragment on its support fragment manager; any other
    // activity gets a DialogHostFragment on the platform fragment manager. Either way the cancel
    // listener goes with the wrapping fragment, and s is the fragment tag.
    public final void showDialog(final Activity activity, final Dialog dialog, final String s, @Nullable final DialogInterface.OnCancelListener onCancelListener) {
        boolean supportActivity;
        try {
            // The instanceof check can throw NoClassDefFoundError when the FragmentActivity class
            // is absent at run time, so it sits inside the try.
            supportActivity = activity instanceof FragmentActivity;
        } catch (final NoClassDefFoundError noClassDefFoundError) {
            // The support fragment classes are missing; use the platform fragment manager.
            supportActivity = false;
        }
        if (supportActivity) {
            final FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            ErrorDialogFragment.newInstanceWithListener(dialog, onCancelListener).show(supportFragmentManager, s);
            return;
        }
        DialogHostFragment.wrapWithCancelListener(dialog, onCancelListener).show(activity.getFragmentManager(), s);
    }

    // Returns null only for code 0; any other code always gets a dialog with its message. A
    // positive button is added only when the code has button text, and a title only when it has
    // one. The button uses pendingAction when one is given and onClickListener otherwise, so a
    // caller passes one or the other.
    @Nullable
    public final Dialog createErrorDialog(@NonNull final Context context, final int n, @Nullable final PendingAction pendingAction, @Nullable final DialogInterface.OnCancelListener onCancelListener, @Nullable final DialogInterface.OnClickListener onClickListener) {
        if (n == 0) {
            return null;
        }
        final TypedValue typedValue = new TypedValue();
        // Looks up a theme attribute; when its resource entry is named "Theme.Dialog.Alert" the
        // builder gets the explicit theme argument 5, and otherwise the context's default theme.
        context.getTheme().resolveAttribute(16843529, typedValue, true);
        AlertDialog.Builder builder = null;
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ApiAvailabilityUtil.getErrorMessage(context, n));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        final String errorButtonText = ApiAvailabilityUtil.getErrorButtonText(context, n);
        if (errorButtonText != null) {
            DialogInterface.OnClickListener onClickListener2 = onClickListener;
            if (pendingAction != null) {
                onClickListener2 = pendingAction;
            }
            builder.setPositiveButton(errorButtonText, onClickListener2);
        }
        final String errorTitle = ApiAvailabilityUtil.getErrorTitle(context, n);
        if (errorTitle != null) {
            builder.setTitle(errorTitle);
        }
        // The message is formatted but not logged.
        String.format("Creating dialog for Google Play services availability issue. ConnectionResult=%s", Integer.valueOf(n));
        new IllegalArgumentException();
        return builder.create();
    }

    // Shows a large indeterminate spinner with the message for code 18 under its own fragment tag,
    // and returns the same dialog that is being shown. The cancel listener is required here and
    // goes to showDialog.
    @NonNull
    public final Dialog createUpdatingDialog(@NonNull final Activity activity, @NonNull final DialogInterface.OnCancelListener onCancelListener) {
        final ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ApiAvailabilityUtil.getErrorMessage(activity, 18));
        builder.setPositiveButton("", null);
        final AlertDialog create = builder.create();
        this.showDialog(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return create;
    }

    // Registers the package-added receiver, with the "package" data scheme, before the update
    // check. If Play services is not possibly updating, the task runs at once, the listener is
    // unregistered and null is returned. Otherwise the registered listener is returned to the
    // caller.
    @ResultIgnorabilityUnspecified
    @Nullable
    public final PackageListener registerPackageListener(final Context context, final AbstractTask abstractTask) {
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        final PackageListener packageListener = new PackageListener(abstractTask);
        ReceiverCompat.registerReceiverCompat(context, packageListener, intentFilter);
        packageListener.register(context);
        // Unless Play services may be in the middle of an update, the task runs at once and the
        // listener is unregistered, so the caller gets null and has nothing to release.
        if (!this.isUninstalledAppPossiblyUpdating(context, "com.google.android.gms")) {
            abstractTask.execute();
            packageListener.unregister();
            return null;
        }
        return packageListener;
    }

    // Code 18 posts no notification and only calls scheduleUpdateCheck. Any other code needs a
    // non-null pendingIntent, or the method returns without doing anything.
    @TargetApi(20)
    public final void showErrorNotification(final Context context, final int n, @Nullable final String s, @Nullable final PendingIntent pendingIntent) {
        // The message is formatted but not logged.
        String.format("GMS core API Availability. ConnectionResult=%s, tag=%s", Integer.valueOf(n), null);
        new IllegalArgumentException();
        if (n != 18) {
            if (pendingIntent == null) {
                return;
            }
            final String errorNotificationTitle = ApiAvailabilityUtil.getErrorNotificationTitle(context, n);
            final String errorNotificationText = ApiAvailabilityUtil.getErrorNotificationText(context, n);
            final Resources resources = context.getResources();
            final NotificationManager notificationManager = (NotificationManager) Preconditions.checkNotNull(context.getSystemService(Context.NOTIFICATION_SERVICE));
            // Auto-cancel and local-only apply on every device; the title and the expanded text
            // both come from the code.
            final NotificationCompat.Builder style = new NotificationCompat.Builder(context).setAutoCancel(true).setLocalOnly(true).setContentTitle(errorNotificationTitle).setStyle(new NotificationCompat.BigTextStyle().bigText(errorNotificationText));
            // Wearables get the app's own icon and priority 2. On wearables without a store the
            // intent becomes an action button, and otherwise it is the tap target. Other devices
            // get a fixed system icon, a ticker, the current time, the tap intent and short text.
            if (DeviceProperties.isWearable(context)) {
                Preconditions.checkState(SdkVersions.isAtLeastApi20());
                style.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
                if (DeviceProperties.isWearableWithoutPlayStore(context)) {
                    style.addAction(ResourceIds.DrawableIds.notificationActionIcon, resources.getString(ResourceIds.StringIds.notificationActionLabel), pendingIntent);
                } else {
                    style.setContentIntent(pendingIntent);
                }
            } else {
                style.setSmallIcon(17301642).setTicker(resources.getString(ResourceIds.StringIds.notificationTicker)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(errorNotificationText);
            }
            // From API 26 a channel id is set on the builder. A caller-set id is used as is.
            // Without one, the default availability channel is created when missing, or renamed
            // and re-registered when its name differs from the current resource string.
            if (SdkVersions.isAtLeastApi26()) {
                Preconditions.checkState(SdkVersions.isAtLeastApi26());
                String notificationChannelId;
                // The field is copied under LOCK, and the rest of the work uses the local copy
                // outside the lock.
                synchronized (GoogleApiAvailability.LOCK) {
                    notificationChannelId = this.notificationChannelId;
                }
                if (notificationChannelId == null) {
                    notificationChannelId = "com.google.android.gms.availability";
                    final NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
                    final String string = context.getResources().getString(ResourceIds.StringIds.notificationChannelName);
                    if (notificationChannel == null) {
                        notificationManager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", string, 4));
                    } else if (!string.contentEquals(notificationChannel.getName())) {
                        notificationChannel.setName(string);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                style.setChannelId(notificationChannelId);
            }
            final Notification build = style.build();
            // Codes 1, 2 and 3 share the updating id and reset
            // PlayServicesUtil.notificationCancelled; all other codes share the general id. For
            // example, code 2 posts under 10436 and code 9 under 39789. A new post with the same
            // id replaces the earlier one.
            int n3;
            if (n != 1 && n != 2 && n != 3) {
                n3 = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_NOTIFICATION_ID;
            } else {
                PlayServicesUtil.notificationCancelled.set(false);
                n3 = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_UPDATING_NOTIFICATION_ID;
            }
            notificationManager.notify(n3, build);
        } else {
            this.scheduleUpdateCheck(context);
        }
    }

    // Posts message 1 to a new ResultHandler built with this instance and the context, delayed by
    // 120000 ms, which is two minutes.
    public final void scheduleUpdateCheck(final Context context) {
        new ResultHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
    }

    // Instant apps get false and no notification. Otherwise the result's resolution goes into
    // GoogleApiActivity.zaa with n and true, and that intent into an activity PendingIntent with
    // request 0 and the mutable flag combined with 0x8000000. Returns false when there is no
    // resolution intent.
    public final boolean showResolutionNotification(@NonNull final Context context, @NonNull final ConnectionResult connectionResult, final int n) {
        if (!InstantAppChecker.isInstantApp(context)) {
            final PendingIntent errorResolutionPendingIntent = this.getErrorResolutionPendingIntent(context, connectionResult);
            if (errorResolutionPendingIntent != null) {
                this.showErrorNotification(context, connectionResult.getErrorCode(), null, PendingIntent.getActivity(context, 0, GoogleApiActivity.zaa(context, errorResolutionPendingIntent, n, true), PendingIntentFlagsCompat.FLAG_MUTABLE_COMPAT | 0x8000000));
                return true;
            }
        }
        return false;
    }

    // Like showErrorDialog, but the resolution is started through the lifecycle fragment, and the
    // fixed value 2 is passed where the other overloads pass the caller's n2, which is unused
    // here. Returns false only for code 0.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogForApi(@NonNull final Activity activity, @NonNull final LifecycleFragment lifecycleFragment, final int n, final int n2, @Nullable final DialogInterface.OnCancelListener onCancelListener) {
        final Dialog dialog = this.createErrorDialog(activity, n, PendingAction.forLifecycleFragment(lifecycleFragment, this.getErrorResolutionIntent(activity, n, "d"), 2), onCancelListener, null);
        if (dialog == null) {
            return false;
        }
        this.showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }
}
