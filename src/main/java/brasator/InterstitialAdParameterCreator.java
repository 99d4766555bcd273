/*
 * Rebuilds an InterstitialAdParameter from a parcel by reading tagged fields until the object's
 * recorded end.
 */
package brasator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class InterstitialAdParameterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position from the object header; the loop below reads fields until it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply to any field missing from the parcel; a missing audioSessionId reads as
        // 0, not the -1 of the convenience constructor.
        boolean testMode = false;
        boolean overlayOnly = false;
        boolean manualImpressions = false;
        int audioSessionId = 0;
        boolean muted = false;
        boolean customRendering = false;
        boolean useOverlay = false;
        float volume = 0f;
        String adUnitId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields can arrive in any order because each one carries its own id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    testMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    overlayOnly = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    manualImpressions = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    volume = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    audioSessionId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    customRendering = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    useOverlay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels with extra fields
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not end exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new InterstitialAdParameter(testMode, overlayOnly, adUnitId, manualImpressions, volume,
                audioSessionId, muted, customRendering, useOverlay);
    }

    @Override
    public final Object[] newArray(int size) {
        return new InterstitialAdParameter[size];
    }
}
