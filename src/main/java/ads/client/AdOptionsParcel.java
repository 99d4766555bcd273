/*
 * Carries three video flags for a request as a safe-parcel, taking them from an AdOptions or
 * directly, and writes them under field ids 2, 3 and 4.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.banner.AdOptions;

/**
 * The video options of a request as sent to the ad service. Field ids 2 to 4 match
 * VideoOptionsCreator.
 */
public final class AdOptionsParcel extends AbstractSafeParcelable {
    /**
     * Reading must use the same ids this class writes, so a change in writeToParcel needs a
     * matching change in the creator.
     */
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new VideoOptionsCreator();

    public final boolean requestMultipleImages;
    public final boolean startMuted;
    public final boolean customControlsRequested;

    public AdOptionsParcel(AdOptions options) {
        // The getter order matches the three-flag constructor's parameters.
        this(options.getRequestMultipleImages(), options.getStartMuted(), options.getCustomControlsRequested());
    }

    public AdOptionsParcel(boolean requestMultipleImages, boolean startMuted, boolean customControlsRequested) {
        this.requestMultipleImages = requestMultipleImages;
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // No field 1 is written; a reader sees ids 2 to 4 only, in this order.
        SafeParcelWriter.writeBoolean(parcel, 2, requestMultipleImages);
        SafeParcelWriter.writeBoolean(parcel, 3, startMuted);
        SafeParcelWriter.writeBoolean(parcel, 4, customControlsRequested);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
