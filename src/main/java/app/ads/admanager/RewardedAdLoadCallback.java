package app.ads.admanager;

import ads.banner.AdLoadCallback;

/**
 * Ad load callback for a {@link RewardedAd}.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
