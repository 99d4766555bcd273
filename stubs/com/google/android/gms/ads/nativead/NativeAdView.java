package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ads.nativead.NativeAd;
import ads.view.AdFrameLayout;

/**
 * Stands for the Mobile Ads SDK's native ad view (not served): a frame that holds the views of one
 * native ad's assets and the ad they show.
 */
public final class NativeAdView extends FrameLayout {
    public final Map<String, View> assetViews = new HashMap<>();
    @Nullable
    public NativeAd nativeAd;

    public NativeAdView(@NonNull Context context) {
        super(context);
    }

    public NativeAdView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeadlineView(@Nullable View view) {
        assetViews.put("3001", view);
    }

    public void setBodyView(@Nullable View view) {
        assetViews.put("3004", view);
    }

    public void setCallToActionView(@Nullable View view) {
        assetViews.put("3002", view);
    }

    public void setIconView(@Nullable View view) {
        assetViews.put("3003", view);
    }

    public void setMediaView(@Nullable AdFrameLayout view) {
        assetViews.put("3010", view);
    }

    /** Shows the ad in the asset views registered before. */
    public void setNativeAd(@NonNull NativeAd nativeAd) {
        // Only keeps the ad; the SDK also tracks impressions and clicks on the asset views.
        this.nativeAd = nativeAd;
    }
}
