/*
 * Adds a banner load callback, carrying the loaded View, to the shared mediation events.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import android.view.View;

@Deprecated
public interface MediationBannerAdListener extends MediationAdListener {

    void onAdLoaded(@NonNull View view);
}
