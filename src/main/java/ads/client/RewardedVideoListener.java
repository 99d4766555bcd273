/*
 * Carries four request configuration values across a binder as a safe parcel. writeToParcel writes
 * them under field ids 1 to 4 and CREATOR reads them back by those same ids, so a change to one id
 * must be made on both sides.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What setRewardedVideoListener hands the settings manager: the request configuration's values
 * (child-directed and under-age tags, the most mature content rating, the privacy
 * personalization state) as one parcel, fields 1 to 4.
 */
public final class RewardedVideoListener extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RewardedVideoListener> CREATOR = new Parcelable.Creator<RewardedVideoListener>() {
        @Override
        public RewardedVideoListener createFromParcel(Parcel parcel) {
            // The returned position marks where this object's fields end; the loop below reads
            // headers until it reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These starting values are what the result holds for a field that is absent, for
            // example -1 for each tag or a null rating.
            int childDirected = -1;
            int underAge = -1;
            String contentRating = null;
            int privacyState = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: childDirected = SafeParcelReader.readInt(parcel, header); break;
                    case 2: underAge = SafeParcelReader.readInt(parcel, header); break;
                    case 3: contentRating = SafeParcelReader.createString(parcel, header); break;
                    case 4: privacyState = SafeParcelReader.readInt(parcel, header); break;
                    // Skipping unknown ids keeps a parcel with extra fields readable instead of
                    // failing.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Checks that reading stopped exactly at the object's end, throwing if a field ran
            // past it.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RewardedVideoListener(childDirected, underAge, contentRating, privacyState);
        }

        @Override
        public RewardedVideoListener[] newArray(int size) {
            return new RewardedVideoListener[size];
        }
    };

    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final int publisherPrivacyPersonalizationState;

    public RewardedVideoListener(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                                 String maxAdContentRating, int publisherPrivacyPersonalizationState) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.publisherPrivacyPersonalizationState = publisherPrivacyPersonalizationState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header's position is kept so finishObjectHeader can write the object's total length
        // there once all fields are in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, tagForChildDirectedTreatment);
        SafeParcelWriter.writeInt(parcel, 2, tagForUnderAgeOfConsent);
        // With false, a null rating writes no field 3 at all, and the reader then keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 3, maxAdContentRating, false);
        SafeParcelWriter.writeInt(parcel, 4, publisherPrivacyPersonalizationState);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
