/*
 * Exposes a singleton facade for checking whether the GMS package is installed and current, and
 * for building intents that send the user to fix a problem. Most methods forward straight to
 * PlayServicesUtil. The required minimum version is read from PlayServicesUtil once, when the
 * class loads, into GMS_VERSION_CODE. getErrorResolutionIntent turns an error code into a store
 * page, wearable update or app settings intent, and getErrorPendingIntent wraps that result so
 * callers can launch it later. No instance fields exist, so the shared INSTANCE and any new
 * instance behave the same.
 */
package accountpicker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.CheckResult;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.DeviceProperties;

import app.packagecheck.PackageHelperSingleton;

@Keep
@ShowFirstParty
public class GoogleApiAvailability2 {
    @NonNull
    @Keep
    public static final String GMS_PACKAGE = "com.google.android.gms";
    @NonNull
    @Keep
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public static final GoogleApiAvailability2 INSTANCE = new GoogleApiAvailability2();

    /**
     * Short tags that callers pass as fallbackTag; the tag becomes the second dash-separated
     * segment of the store campaign id.
     */
    @Keep
    public static final String DIALOG_CALLER_TAG = "d";

    @Keep
    public static final String FALLBACK_TAG = "n";

    /**
     * Assigned in the static block from PlayServicesUtil, so it is fixed for the life of the
     * class. It sets the threshold used by isGooglePlayServicesAvailable and the number in the
     * campaign id prefix.
     */
    @Keep
    public static final int GMS_VERSION_CODE;

    static {
        // minimum required version of GMS (or GMSCORE):
        GMS_VERSION_CODE = PlayServicesUtil.requiredVersionCode;
    }

    @Keep
    public GoogleApiAvailability2() {}

    @NonNull
    @Keep
    @ShowFirstParty
    public static GoogleApiAvailability2 getInstance() {
        return INSTANCE;
    }

    @Keep
    public void cancelNotifications(@NonNull Context context) {
        PlayServicesUtil.cancelErrorNotification(context);
    }

    @Keep
    @ShowFirstParty
    public int queryAvailability(@NonNull Context context) {
        return PlayServicesUtil.checkGmsAvailability(context);
    }

    @Keep
    @ShowFirstParty
    public int getApkVersion(@NonNull Context context) {
        return PlayServicesUtil.getGmsVersionCode(context);
    }

    @Deprecated
    @Nullable
    @Keep @ShowFirstParty
    public Intent getErrorResolutionIntent(int errorCode) {
        // Passes a null context, so the wearable branch is skipped and the campaign id has no tag,
        // package or version, for example "gcore_<required version>---".
        return getErrorResolutionIntent(null, errorCode, null);
    }

    @Nullable
    @Keep
    public PendingIntent getErrorResolutionPendingIntent(@NonNull Context context, int errorCode, int requestCode) {
        // Same as getErrorPendingIntent with no fallback tag, so it yields null for any code that
        // has no resolution intent.
        return getErrorPendingIntent(context, errorCode, requestCode, null);
    }

    @Nullable
    @Keep
    @ShowFirstParty
    public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String fallbackTag) {
        // Only codes 1, 2 and 3 have a resolution; any other code falls through to return null.
        switch (errorCode) {
            case 1:
            case 2: {
                // On a wearable the user is sent to the companion app's update action instead of a
                // store page, and no campaign id is built.
                if (context != null && DeviceProperties.isWearable(context)) {
                    Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
                    intent.setPackage("com.google.android.wearable.app");
                    return intent;
                }
                // Builds a campaign id of four dash-separated parts: the prefix with the required
                // version, the fallback tag, the caller's package and the caller's version code.
                // For tag "d", package "com.example.app" and version 7 it reads "gcore_<required
                // version>-d-com.example.app-7". A missing part leaves an empty segment, but its
                // dash stays, so every part keeps its position.
                StringBuilder builder = new StringBuilder();
                builder.append("gcore_");
                builder.append(GMS_VERSION_CODE);
                builder.append("-");
                if (!TextUtils.isEmpty(fallbackTag)) {
                    builder.append(fallbackTag);
                }
                builder.append("-");
                if (context != null) {
                    builder.append(context.getPackageName());
                }
                builder.append("-");
                if (context != null) {
                    // A failed package lookup drops only the version, leaving the id ending in a
                    // dash.
                    try {
                        int version = PackageHelperSingleton.getHelper(context).getPackageInfo(context.getPackageName(), 0).versionCode;
                        builder.append(version);
                    }
                    catch (PackageManager.NameNotFoundException ex) {
                        // ignore
                    }
                }
                final String campaignId = builder.toString();
                String url = "market://details";
                Uri uri = Uri.parse(url);
                Uri.Builder buildPlayerId = uri.buildUpon().appendQueryParameter("id", GMS_PACKAGE);

                Intent intent = new Intent("android.intent.action.VIEW");
                if (!TextUtils.isEmpty(campaignId)) {
                    buildPlayerId.appendQueryParameter("pcampaignid", campaignId);
                }
                intent.setData(buildPlayerId.build());
                intent.setPackage(PLAY_STORE_PACKAGE);
                intent.addFlags(524288);
                return intent;
            }
            case 3: {
                // Code 3 opens the system application details screen for the GMS package rather
                // than a store page.
                Uri uri = Uri.fromParts("package", GMS_PACKAGE, null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(uri);
                return intent;
            }
        }
        return null;
    }

    @Nullable
    @Keep
    @ShowFirstParty
    public PendingIntent getErrorPendingIntent(@NonNull Context context, int errorCode, int requestCode, @Nullable String fallbackTag) {
        Intent intent = getErrorResolutionIntent(context, errorCode, fallbackTag);
        // A null resolution intent gives null here too. Otherwise FLAG_UPDATE_CURRENT makes a
        // repeat call with the same requestCode refresh the extras of the earlier PendingIntent;
        // it is combined with a flag constant taken from the library.
        return (intent == null) ? null : PendingIntent.getActivity(context, requestCode, intent, (PendingIntent.FLAG_UPDATE_CURRENT) | (com.google.android.gms.internal.common.zzd.zza));
    }

    @NonNull
    @Keep
    public String getErrorString(int errorCode) {
        return PlayServicesUtil.getErrorString(errorCode);
    }

    @ResultIgnorabilityUnspecified
    @Keep @CheckResult
    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        // Checks against the minimum version fixed at class load.
        return checkGooglePlayServicesAvailable(context, GMS_VERSION_CODE);
    }

    @Keep
    public int checkGooglePlayServicesAvailable(@NonNull Context context, int gmsCoreMinVersion) {
        // Any status for which isServiceMissingOrUpdating is true is reported as 18; every other
        // status passes through unchanged.
        int status = PlayServicesUtil.getAvailabilityStatus(context, gmsCoreMinVersion);
        if (PlayServicesUtil.isServiceMissingOrUpdating(context, status)) {
            return 18;
        }
        else {
            return status;
        }
    }

    @Keep
    @ShowFirstParty
    public boolean isUserRecoverableError(@NonNull Context context, int errorCode) {
        return PlayServicesUtil.isServiceMissingOrUpdating(context, errorCode);
    }

    @Keep
    public boolean isUninstalledAppPossiblyUpdating(@NonNull Context context, @NonNull String packageName) {
        return PlayServicesUtil.isPackageInstalled(context, packageName);
    }

    @Keep @ShowFirstParty
    public boolean isPlayServicesDisabled(@NonNull Context context, int errorCode) {
        return PlayServicesUtil.isPlayStoreEnabled(context, errorCode);
    }

    @Keep
    public boolean isPlayServicesPossiblyUnavailable(int errorCode) {
        return PlayServicesUtil.isUserResolvableError(errorCode);
    }

    @Keep
    public void ensureGooglePlayServicesAvailable(@NonNull Context context, int minVersion) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        // Declares both exception types, so callers must handle each of them.
        PlayServicesUtil.ensureAvailable(context, minVersion);
    }
}
