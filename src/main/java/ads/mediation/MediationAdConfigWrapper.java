/*
 * Extends the shared ad configuration with one value the base class does not carry, an AdSize. The
 * constructor passes every other argument to AdConfiguration and then stores the size in a public
 * final field, which getAdSize returns.
 */
package ads.mediation;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import ads.banner.AdSize;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Keep;

@Keep
public class MediationAdConfigWrapper extends AdConfiguration {

    public final AdSize adConfig;


    public MediationAdConfigWrapper(@NonNull Context context,
                                    @NonNull String bidResponse,
                                    @NonNull Bundle serverParams,
                                    @NonNull Bundle networkExtras,
                                    boolean isTestRequest,
                                    @Nullable Location adLocation,
                                    int maxAdContentRating,
                                    int taggedForChildDirectedTreatment,
                                    @NonNull String adJString,
                                    @NonNull AdSize adSize,
                                    @NonNull String placementId) {

        // adSize sits between adJString and placementId in this constructor but is not passed up,
        // so placementId follows adJString directly in the super call.
        super(context, bidResponse, serverParams, networkExtras, isTestRequest, adLocation,
                maxAdContentRating, taggedForChildDirectedTreatment, adJString, placementId);

        this.adConfig = adSize;
    }

    @NonNull
    public AdSize getAdSize() {
        return adConfig;
    }
}
