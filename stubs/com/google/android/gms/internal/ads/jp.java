package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.nativead.NativeAdOptions;

/**
 * Stands for the Mobile Ads SDK's native ad options as handed to the ad loader builder (not
 * served): it carries the app's options, and writes them when sent over a binder.
 */
public final class jp extends AbstractSafeParcelable {
    public final NativeAdOptions options;

    public jp(NativeAdOptions options) {
        this.options = options;
    }

    /** The options carried, or null. */
    public static NativeAdOptions o0Oo0oo(jp parcel) {
        return parcel != null ? parcel.options : null;
    }

    /**
     * Unlike the SDK's class, this one has no CREATOR, so what it writes cannot be read back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        if (options != null) {
            SafeParcelWriter.writeInt(parcel, 1, options.getAdChoicesPlacement());
            SafeParcelWriter.writeInt(parcel, 2, options.getMediaAspectRatio());
            SafeParcelWriter.writeBoolean(parcel, 3, options.getRequestMultipleImages());
            SafeParcelWriter.writeBoolean(parcel, 4, options.getStartMuted());
            SafeParcelWriter.writeBoolean(parcel, 5, options.getReturnUrlsForImageAssets());
            SafeParcelWriter.writeBoolean(parcel, 6, options.getCustomControlsRequested());
            SafeParcelWriter.writeInt(parcel, 7, options.getVideoOption());
            SafeParcelWriter.writeInt(parcel, 8, options.getMaxImages());
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
