/*
 * Receives a non-null AdFormat2 result through a single method.
 */
package ads.banner;

import androidx.annotation.NonNull;

import app.ads.admanager.AdFormat2;

public interface ResultCallback {
    void onResult(@NonNull AdFormat2 result);
}
