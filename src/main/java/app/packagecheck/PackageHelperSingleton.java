/*
 * Lazily builds one PackageInfoHelper in the static instance on the first request and returns that
 * same helper on every later call, whatever Context is passed then.
 */
package app.packagecheck;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class PackageHelperSingleton {
    public static final PackageHelperSingleton instance = new PackageHelperSingleton();
    @Nullable
    public PackageInfoHelper helper;

    public PackageHelperSingleton() {
        this.helper = null;
    }

    @Keep
    @NonNull
    public static PackageInfoHelper getHelper(@NonNull Context context) {
        return instance.getOrCreateHelper(context);
    }

    @VisibleForTesting
    @NonNull
    public final synchronized PackageInfoHelper getOrCreateHelper(@NonNull Context context) {
        // Synchronized, so concurrent first callers cannot create two helpers; contexts passed
        // after the first are ignored.
        if (this.helper == null) {
            // Grab application context
            Context appContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
            this.helper = new PackageInfoHelper(appContext);
        }
        return this.helper;
    }
}
