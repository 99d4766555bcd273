package internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the Play services library version that the app declares in its manifest
 * (meta-data com.google.android.gms.version).
 */
public final class VersionProvider {
    private VersionProvider() {
    }

    /**
     * Returns the declared version, or 0 when the manifest declares none.
     */
    public static int getVersion(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // getInt also yields 0 when the key holds a value of another type.
            return metaData == null ? 0 : metaData.getInt("com.google.android.gms.version", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is normally found; the checked exception maps to 0, like a
            // missing declaration.
            return 0;
        }
    }
}
