/*
 * Static helpers that decide whether the Google Play services and Play Store packages on the
 * device are usable by the calling app, plus thin wrappers that forward to GoogleApiAvailability2,
 * UidVerifier and similar helpers. The main path is getAvailabilityStatus: it checks the caller's
 * manifest version value, looks up both packages, initializes GoogleSignatureVerifier and verifies
 * their signatures, compares versions and finally checks the enabled flag, returning the first
 * failing ConnectionResult code. Process-wide state lives in static fields. skipInstallCheck, set
 * by disableInstallCheck, turns off the manifest check; notificationCancelled makes the
 * notification cancel run once; checked and validSignature cache the result of
 * isGmsSignatureValid.
 */
package accountpicker;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.ShowFirstParty;
import app.common.internal.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;
import internal.VersionProvider;

import app.compat.PlayServicesUtils;
import app.compat.SdkVersions;
import util.SyntheticMarker;
import com.google.android.gms.common.util.UidVerifier;
import util.VersionCodes;

import app.packagecheck.PackageHelperSingleton;

import com.google.errorprone.annotations.InlineMe;

@Keep
@ShowFirstParty
public class PlayServicesUtil {
  /**
   * A public no-argument constructor exists even though every member shown is static.
   */
  @Keep
  public PlayServicesUtil() {}

  /** Whether the signature check has already run. */
  @VisibleForTesting
  public static boolean checked;

  /** Cached result of the signature check. */
  public static boolean validSignature;

  /**
   * When the install check runs, the manifest version value must equal this exactly;
   * getGmsAvailability also passes it as the minimum installed version.
   */
  @Deprecated @Keep public static final int requiredVersionCode = 12451000;
  @Deprecated @Keep @NonNull public static final String gmsPackage = "com.google.android.gms";
  /**
   * Play Store package, required by getAvailabilityStatus unless the device is marked
   * Play-Store-optional or is a wearable without the store.
   */
  @Keep @NonNull public static final String vendingPackage = "com.android.vending";
  @Keep @NonNull public static final String playGamesPackage = "com.google.android.play.games";

  /**
   * Id of the notification that cancelErrorNotification removes.
   */
  @Keep public static final int errorNotificationId = 10436;

  @Keep public static final int errorRequestCode = 39789;

  /** Ensures the error notification is cancelled only once. */
  @Deprecated @Keep public static final AtomicBoolean notificationCancelled = new AtomicBoolean();

  /**
   * Once true, every later getAvailabilityStatus call skips the manifest version check; nothing
   * shown here sets it back to false.
   */
  public static final AtomicBoolean skipInstallCheck = new AtomicBoolean();

  @ResultIgnorabilityUnspecified
  @CheckReturnValue
  @Deprecated
  @Keep
  public static int getGmsAvailability(@NonNull Context context) {
    // The installed version must therefore reach the same value the manifest is required to
    // declare.
    return getAvailabilityStatus(context, requiredVersionCode);
  }

  @Deprecated
  @Keep
  @InlineMe(
      imports = "com.google.android.gms.common.util.UidVerifier",
      replacement = "UidVerifier.isGooglePlayServicesUid(context, uid)")
  public static boolean isGmsUid(@NonNull Context context, int uid) {
    return UidVerifier.isGooglePlayServicesUid(context, uid);
  }

  @ShowFirstParty
  @Keep
  public static void disableInstallCheck() {
    // Process-wide and one-way, so it affects all callers from this point on.
    skipInstallCheck.set(true);
  }

  @Deprecated
  @Keep
  public static void cancelErrorNotification(@NonNull Context context) {
    // getAndSet lets only the first caller across all threads attempt the cancel; later calls do
    // nothing, even if that first attempt hit a SecurityException.
    if (!notificationCancelled.getAndSet(true)) {
      try {
        NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, in which case nothing is cancelled but the flag stays
        // set.
        if (notificationManager != null) {
          notificationManager.cancel(errorNotificationId);
        }
      } catch (SecurityException e) {
      }
    }
  }

  @Deprecated
  @Keep
  @ShowFirstParty
  public static boolean isServiceMissingOrUpdating(@NonNull Context context, int errorCode) {
    // SERVICE_UPDATING counts directly; SERVICE_MISSING counts only if isPackageInstalled still
    // finds GMS. For example, SERVICE_MISSING during an active GMS install session yields true.
    // Any other code yields false.
    switch (errorCode) {
      case ConnectionResult.SERVICE_UPDATING:
        return true;
      case ConnectionResult.SERVICE_MISSING:
        return isPackageInstalled(context, gmsPackage);
      default:
        return false;
    }
  }

  @Deprecated
  @Keep
  @ShowFirstParty
  public static boolean isPlayStoreEnabled(@NonNull Context context, int errorCode) {
    // Only SERVICE_INVALID is considered. The result is then whether the Play Store passes
    // isPackageInstalled, which for a non-GMS package also requires that the user is not a
    // restricted profile.
    switch (errorCode) {
      case ConnectionResult.SERVICE_INVALID:
        return isPackageInstalled(context, vendingPackage);
      default:
        return false;
    }
  }

  @Deprecated
  @InlineMe(
      imports = "com.google.android.gms.common.util.DeviceProperties",
      replacement = "DeviceProperties.isSidewinder(context)")
  @Keep
  @ShowFirstParty
  public static boolean isSidewinderDevice(@NonNull Context context) {
    return SyntheticMarker.isSidewinder(context);
  }

  /**
   * Returns whether the application restrictions mark the current user as a restricted profile.
   */
  @TargetApi(18)
  @Keep
  public static boolean isRestrictedUserProfile(@NonNull Context context) {
    // Below API 18 no restrictions are read and false is returned.
    if (SdkVersions.isAtLeastApi18()) {
      Object object = context.getSystemService(Context.USER_SERVICE);
      Preconditions.checkNotNull(object);
      BaseBundle userRestrictions =
          ((UserManager) object).getApplicationRestrictions(context.getPackageName());
      // Only the exact string "true" under key restricted_profile counts; a null bundle or a
      // missing key gives false.
      return userRestrictions != null
          && "true".equals(userRestrictions.getString("restricted_profile"));
    }
    return false;
  }

  @Deprecated
  @Keep
  public static boolean isUserResolvableError(int errorCode) {
    // Only these four codes return true; SERVICE_UPDATING, for example, falls to the default and
    // returns false.
    switch (errorCode) {
      case ConnectionResult.SERVICE_MISSING:
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
      case ConnectionResult.SERVICE_DISABLED:
      case ConnectionResult.SERVICE_INVALID:
        return true;
      default:
        return false;
    }
  }

  /**
   * @param context the context of the calling app.
   * @param minVersion the minimum version of Google Play services that this application needs.
   * @return {@link ConnectionResult#SUCCESS} if everything is okay, or an error code otherwise.
   */
  @Deprecated
  @Keep
  public static int getAvailabilityStatus(@NonNull Context context, int minVersion) {
    // A failing resource lookup only logs an error; the availability checks below still run.
    try {
      // Check that the Play services resources are included.
      context.getResources().getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
    } catch (Throwable e) {
      Log.e(
          "GooglePlayServicesUtil",
          "The Google Play services resources were not found. Check your project configuration to ensure that the resources are included.");
    }

    String pkgName = context.getPackageName();
    final PackageManager pm = context.getPackageManager();

    // The check is skipped when the caller is the GMS package itself or after disableInstallCheck.
    // Otherwise a version of 0 throws the missing-value exception and any other mismatch throws
    // with the found value. Both are unchecked, so they surface as exceptions rather than return
    // codes.
    if (!gmsPackage.equals(pkgName) && !skipInstallCheck.get()) {
      int version = VersionProvider.getVersion(context);
      if (version == 0) {
        throw new GooglePlayServicesMissingManifestValueException();
      }

      if (version != requiredVersionCode) {
        throw new GooglePlayServicesIncorrectManifestValueException(version);
      }
    }

    // The store is required unless either device flag says otherwise; when it is not required, its
    // lookup and both store signature checks are skipped.
    boolean requirePlayStore =
        !SyntheticMarker.isPlayStoreOptional(context)
            && !SyntheticMarker.isWearableWithoutPlayStore(context);
    // Negative minimum versions are rejected before any package lookup.
    Preconditions.checkArgument(minVersion >= 0);
    PackageInfo vending = null;
    if (requirePlayStore) {
      try {
        // GET_UNINSTALLED_PACKAGES also matches a store uninstalled with its data kept. An absent
        // store returns SERVICE_INVALID, not SERVICE_MISSING.
        vending =
            pm.getPackageInfo(
                vendingPackage,
                PackageManager.GET_SIGNATURES | PackageManager.GET_UNINSTALLED_PACKAGES);
      } catch (NameNotFoundException e) {
        String.valueOf(pkgName).concat(" requires the Google Play Store, but it is missing.");
        return ConnectionResult.SERVICE_INVALID;
      }
    }

    PackageInfo gmsInfo;
    try {
      // Signatures are requested so they can be verified below; if GMS is absent, the result is
      // SERVICE_MISSING.
      gmsInfo = pm.getPackageInfo(gmsPackage, PackageManager.GET_SIGNATURES);
    } catch (NameNotFoundException e) {
      String.valueOf(pkgName).concat(" requires Google Play services, but they are missing.");
      return ConnectionResult.SERVICE_MISSING;
    }

    // The verifier is initialized with the context before any isSignatureValid call on this path.
    GoogleSignatureVerifier.init(context);

    // The order of checks is the GMS signature, then the store signature, then their equality; the
    // first failure returns SERVICE_INVALID.
    if (!GoogleSignatureVerifier.isSignatureValid(gmsInfo, true)) {
      String.valueOf(pkgName)
          .concat(" requires Google Play services, but their signature is invalid.");
      return ConnectionResult.SERVICE_INVALID;
    }

    if (requirePlayStore) {
      Preconditions.checkNotNull(vending);
      if (!GoogleSignatureVerifier.isSignatureValid(vending, true)) {
        String.valueOf(pkgName)
            .concat(" requires Google Play Store, but its signature is invalid.");
        return ConnectionResult.SERVICE_INVALID;
      }

      // This is when we actually do the comparisons for the Play Store.
      if (requirePlayStore
          && vending != null
          && !vending.signatures[0].equals(gmsInfo.signatures[0])) {
        String.valueOf(pkgName)
            .concat(
                " requires Google Play Store, but its signature doesn't match that of"
                    + " Google Play services.");
        return ConnectionResult.SERVICE_INVALID;
      }
    }

    // Both values pass through normalizeVersion, so normalized values are compared, not raw
    // version codes; a lower installed value gives SERVICE_VERSION_UPDATE_REQUIRED.
    if (VersionCodes.normalizeVersion(gmsInfo.versionCode)
        < VersionCodes.normalizeVersion(minVersion)) {
      int actualVersion = gmsInfo.versionCode;
      StringBuilder builder = new StringBuilder();
      builder
          .append("Google Play services out of date for ")
          .append(pkgName)
          .append(".  Requires ")
          .append(minVersion)
          .append(" but found ")
          .append(actualVersion);
      return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
    }

    // If the PackageInfo carries no applicationInfo, it is fetched separately. If the package
    // vanishes between the two lookups, the result is SERVICE_MISSING.
    ApplicationInfo appInfo = gmsInfo.applicationInfo;
    if (appInfo == null) {
      // Look up application info from the package manager.
      try {
        appInfo = pm.getApplicationInfo(gmsPackage, 0);
      } catch (NameNotFoundException e) {
        Log.wtf(
            "GooglePlayServicesUtil",
            pkgName
                + " requires Google Play services, but they're missing"
                + " when getting application info.",
            e);
        return ConnectionResult.SERVICE_MISSING;
      }
    }
    // A disabled GMS package is reported only after all signature and version checks have passed.
    if (!appInfo.enabled) {
      return ConnectionResult.SERVICE_DISABLED;
    }

    return ConnectionResult.SUCCESS;
  }

  @TargetApi(21)
  public static boolean isPackageInstalled(Context context, String packageName) {
    // Computed first because GMS gets a looser enabled rule below.
    final boolean primaryPackage = packageName.equals(gmsPackage);

    // On API 21+, a package that appears in any install session counts as installed before the
    // package manager is asked. If listing sessions throws, false is returned with no fallback
    // lookup.
    if (SdkVersions.isAtLeastApi21()) {
      // A package with an active install session counts as installed.
      List<PackageInstaller.SessionInfo> sessions;
      try {
        sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
      } catch (Exception e) {
        return false;
      }

      Iterator<PackageInstaller.SessionInfo> it = sessions.iterator();
      while (it.hasNext()) {
        PackageInstaller.SessionInfo session = it.next();
        if (packageName.equals(session.getAppPackageName())) {
          return true;
        }
      }
    }

    final PackageManager pm = context.getPackageManager();

    try {
      // GET_UNINSTALLED_PACKAGES also finds packages uninstalled with their data kept; a package
      // that is not found gives false.
      ApplicationInfo info =
          pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);

      // The GMS package only needs to be enabled; other packages must also not be
      // running under a restricted profile.
      if (primaryPackage) {
        return info.enabled;
      } else if (info.enabled && !isRestrictedUserProfile(context)) {
        return true;
      } else {
        return false;
      }
    } catch (NameNotFoundException e) {
      return false;
    }
  }

  @TargetApi(19)
  @Deprecated
  @Keep
  @InlineMe(
      imports = "com.google.android.gms.common.util.UidVerifier",
      replacement = "UidVerifier.uidHasPackageName(context, uid, packageName)")
  public static boolean isUidForPackage(
      @NonNull Context context, int uid, @NonNull String packageName) {
    return UidVerifier.uidHasPackageName(context, uid, packageName);
  }

  @Nullable
  @Deprecated
  @Keep
  @ShowFirstParty
  @InlineMe(
      imports = "com.google.android.gms.common.GoogleApiAvailabilityLight",
      replacement = "GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(null, errorCode, null)")
  public static Intent getErrorResolutionIntent2(int errorCode) {
    // Forwards with a null context and a null third argument.
    return GoogleApiAvailability2.getInstance().getErrorResolutionIntent(null, errorCode, null);
  }

  @Nullable
  @Deprecated
  @Keep
  @InlineMe(
      imports = "com.google.android.gms.common.GoogleApiAvailabilityLight",
      replacement =
          "GoogleApiAvailabilityLight.getInstance().getErrorResolutionPendingIntent(context,"
              + " errorCode, requestCode)")
  public static PendingIntent getErrorPendingIntent(
      int errorCode, @NonNull Context context, int requestCode) {
    return GoogleApiAvailability2.getInstance().getErrorResolutionPendingIntent(context, errorCode, requestCode);
  }

  @NonNull
  @Deprecated
  @Keep
  public static String getErrorString(int errorCode) {
    return com.google.android.gms.common.GooglePlayServicesUtilLight.getErrorString(errorCode);
  }

  @Deprecated
  @Keep
  public static void ensureAvailable(@NonNull Context context, int minVersion)
      throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    // SUCCESS returns normally. Any other code throws: a repairable exception when a resolution
    // intent exists, otherwise a not-available exception, and both carry the code.
    int errorCode =
        GoogleApiAvailability2.getInstance().checkGooglePlayServicesAvailable(context, minVersion);
    if (errorCode != ConnectionResult.SUCCESS) {
      Intent errorResolution =
          GoogleApiAvailability2.getInstance().getErrorResolutionIntent(context, errorCode, "e");
      Log.e("GooglePlayServicesUtil", "GooglePlayServices not available due to error " + errorCode);

      if (errorResolution == null) {
        throw new GooglePlayServicesNotAvailableException(errorCode);
      }

      throw new GooglePlayServicesRepairableException(
          errorCode, "Google Play Services not available", errorResolution);
    }
  }

  @ShowFirstParty
  @Keep
  @Deprecated
  public static int checkGmsAvailability(@NonNull Context context) {
    Preconditions.checkState(true);
    String packageName = context.getPackageName();
    // Returns whatever PlayServicesUtils.getGmsVersion reports for the caller's own package name.
    return PlayServicesUtils.getGmsVersion(context, packageName);
  }

  @ShowFirstParty
  @Keep
  @Deprecated
  public static int getGmsVersionCode(@NonNull Context context) {
    PackageInfo packageInfo;
    try {
      // Flags of 0 suffice because only versionCode is read; a missing package yields 0 instead of
      // an exception.
      packageInfo = context.getPackageManager().getPackageInfo(gmsPackage, 0);
    } catch (NameNotFoundException e) {
      return 0;
    }

    return packageInfo.versionCode;
  }

  /** Returns a new instance of a {@link Context} for the Google Play services package. */
  @Nullable
  @Keep
  public static Context createGmsContext(@NonNull Context context) {
    try {
      // CONTEXT_INCLUDE_CODE loads the package's code as well as its resources, and
      // CONTEXT_IGNORE_SECURITY permits that; null is returned when GMS is not installed.
      Context applicationContext = context.createPackageContext(
                      gmsPackage,
                      Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
      return applicationContext;
    } catch (NameNotFoundException e) {
      return null;
    }
  }

  /** Returns the {@link Resources} instance for the Google Play services package. */
  @Nullable
  @Keep
  public static Resources getGmsResources(@NonNull Context context) {
    try {
      // Null is returned when GMS is not installed.
      return context.getPackageManager().getResourcesForApplication(gmsPackage);
    } catch (PackageManager.NameNotFoundException ex) {
      return null;
    }
  }

  /**
   * Caches whether the GMS package fails the signature check without the extra flag but passes it
   * with the flag, and returns that result or whether the build check fails.
   */
  @Keep
  @ShowFirstParty
  public static boolean isGmsSignatureValid(@NonNull Context context) {
    // After the first attempt, the cached flag is reused with no new lookup. The result is also
    // true whenever isInternalBuild is false, whatever the signature.
    if (PlayServicesUtil.checked) {
      return PlayServicesUtil.validSignature || !SyntheticMarker.isInternalBuild();
    }

    try {
      PackageInfo packageInfo = PackageHelperSingleton.getHelper(context)
                      .getPackageInfo(gmsPackage, PackageManager.GET_SIGNATURES);
      GoogleSignatureVerifier.init(context);
      // validSignature becomes true only if the package fails the check with false and passes with
      // true. For example, a package that passes both leaves it false.
      if (packageInfo != null
              && !GoogleSignatureVerifier.isSignatureValid(packageInfo, false)
              && GoogleSignatureVerifier.isSignatureValid(packageInfo, true)) {
        PlayServicesUtil.validSignature = true;
      } else {
        PlayServicesUtil.validSignature = false;
      }
    } catch (NameNotFoundException e) {
      // The cached result keeps its previous value.
    } finally {
      // Set in finally, so a lookup that threw is never retried in this process and validSignature
      // keeps its default of false unless set earlier.
      PlayServicesUtil.checked = true;
    }

    return PlayServicesUtil.validSignature || !SyntheticMarker.isInternalBuild();
  }
}
