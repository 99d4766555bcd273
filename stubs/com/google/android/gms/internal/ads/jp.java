package com.google.android.gms.internal.ads;

import ads.nativead.NativeAdOptions;

/**
 * Stands for the Mobile Ads SDK's native ad options as handed to the ad loader builder (not
 * served): it carries the app's options.
 */
public final class jp {
    public final NativeAdOptions options;

    public jp(NativeAdOptions options) {
        this.options = options;
    }

    /** The options carried, or null. */
    public static NativeAdOptions o0Oo0oo(jp parcel) {
        return parcel != null ? parcel.options : null;
    }
}
