/*
 * Caches Play services availability codes keyed by the minimum APK version a client needs, and
 * asks the fallback checker only on a miss. resolveErrorCode reads the cache, may reuse a success
 * stored for a higher version, and then stores whatever it returns under the requested version, so
 * entries build up until clearCache is called.
 */
package app.common.internal;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Api;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import accountpicker.GoogleApiAvailability;
import accountpicker.GoogleApiAvailability2;
import androidx.annotation.NonNull;

public final class ApiAvailabilityCache {
    /**
     * Maps a required version to its status code, and lookups use -1 to mean that no entry exists.
     */
    public final SparseIntArray cache;
    public GoogleApiAvailability2 fallback;

    public ApiAvailabilityCache() {
        this(GoogleApiAvailability.getInstance2());
    }

    public ApiAvailabilityCache(@NonNull GoogleApiAvailability2 googleApiAvailabilityLight) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(googleApiAvailabilityLight);
        this.fallback = googleApiAvailabilityLight;
    }

    /**
     * The context is unused. Only the exact version key is looked up, and a miss gives -1.
     */
    public final int lookupCachedCode(Context context, int reportedCode) {
        return this.cache.get(reportedCode, -1);
    }

    public final void clearCache() {
        this.cache.clear();
    }

    @ResultIgnorabilityUnspecified
    public final int resolveErrorCode(@NonNull Context context, @NonNull Api.Client apiAvailabilityResult) {
        int i;
        int i2;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiAvailabilityResult);
        // Clients that don't need Play services count as available (0) without reading or writing
        // the cache.
        if (!apiAvailabilityResult.requiresGooglePlayServices()) {
            return 0;
        }
        int requiredVersion = apiAvailabilityResult.getMinApkVersion();
        int lookupCachedCode = lookupCachedCode(context, requiredVersion);
        if (lookupCachedCode != -1) {
            return lookupCachedCode;
        }
        // A cached success for a higher requirement also counts as success here.
        int i3 = 0;
        while (true) {
            if (i3 >= this.cache.size()) {
                i = -1;
                break;
            }
            int keyAt = this.cache.keyAt(i3);
            if (keyAt > requiredVersion && this.cache.get(keyAt) == 0) {
                i = 0;
                break;
            }
            i3++;
        }
        // Example: if the cache holds 12000 mapped to 0, a request for 11000 has no exact match,
        // but the scan finds 12000 with code 0. It then returns 0 and stores 0 for 11000 without
        // calling fallback.
        if (i == -1) {
            i2 = this.fallback.checkGooglePlayServicesAvailable(context, requiredVersion);
        } else {
            i2 = i;
        }
        this.cache.put(requiredVersion, i2);
        return i2;
    }
}
