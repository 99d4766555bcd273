/*
 * Runnable that RewardedAd.load submits to ThreadPools.singleExecutor when both feature flags are
 * true, so the load runs off the UI thread. It keeps the four load arguments from construction
 * and, when run, makes the same y70 call that the UI-thread branch makes directly.
 */
package app.ads.admanager;

import android.content.Context;

import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.y70;

import ads.banner.AdRequestConfig;

public final class RewardedAdLoadTask implements Runnable {
  private final Context context;
  private final String adUnitId;
  private final AdRequestConfig adRequest;
  private final RewardedAdLoadCallback callback;

  public RewardedAdLoadTask(
      Context context,
      String adUnitId,
      AdRequestConfig adRequest,
      RewardedAdLoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
    this.callback = callback;
  }

  @Override
  public void run() {
    Context context = this.context;
    String adUnitId = this.adUnitId;
    AdRequestConfig adRequest = this.adRequest;

    RewardedAdLoadCallback adLoadCallback = this.callback;
    // Only IllegalStateException is caught and handed on with the tag "RewardedAd.load"; other
    // exceptions reach the executor.
    try {
      new y70(context, adUnitId)
          .OooOOOo(adRequest.getDelegate(), adLoadCallback);
    } catch (IllegalStateException e) {
      x40.OooO0OO(context)
          .OooO00o(e, "RewardedAd.load");
    }
  }
}
