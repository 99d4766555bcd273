package util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.DeviceProperties;

/**
 * Device traits that the availability check asks about: kinds of devices that run without the
 * Play Store, and whether this is an internal (non-user) build.
 */
public final class SyntheticMarker {
    private SyntheticMarker() {
    }

    public static boolean isSidewinder(Context context) {
        // Both of these checks go to Play services' DeviceProperties.
        return DeviceProperties.isSidewinder(context);
    }

    public static boolean isWearableWithoutPlayStore(Context context) {
        return DeviceProperties.isWearableWithoutPlayStore(context);
    }

    /**
     * IoT and embedded devices may run Play services without the Play Store.
     */
    public static boolean isPlayStoreOptional(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Either feature is enough.
        return packageManager.hasSystemFeature("android.hardware.type.iot")
                || packageManager.hasSystemFeature("android.hardware.type.embedded");
    }

    public static boolean isInternalBuild() {
        // Any build type other than a user build counts as internal.
        return !DeviceProperties.isUserBuild();
    }
}
