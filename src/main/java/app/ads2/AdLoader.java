package app.ads2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.uf;

import ads.banner.Oooo0_2;
import ads.banner.o00000O_2;
import ads.banner.o00000_2;
import ads.banner.o0OOO0o_2;
import ads.banner.o0OoOo0_2;

import o00OO0oo.o000O0o_2;

import ads.client.o000000_2;

import ads.core.o00_2;

import com.google.android.gms.common.internal.Preconditions;

public abstract class AdLoader {
    /**
     * Marks the load type passed to the deprecated load methods.
     */
    public @interface LoadType {
    }
    
    public static final int LOAD_TYPE_ONE = 1;
    public static final int LOAD_TYPE_TWO = 2;

    public static abstract class AdLoadCallback extends Oooo0_2<AdLoader> {}

    /**
     * Must be called on the main thread; null context, unit id or request fail immediately with
     * the given messages.
     */
    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull o0OoOo0_2 adRequest, @NonNull AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // Runs before the flag checks below, which read values it may depend on.
        jm.OooO00o(context);
        // When both checks are enabled, loading is handed to an executor.
        if (((Boolean) fo.OooO0Oo.OooO0o0()).booleanValue()) {
            if (((Boolean) o000000_2.OooO0OO().OooO00o(jm.o0oOoo00)).booleanValue()) {
                // Returns right away; the load and any IllegalStateException it throws happen on
                // the executor instead of reaching the caller.
                o00_2.OooO0O0.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, callback));
                return;
            }
        }
        // Synchronous path uses the fixed load type 3, the same value the background task passes.
        new uf(context, adUnitId, adRequest.OooOO0(), 3, callback).OooO00o();
    }

    /**
     * Same flow as load, but the caller's loadType is passed through unchecked, so values other
     * than LOAD_TYPE_ONE or LOAD_TYPE_TWO also reach uf.
     */
    @Deprecated
    public static void loadWithType(@NonNull Context context, @NonNull String adUnitId, @NonNull o0OoOo0_2 adRequest, @LoadType int loadType, @NonNull AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        jm.OooO00o(context);
        if (((Boolean) fo.OooO0Oo.OooO0o0()).booleanValue()) {
            if (((Boolean) o000000_2.OooO0OO().OooO00o(jm.o0oOoo00)).booleanValue()) {
                o00_2.OooO0O0.execute(new AppOpenAdLoadWithTypeTask(context, adUnitId, adRequest, loadType, callback));
                return;
            }
        }
        new uf(context, adUnitId, adRequest.OooOO0(), loadType, callback).OooO00o();
    }

    /**
     * Variant taking an o000O0o_2 request; the preconditions and both flag checks match the other
     * load methods.
     */
    @Deprecated
    public static void loadAdManager(@NonNull Context context, @NonNull String adUnitId, @NonNull o000O0o_2 adManagerRequest, @LoadType int loadType, @NonNull AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adManagerRequest, "AdManagerAdRequest cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        jm.OooO00o(context);
        if (((Boolean) fo.OooO0Oo.OooO0o0()).booleanValue()) {
            if (((Boolean) o000000_2.OooO0OO().OooO00o(jm.o0oOoo00)).booleanValue()) {
                // On this path a failure is reported under the "AppOpenAdManager.load" tag instead
                // of "AppOpenAd.load".
                o00_2.OooO0O0.execute(new AppOpenAdManagerLoadTask(context, adUnitId, adManagerRequest, loadType, callback));
                return;
            }
        }
        new uf(context, adUnitId, adManagerRequest.OooOO0(), loadType, callback).OooO00o();
    }

    public abstract void setImmersive(boolean isImmersiveMode);

    @NonNull
    public abstract String getAdUnitId();

    @Nullable
    public abstract o0OOO0o_2 getFullScreenContentCallback();
    
    @Nullable
    public abstract o00000_2 getAdListener();
    
    @NonNull
    public abstract o00000O_2 getResponseInfo();
    
    public abstract void setFullScreenContentCallback(@Nullable o0OOO0o_2 fullScreenContentCallback);
    
    public abstract void setOnPaidEventListener(@Nullable o00000_2 paidEventListener);
    
    /**
     * Shows the ad over the given activity.
     */
    public abstract void show(@NonNull Activity activity);
}
