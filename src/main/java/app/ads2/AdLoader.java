/*
 * Starts the loading of an ad and declares the operations a loaded ad object must provide. Each of
 * the three static entry points first checks its arguments for null and checks the calling thread.
 * It then calls jm.OooO00o with the context and reads two flags. If both flags are true, it wraps
 * its arguments in a Runnable task and runs it on ThreadPools.singleExecutor. Otherwise it builds
 * a uf from the request's delegate, the load type and the callback, and calls OooO00o on it
 * directly. The instance members are all abstract and are supplied by subclasses.
 */
package app.ads2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.uf;

import ads.banner.StarRating;
import ads.banner.ActionCallback;
import ads.banner.AdListenerDelegate;
import ads.banner.AdRequestConfig;

import ads.manager.AdManagerRequest;

import ads.client.AdComponents;

import ads.core.ThreadPools;

import com.google.android.gms.common.internal.Preconditions;

public abstract class AdLoader {
    /**
     * Marks the load type passed to the deprecated load methods.
     */
    public @interface LoadType {
    }
    
    /**
     * These are the values meant for the loadType argument of the two deprecated loaders, but
     * neither loader checks the value, and load itself passes 3.
     */
    public static final int LOAD_TYPE_ONE = 1;
    public static final int LOAD_TYPE_TWO = 2;

    /**
     * This empty subclass only binds the generic type of ads.banner.AdLoadCallback to AdLoader;
     * every entry point passes it unchanged to uf or to a task.
     */
    public static abstract class AdLoadCallback extends ads.banner.AdLoadCallback<AdLoader> {}

    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequestConfig adRequest, @NonNull AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        // Every entry point requires the main thread even when the load then moves to
        // ThreadPools.singleExecutor, so a call from a worker thread fails here before anything
        // starts.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        jm.OooO00o(context);
        // When both checks are enabled, loading is handed to an executor.
        if (((Boolean) fo.OooO0Oo.OooO0o0()).booleanValue()) {
            // The provider flag is read only when the fo flag is true; if either flag is false,
            // control falls through to the inline load below.
            if (((Boolean) AdComponents.getHmProvider().get(jm.o0oOoo00)).booleanValue()) {
                ThreadPools.singleExecutor.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, callback));
                // Without this return the same request would also be started inline below, giving
                // two loads.
                return;
            }
        }
        // The inline path runs on the main thread with type 3, as AppOpenAdLoadTask does, and
        // catches no exception, while the tasks catch IllegalStateException.
        new uf(context, adUnitId, adRequest.getDelegate(), 3, callback).OooO00o();
    }

    @Deprecated
    public static void loadWithType(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequestConfig adRequest, @LoadType int loadType, @NonNull AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        jm.OooO00o(context);
        if (((Boolean) fo.OooO0Oo.OooO0o0()).booleanValue()) {
            if (((Boolean) AdComponents.getHmProvider().get(jm.o0oOoo00)).booleanValue()) {
                ThreadPools.singleExecutor.execute(new AppOpenAdLoadWithTypeTask(context, adUnitId, adRequest, loadType, callback));
                return;
            }
        }
        new uf(context, adUnitId, adRequest.getDelegate(), loadType, callback).OooO00o();
    }

    @Deprecated
    public static void loadAdManager(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerRequest adManagerRequest, @LoadType int loadType, @NonNull AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adManagerRequest, "AdManagerAdRequest cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        jm.OooO00o(context);
        if (((Boolean) fo.OooO0Oo.OooO0o0()).booleanValue()) {
            if (((Boolean) AdComponents.getHmProvider().get(jm.o0oOoo00)).booleanValue()) {
                ThreadPools.singleExecutor.execute(new AppOpenAdManagerLoadTask(context, adUnitId, adManagerRequest, loadType, callback));
                return;
            }
        }
        new uf(context, adUnitId, adManagerRequest.getDelegate(), loadType, callback).OooO00o();
    }

    public abstract void setImmersive(boolean isImmersiveMode);

    @NonNull
    public abstract String getAdUnitId();

    @Nullable
    public abstract AdListenerDelegate getFullScreenContentCallback();
    
    @Nullable
    public abstract ActionCallback getAdListener();
    
    @NonNull
    public abstract StarRating getResponseInfo();
    
    public abstract void setFullScreenContentCallback(@Nullable AdListenerDelegate fullScreenContentCallback);
    
    public abstract void setOnPaidEventListener(@Nullable ActionCallback paidEventListener);
    
    /**
     * Shows the ad over the given activity.
     */
    public abstract void show(@NonNull Activity activity);
}
