/*
 * Answers whether the device runs at least a given Android API level, so callers can gate newer
 * platform calls. Levels up to 24 return true as constants without reading Build.VERSION.SDK_INT,
 * while levels 26 and above compare SDK_INT with the level number. The two codename checks form a
 * chain: VanillaIceCream first requires UpsideDownCake, which first requires API 33.
 */
package app.compat;

import androidx.annotation.ChecksSdkIntAtLeast;

import android.os.Build;

import androidx.core.os.BuildCompat;

import androidx.annotation.Keep;

/**
 * Checks for the platform version the app is running on.
 */
@Keep
public final class SdkVersions {

    /**
     * Returns true unconditionally, so any branch a caller keeps for devices below this level is
     * not reached through this method.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Keep
    public static boolean isAtLeastApi20() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.HONEYCOMB)
    @Keep
    public static boolean isAtLeastApi11() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    @Keep
    public static boolean isAtLeastApi12() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Keep
    public static boolean isAtLeastApi14() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    @Keep
    public static boolean isAtLeastApi15() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Keep
    public static boolean isAtLeastApi17() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN)
    @Keep
    public static boolean isAtLeastApi16() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Keep
    public static boolean isAtLeastApi18() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT)
    @Keep
    public static boolean isAtLeastApi19() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
    @Keep
    public static boolean isAtLeastApi21() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    @Keep
    public static boolean isAtLeastApi22() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
    @Keep
    public static boolean isAtLeastApi23() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    @Keep
    public static boolean isAtLeastApi26() {
        // Unlike the methods above, this reads SDK_INT at runtime and can return false, for
        // example on an API 25 device, since 25 >= 26 fails.
        return Build.VERSION.SDK_INT >= 26;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
    @Keep
    public static boolean isAtLeastApi24() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
    @Keep
    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    @Keep
    public static boolean isAtLeastApi29() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    @Keep
    public static boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * Method order here does not follow API level; isAtLeastApi30 sits after isAtLeastApi31.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    @Keep
    public static boolean isAtLeastApi30() {
        return Build.VERSION.SDK_INT >= 30;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S_V2)
    @Keep
    public static boolean isAtLeastApi32() {
        return Build.VERSION.SDK_INT >= 32;
    }

    @ChecksSdkIntAtLeast(
        api = Build.VERSION_CODES.TIRAMISU,
        codename = "UpsideDownCake"
    )
    @Keep
    public static boolean isAtLeastUpsideDownCake() {
        // The SDK level is compared only once it is at least 33, so older devices return false
        // without that comparison.
        if (!SdkVersions.isAtLeastApi33()) {
            return false;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    @Keep
    public static boolean isAtLeastApi33() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @ChecksSdkIntAtLeast(
        api = Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
        codename = "VanillaIceCream"
    )
    @Keep
    public static boolean isAtLeastVanillaIceCream() {
        // Example: on SDK_INT 34, isAtLeastApi33 passes and isAtLeastUpsideDownCake compares 34 >=
        // 34 and returns true, so the next line compares 34 >= 35 and returns false; on SDK_INT 32
        // the chain stops at the API 33 check.
        if (!SdkVersions.isAtLeastUpsideDownCake()) {
            return false;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
