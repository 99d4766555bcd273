/*
 * Parcelable value holding interstitial ad options, written as SafeParcelable fields 2 through 10
 * and read back by InterstitialAdParameterCreator. The field ids here, in the annotated
 * constructor and in the creator's switch must match for values to survive a parcel round trip.
 */
package brasator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "InterstitialAdParameterParcelCreator")
public final class InterstitialAdParameter extends AbstractSafeParcelable {

    /**
     * Creator that rebuilds instances from a parcel; absent fields come back as false, 0, 0f or
     * null.
     */
    public static final Parcelable.Creator<InterstitialAdParameter> CREATOR = new InterstitialAdParameterCreator();

    @SafeParcelable.Field(id = 2)
    public final boolean testMode;
    @SafeParcelable.Field(id = 3)
    public final boolean overlayOnly;
    @SafeParcelable.Field(id = 4)
    public final String adUnitId;
    @SafeParcelable.Field(id = 5)
    public final boolean manualImpressions;
    @SafeParcelable.Field(id = 6)
    public final float volume;
    @SafeParcelable.Field(id = 7)
    public final int audioSessionId;
    @SafeParcelable.Field(id = 8)
    public final boolean muted;
    @SafeParcelable.Field(id = 9)
    public final boolean customRendering;
    @SafeParcelable.Field(id = 10)
    public final boolean useOverlay;

    /**
     * Constructs an {@link InterstitialAdParameter}
     */
    @SafeParcelable.Constructor
    public InterstitialAdParameter(
            @SafeParcelable.Param(id = 2) boolean testMode,
            @SafeParcelable.Param(id = 3) boolean overlayOnly,
            @SafeParcelable.Param(id = 4) String adUnitId,
            @SafeParcelable.Param(id = 5) boolean manualImpressions,
            @SafeParcelable.Param(id = 6) float volume,
            @SafeParcelable.Param(id = 7) int audioSessionId,
            @SafeParcelable.Param(id = 8) boolean muted,
            @SafeParcelable.Param(id = 9) boolean customRendering,
            @SafeParcelable.Param(id = 10) boolean useOverlay) {
        this.testMode = testMode;
        this.overlayOnly = overlayOnly;
        this.adUnitId = adUnitId;
        this.manualImpressions = manualImpressions;
        this.volume = volume;
        this.audioSessionId = audioSessionId;
        this.muted = muted;
        this.customRendering = customRendering;
        this.useOverlay = useOverlay;
    }

    /**
     * Convenience form that always stores a null adUnitId and -1 for audioSessionId, whatever
     * audioSessionId value is passed.
     */
    public InterstitialAdParameter(
            boolean testMode,
            boolean overlayOnly,
            boolean manualImpressions,
            float volume, int audioSessionId, boolean muted,
            boolean customRendering, boolean useOverlay) {
        this(testMode, overlayOnly, null, manualImpressions, volume, -1, muted,
                customRendering, useOverlay);
    }

    /**
     * Writes the values of this {@link InterstitialAdParameter} to the given parcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        final boolean testMode = this.testMode;
        // The header start position is saved so finishObjectHeader can fill in the total length
        // the reader validates.
        int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, testMode);
        SafeParcelWriter.writeBoolean(dest, 3, overlayOnly);
        // With false, a null adUnitId is left out of the parcel rather than written, so the reader
        // keeps its null default.
        SafeParcelWriter.writeString(dest, 4, adUnitId, false);
        SafeParcelWriter.writeBoolean(dest, 5, manualImpressions);
        SafeParcelWriter.writeFloat(dest, 6, volume);
        SafeParcelWriter.writeInt(dest, 7, audioSessionId);
        SafeParcelWriter.writeBoolean(dest, 8, muted);
        SafeParcelWriter.writeBoolean(dest, 9, customRendering);
        SafeParcelWriter.writeBoolean(dest, 10, useOverlay);
        SafeParcelWriter.finishObjectHeader(dest, dataPosition);
    }
}
