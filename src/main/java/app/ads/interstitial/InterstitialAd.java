/*
 * Public entry point for interstitial ads. The static load checks its arguments and thread, then
 * starts the load in one of two ways: on the calling thread, or on a background executor through
 * AdLoadTask. Either way, the result goes to the given callback. The abstract members are the
 * operations a loaded ad exposes: showing it, reading its unit id and response info, and setting
 * its listeners and immersive mode.
 */
package app.ads.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.sw;

import ads.banner.ActionCallback;
import ads.banner.AdListenerDelegate;
import ads.banner.AdRequestConfig;
import ads.banner.StarRating;

import ads.client.AdComponents;

import ads.core.ThreadPools;

import com.google.android.gms.common.internal.Preconditions;

public abstract class InterstitialAd {
    public abstract void show(@NonNull Activity activity);

    /**
     * Preconditions: every argument must be non-null and the call must come from the main UI
     * thread. Either check failing throws before any load starts.
     */
    public static void load(@NonNull final Context context, @NonNull final String adUnitId, @NonNull final AdRequestConfig request, @NonNull final InterstitialAdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // Runs before the flags below are read, on every call.
        jm.OooO00o(context);
        // Both flags enabled: load on a background executor instead of the calling thread.
        if (fo.OooO.OooO0o0().booleanValue() && AdComponents.getHmProvider().get(jm.o0oOoo00)) {
            ThreadPools.singleExecutor.execute(new AdLoadTask(context, adUnitId, request, callback));
        } else {
            // Synchronous path, run on the main thread the caller is already on; unlike
            // AdLoadTask, it does not catch IllegalStateException.
            new sw(context, adUnitId).OooOOO0(request.getDelegate(), callback);
        }
    }

    @NonNull
    public abstract String getAdUnitId();

    @Nullable
    public abstract AdListenerDelegate getAdListener();

    @Nullable
    public abstract ActionCallback getAppEventListener();

    @NonNull
    public abstract StarRating getResponseInfo();

    public abstract void setAdListener(@Nullable AdListenerDelegate listener);

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);

    public abstract void setAppEventListener(@Nullable ActionCallback appEventListener);
}
