/*
 * Decides whether the running app is an instant app and caches that answer in static fields keyed
 * by the application context. The synchronized check picks a platform query on API 26+ and a
 * runtime class probe on older releases.
 */
package app.packagecheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import androidx.annotation.Keep;

import app.compat.SdkVersions;

@Keep
public class InstantAppChecker {
    public static Context appContext;
    @Nullable
    public static Boolean instantAppCache;

    @Keep
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context appContext = context.getApplicationContext();

        // A cache hit needs the very same application context object, compared by identity; any
        // other context forces a fresh check.
        if (InstantAppChecker.appContext != null
                && InstantAppChecker.instantAppCache != null
                && InstantAppChecker.appContext == appContext) {
            return (boolean) instantAppCache;
        }
        // Cleared first, so an exception during the check leaves the cache empty and the next call
        // checks again.
        instantAppCache = null;
        if (SdkVersions.isAtLeastApi26()) {
            instantAppCache = appContext.getPackageManager().isInstantApp();
        } else {
            // Older platforms: the instant apps runtime class is only present inside an instant app
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = true;

            } catch (ClassNotFoundException e) {
                instantAppCache = false;

            }
        }
        // The context is stored only after the answer is set, so the two static fields always
        // describe the same check.
        InstantAppChecker.appContext = appContext;
        return (boolean) instantAppCache;
    }
}
