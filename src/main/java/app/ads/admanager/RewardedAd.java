package app.ads.admanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.y70;

import ads.banner.ResultCallback;
import ads.banner.StarRating;
import ads.banner.ActionCallback;
import ads.banner.AdListenerDelegate;

import ads.manager.AdManagerRequest;

import ads.client.AdComponents;

import ads.core.ThreadPools;
import ads.core.AdLog;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Rewarded ad. The static loaders start loading either on a background executor or on the UI
 * thread, depending on two feature flags.
 */
public abstract class RewardedAd {
	
  /**
   * Loads a rewarded ad with an {@link AdManagerRequest}. Must be called on the main UI thread.
   *
   * @param context The {@link Context} to load the ad in.
   * @param adUnitId The ad unit ID.
   * @param adManagerRequest An {@link AdManagerRequest} used to load the ad.
   * @param callback The {@link RewardedAdLoadCallback} notified of the load result.
   */
  public static void loadAdManager(
      @NonNull Context context,
      @NonNull String adUnitId,
      @NonNull AdManagerRequest adManagerRequest,
      @NonNull RewardedAdLoadCallback callback) {
    // The argument checks run before the thread check, so a null argument fails first even when
    // called off the main thread.
    Preconditions.checkNotNull(context, "Context cannot be null.");
    Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
    Preconditions.checkNotNull(adManagerRequest, "AdManagerAdRequest cannot be null.");
    Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
    // The thread check applies even when the load itself is later sent to a background executor.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Called with the context before the flags are read, on every call.
    jm.OooO00o(context);

    // Both flags must be true to load in the background; if either is false, loading stays on the
    // calling UI thread.
    if (((Boolean) fo.OooOO0O.OooO0o0()).booleanValue()
        && ((Boolean) AdComponents.getHmProvider()
        .getValue(jm.o0oOoo00))
        .booleanValue()) {
      // Loading on background thread.
	    AdLog.debugChunked("Loading on background thread");
      // A single-thread executor runs the loads in submission order, and this method returns
      // before loading starts.
      ThreadPools.singleExecutor.execute(
          new RewardedAdManagerLoadTask(context, adUnitId, adManagerRequest, callback));
    } else {
      // Loading on UI thread.
	    AdLog.debugChunked("Loading on UI thread");
      // Unlike the background path, an IllegalStateException here is not caught and reaches the
      // caller.
      new y70(context, adUnitId)
          .OooOOOo(adManagerRequest.getDelegate(), callback);
    }
  }

  /** Returns the ad unit ID for this {@link RewardedAd}. */
  @NonNull
	public abstract String getAdUnitId();

  /**
   * Takes effect for later show calls; the shown code does not enforce an order.
   */
  public abstract void setImmersiveMode(boolean immersive);

  /**
   * Show the ad.
   *
   * @param activity The activity to show the ad over.
   * @param callback The callback passed along with the show request.
   */
  public abstract void show(@NonNull Activity activity, @NonNull ResultCallback callback);

  /** Sets the fullscreen content callback. */
  public abstract void setFullScreenContentCallback(
    @ Nullable FullScreenContentCallback fullScreenContentCallback);
	
  /** Gets the FullScreenContentCallback. */
  @Nullable
	public abstract FullScreenContentCallback getFullScreenContentCallback();

  /** Returns the reward item. */
  @NonNull
	public abstract StarRating getRewardItem();

  /**
   * Sets the request config.
   *
   * @param adRequest The config to use, or null.
   */
  public abstract void setAdRequestConfig(@Nullable AdRequestConfig adRequest);
	
  /** Sets the reward listener. */
  public abstract void setRewardListener(@Nullable ActionCallback callback);

  /** Returns the reward listener. */
  @Nullable
	public abstract ActionCallback getRewardListener();

  /** Returns the response info, if any. */
  @Nullable
	public abstract AdListenerDelegate getResponseInfo();

  /** Sets the response info. */
  public abstract void setResponseInfo(@Nullable AdListenerDelegate responseInfo);

  /** Returns the ad format for this ad. */
  @NonNull
	public abstract AdFormat2 getAdFormat();

  /** Returns extras Bundle for the ad. */
  @NonNull
	public abstract Bundle getExtras();

  /**
   * Loads a rewarded ad with an {@link AdRequest}. Must be called on the main UI thread.
   *
   * @param context The {@link Context} to load the ad in.
   * @param adUnitId The ad unit ID.
   * @param adRequest The {@link AdRequest} to use when fetching the ad.
   * @param callback The {@link RewardedAdLoadCallback} to notify when the ad is loaded or fails to load.
   */
  public static void load(
      @NonNull Context context,
      @NonNull String adUnitId,
      @NonNull ads.banner.AdRequestConfig adRequest,
      @NonNull RewardedAdLoadCallback callback) {
    // Same preconditions as loadAdManager, checked in the same order.
    Preconditions.checkNotNull(context, "Context cannot be null.");
    Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
    Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
    Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    jm.OooO00o(context);

    // Same two-flag gate as loadAdManager; this path does not log the background choice.
    if (((Boolean) fo.OooOO0O.OooO0o0())
        .booleanValue()
        && ((Boolean) AdComponents.getHmProvider()
				.getValue(jm.o0oOoo00))
        .booleanValue()) {
      // Loading on background thread.
      ThreadPools.singleExecutor.execute(
          new RewardedAdLoadTask(context, adUnitId, adRequest, callback));
    } else {
      // Loading on UI thread.
	    AdLog.debugChunked("Loading on UI thread");
      // An IllegalStateException propagates to the caller on this path.
      new y70(context, adUnitId)
          .OooOOOo(adRequest.getDelegate(), callback);
    }
  }
	
}
