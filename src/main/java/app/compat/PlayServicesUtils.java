/*
 * Reads installed-package details through PackageHelperSingleton and pulls the Google Play
 * services version number from a package's meta-data. getGmsVersion calls getPackageInfo, which
 * turns a NameNotFoundException into null, then walks packageInfo, applicationInfo and metaData,
 * falling back to -1 when any of them is absent. isUnsupported takes no input and returns false.
 */
package app.compat;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Keep;

import app.packagecheck.PackageHelperSingleton;

/**
 * Helpers for reading installed package information.
 */
@Keep
public class PlayServicesUtils {

    /**
     * Reads the play services version meta-data of the given package.
     *
     * @return an integer or -1 if the version can't be determined.
     */
    @Keep
    public static int getGmsVersion(@NonNull Context context, @NonNull String packageName) {
        final var packageInfo = getPackageInfo(context, packageName);
        if (packageInfo != null) {
            final var applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                final var metaData = applicationInfo.metaData;
                if (metaData != null) {
                    // The key is read as an int, and getInt's default of -1 also covers a bundle
                    // that lacks the key.
                    return metaData.getInt("com.google.android.gms.version", -1);
                }
            }
        }
        return -1;
    }

    @Nullable
    @Keep
    public static PackageInfo getPackageInfo(@NonNull Context context, @NonNull String packageName) {
        try {
            // 128 = PackageManager.GET_META_DATA
            return PackageHelperSingleton.getHelper(context).getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException ignored) {}

        return null;
    }

    @Keep
    public static boolean isUnsupported() {
        // Constant result; no device or package state is consulted.
        return false;
    }
}
