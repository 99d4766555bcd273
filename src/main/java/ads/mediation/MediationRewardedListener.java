/*
 * Adds reward, show-failure, and video start and completion callbacks to the base lifecycle
 * callbacks; the reward callback receives an AdFormat2 value.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import ads.banner.AdError;
import app.ads.admanager.AdFormat2;

public interface MediationRewardedListener extends AdLifecycleCallbacks {

    void onUserEarnedReward(@NonNull AdFormat2 adFormat2);

    @Deprecated
    void onAdFailedToShowMessage(@NonNull String error);

    void onAdFailedToShow(@NonNull AdError error);


    void onVideoComplete();

    void onVideoStart();


}
