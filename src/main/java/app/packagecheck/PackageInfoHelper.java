/*
 * Wraps a stored Context and answers package questions through it and its PackageManager:
 * permission checks, application and package info, labels and icons, and checks on the current
 * binder caller. Lookups by package name throw PackageManager.NameNotFoundException when the
 * package does not exist, straight from the platform. The two caller checks choose between
 * platform APIs by SDK level via SdkVersions, and isCallerInstantApp hands same-process calls to
 * InstantAppChecker.
 */
package app.packagecheck;

import androidx.annotation.NonNull;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.core.util.Pair;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.Keep;

import app.compat.SdkVersions;

@Keep
public class PackageInfoHelper {
    @NonNull
    public final Context context;

    public PackageInfoHelper(@NonNull Context context) {
        this.context = context;
    }

    @Keep
    public int checkCallingPermission(@NonNull String permission) {
        // Also grants when no IPC is in progress and this process holds the permission; returns
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkCallingOrSelfPermission(permission);
    }

    @ResultIgnorabilityUnspecified
    @Keep
    public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    @Keep
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    @Keep
    public CharSequence getAppLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Flags 0 fetch basic ApplicationInfo, which is enough to resolve the label.
        return (context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0)));
    }

    @NonNull
    @ResultIgnorabilityUnspecified
    @Keep
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }


    @NonNull
    @ResultIgnorabilityUnspecified
    @Keep
    public Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // One ApplicationInfo lookup serves both label and icon, so a missing package throws
        // before either is built.
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(context.getPackageManager().getApplicationLabel(info), context.getPackageManager().getApplicationIcon(info));
    }


    @Keep
    public boolean isCallerInstantApp() {
        // When the calling uid is this process's own, including calls made outside any IPC, the
        // answer comes from InstantAppChecker's cached check.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        }
        // A foreign caller is checked only on API 26+, by mapping its uid to a package name; older
        // platforms and uids with no name give false.
        if (SdkVersions.isAtLeastApi26()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    @TargetApi(19)
    public final boolean isCallerPackage(int uid, @NonNull String packageName) {
        // On API 19+, AppOpsManager.checkPackage throws SecurityException when the uid does not
        // own the package, which becomes false; a missing service raises an uncaught
        // NullPointerException.
        if (SdkVersions.isAtLeastApi19()) {
            try {
                Object appOpsService = context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsService == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                ((AppOpsManager) appOpsService).checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        // Without AppOpsManager, look the package up among those sharing the uid
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        // A null package name or a uid with no packages gives false; otherwise any exact match
        // among the uid's packages gives true.
        if (!(packageName == null || packages == null)) {
            for (String str : packages) {
                if (packageName.equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }
}
