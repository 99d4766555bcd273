/*
 * Declares the callbacks an ad load reports to: success carries a uuid string, failure an AdError,
 * and a deprecated close.
 */
package ads.loader;

import androidx.annotation.NonNull;

import ads.banner.AdError;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AdCallback {

    void onAdLoaded(@NonNull String uuid);

    void onAdFailed(@NonNull AdError error);

    @Deprecated
    void onAdClosed(@NonNull String uuid);
}
