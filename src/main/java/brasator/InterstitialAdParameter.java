package brasator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelableSpec;
import safeparcel.SafeParcelWriter;

/**
 * A parcelable of interstitial options. Field ids 2 to 10 are the wire format and must match the
 * creator's switch; id 1 is unused.
 */
@ParcelableSpec.ClassAnnotation(creator = "InterstitialAdParameterParcelCreator")
@ParcelableSpec.Version(1)
public final class InterstitialAdParameter extends AbstractSafeParcelable {

    public static final Parcelable.Creator<InterstitialAdParameter> CREATOR = new InterstitialAdParameterCreator();

    @ParcelableSpec.Field(id = 2)
    public final boolean testMode;
    @ParcelableSpec.Field(id = 3)
    public final boolean overlayOnly;
    @ParcelableSpec.Field(id = 4)
    public final String adUnitId;
    @ParcelableSpec.Field(id = 5)
    public final boolean manualImpressions;
    /**
     * Carried unchanged in both directions; no range is enforced.
     */
    @ParcelableSpec.Field(id = 6)
    public final float volume;
    @ParcelableSpec.Field(id = 7)
    public final int audioSessionId;
    @ParcelableSpec.Field(id = 8)
    public final boolean muted;
    @ParcelableSpec.Field(id = 9)
    public final boolean customRendering;
    @ParcelableSpec.Field(id = 10)
    public final boolean useOverlay;

    /**
     * Constructs an {@link InterstitialAdParameter}
     */
    @ParcelableSpec.Constructor
    public InterstitialAdParameter(
            @ParcelableSpec.Param(id = 2) boolean testMode,
            @ParcelableSpec.Param(id = 3) boolean overlayOnly,
            @ParcelableSpec.Param(id = 4) String adUnitId,
            @ParcelableSpec.Param(id = 5) boolean manualImpressions,
            @ParcelableSpec.Param(id = 6) float volume,
            @ParcelableSpec.Param(id = 7) int audioSessionId,
            @ParcelableSpec.Param(id = 8) boolean muted,
            @ParcelableSpec.Param(id = 9) boolean customRendering,
            @ParcelableSpec.Param(id = 10) boolean useOverlay) {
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
     * Leaves adUnitId null and always writes -1 for audioSessionId, ignoring the audioSessionId
     * argument.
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
        // The header position is kept so that finishObjectHeader can fill in the total length
        // after every field is written.
        int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, testMode);
        SafeParcelWriter.writeBoolean(dest, 3, overlayOnly);
        // The false argument means a null adUnitId is left out of the parcel instead of being
        // written as an explicit null.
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
