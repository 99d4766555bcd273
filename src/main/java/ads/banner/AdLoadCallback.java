/*
 * Load callback that receives either the loaded ad of type AdT or an AdResponseError; both methods
 * do nothing by default.
 */
package ads.banner;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback<AdT> {
    public AdLoadCallback() {
    }

    public void onAdLoaded(@NonNull AdT ad) {
    }

    public void onAdFailedToLoad(@NonNull AdResponseError error) {
    }
}
