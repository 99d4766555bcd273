/*
 * Runnable that RewardedAd.loadAdManager submits to ThreadPools.singleExecutor when both feature
 * flags are true, so the load runs off the UI thread. It matches RewardedAdLoadTask but carries an
 * AdManagerRequest, whose delegate it passes to the same y70 call as the UI-thread branch.
 */
package app.ads.admanager;

import android.content.Context;

import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.y70;

import ads.manager.AdManagerRequest;

public final class RewardedAdManagerLoadTask implements Runnable {
  private final Context context;
  private final String adUnitId;
  private final AdManagerRequest adManagerRequest;
  private final RewardedAdLoadCallback callback;

  public RewardedAdManagerLoadTask(
      Context context,
      String adUnitId,
      AdManagerRequest adManagerRequest,
      RewardedAdLoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adManagerRequest = adManagerRequest;
    this.callback = callback;
  }

  @Override
  public void run() {
    Context context = this.context;
    String adUnitId = this.adUnitId;
    AdManagerRequest adManagerRequest = this.adManagerRequest;

    RewardedAdLoadCallback adLoadCallback = this.callback;
    // Only IllegalStateException is caught and handed on with the tag "RewardedAd.loadAdManager";
    // other exceptions reach the executor.
    try {
      new y70(context, adUnitId)
          .OooOOOo(adManagerRequest.getDelegate(), adLoadCallback);
    } catch (IllegalStateException e) {
      x40.OooO0OO(context)
          .OooO00o(e, "RewardedAd.loadAdManager");
    }
  }
}
