/*
 * Adds native ad settings to the targeting options: mapped views, video and native flags, click
 * handling, aspect ratio and two media option objects.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import java.util.Map;

import ads.nativead.NativeAdOptions;

/**
 * Targeting options with additional native ad settings.
 */
@Deprecated
public interface LegacyAdOptions extends TargetingOptions {

    /**
     * The Map is raw, so its key and value types are not checked at compile time.
     */
    @NonNull
    Map getMappedViews();

    boolean isVideoEnabled();

    @NonNull
    NativeAdOptions getMediaContent();

    float getAspectRatio();

    @Deprecated
    @NonNull
    ads.view.NativeAdOptions getLegacyMediaContentSource();

    boolean isOverrideClickHandlingLegacy();

    boolean isNativeAd();
}
