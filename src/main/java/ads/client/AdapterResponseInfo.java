/*
 * Carries a class name, a latency, an optional error parcel, a credentials Bundle and four
 * strings, and serializes them as a SafeParcel under field ids 1 to 8 that
 * AdapterResponseInfoCreator reads back. The ids in the @Field annotations, in writeToParcel and
 * in the creator's switch are one contract and must change together.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "AdapterResponseInfoParcelCreator")
public final class AdapterResponseInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdapterResponseInfo> CREATOR = new AdapterResponseInfoCreator();
    @Field(id = 1)
    public final String className;
    /**
     * latency and adError are not final, so holders can change them after construction; every
     * other field is fixed once built.
     */
    @Field(id = 2)
    public long latency;
    /**
     * Null is allowed here: the writer then omits id 3 and the reader leaves the field null.
     */
    @Nullable
    @Field(id = 3)
    public AdErrorParcel adError;
    @Field(id = 4)
    public final Bundle credentials;
    @Field(id = 5)
    public final String sourceName;
    @Field(id = 6)
    public final String description;
    @Field(id = 7)
    public final String extraValue;
    @Field(id = 8)
    public final String extraInfo;

    @Constructor
    public AdapterResponseInfo(@Param(id = 1) String className, @Param(id = 2) long latency,
            @Nullable @Param(id = 3) AdErrorParcel adError, @Param(id = 4) Bundle credentials,
            @Param(id = 5) String sourceName, @Param(id = 6) String description,
            @Param(id = 7) String extraValue, @Param(id = 8) String extraInfo) {
        this.className = className;
        this.latency = latency;
        this.adError = adError;
        this.credentials = credentials;
        this.sourceName = sourceName;
        this.description = description;
        this.extraValue = extraValue;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.className;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeLong(parcel, 2, this.latency);
        // flags are passed through so the nested error is written with the same parcelable flags
        // as its container.
        SafeParcelWriter.writeParcelable(parcel, 3, this.adError, flags, false);
        // Each false argument means a null value omits its field instead of writing an empty
        // entry; the creator's null defaults then restore it as null.
        SafeParcelWriter.writeBundle(parcel, 4, this.credentials, false);
        SafeParcelWriter.writeString(parcel, 5, this.sourceName, false);
        SafeParcelWriter.writeString(parcel, 6, this.description, false);
        SafeParcelWriter.writeString(parcel, 7, this.extraValue, false);
        SafeParcelWriter.writeString(parcel, 8, this.extraInfo, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
