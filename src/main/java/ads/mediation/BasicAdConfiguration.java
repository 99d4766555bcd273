/*
 * Concrete configuration that adds nothing to AdConfiguration: its constructor forwards every
 * argument, in the same order, to the superclass, and @Keep stops code shrinking from removing or
 * renaming the class.
 */
package ads.mediation;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Keep;

@Keep
public class BasicAdConfiguration extends AdConfiguration {

    public BasicAdConfiguration(@NonNull Context context, @NonNull String bidResponse, @NonNull Bundle serverParams,
                                @NonNull Bundle networkExtras, boolean isTestRequest, @Nullable Location adLocation,
                                int maxAdContentRating, int taggedForChildDirectedTreatment,
                                @Nullable String adJString, @NonNull String placementId) {

        // Argument order must match the superclass constructor exactly, since several parameters
        // share the String, int and Bundle types and a swap would still compile.
        super(context, bidResponse, serverParams, networkExtras, isTestRequest, adLocation,
                maxAdContentRating, taggedForChildDirectedTreatment, adJString,
                placementId);

    }
}
