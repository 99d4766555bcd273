/*
 * Extends the shared ad configuration with an optional object of type jp and turns it into
 * NativeAdOptions on request. The constructor forwards the common arguments to AdConfiguration and
 * stores that extra object, which may be null.
 */
package ads.mediation;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import ads.nativead.NativeAdOptions;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.jp;

import androidx.annotation.Keep;

@Keep
public class NativeAdConfiguration extends AdConfiguration {

    @Nullable
    public final jp nativeConfig;

    public NativeAdConfiguration(Context context, String bidResponse, Bundle serverParams, Bundle networkExtras,
                                 boolean isTestRequest,
                                 @Nullable Location adLocation,
                                 int maxAdContentRating, int taggedForChildDirectedTreatment,
                                 @Nullable String placementId, String adString, @Nullable jp nativeConfig) {
        // placementId and adString are passed in the same order as they appear in this
        // constructor's own parameter list.
        super(context, bidResponse, serverParams, networkExtras, isTestRequest, adLocation,
                maxAdContentRating, taggedForChildDirectedTreatment,
                placementId, adString);
        this.nativeConfig = nativeConfig;
    }

    @NonNull
    public NativeAdOptions getNativeAdOptions() {
        // Options are built on every call by a static method of jp from the stored value, which
        // may be null; nothing is cached here.
        return jp.o0Oo0oo(nativeConfig);
    }
}
