package accountpicker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;

@SafeParcelable.Class(creator = "GoogleCertificatesLookupResponseCreator")
public final class LookupResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LookupResponse> CREATOR = new LookupResponseCreator();
    @Field(getter = "getResult", id = 1)
    public final boolean result;
    @Field(getter = "getErrorMessage", id = 2)
    @Nullable
    public final String errorMessage;
    @Field(getter = "getStatusValue", id = 3)
    public final int statusValue;
    @Field(getter = "getFirstPartyStatusValue", id = 4)
    public final int firstPartyStatusValue;

    @Constructor
    public LookupResponse(@Param(id = 1) boolean result, @Param(id = 2) String errorMessage, @Param(id = 3) int statusValue, @Param(id = 4) int firstPartyStatusValue) {
        this.result = result;
        this.errorMessage = errorMessage;
        this.statusValue = CodeMapper.mapToCode(statusValue) - 1;
        // For example, a received 1 becomes decodeCode(1) = 2 and is stored as 1. Any code outside
        // 0 to 2 becomes 1 and is stored as 0, so only codes 0 to 2 survive a parcel round trip
        // unchanged.
        this.firstPartyStatusValue = ErrorCodeMapper.decodeCode(firstPartyStatusValue) - 1;
    }

    public final boolean getResult() {
        return this.result;
    }

    public final int getFirstPartyStatusValue() {
        // For a stored 1 this returns 2, while the field itself stays zero-based.
        return ErrorCodeMapper.decodeCode(this.firstPartyStatusValue);
    }

    public final int getStatusValue() {
        return CodeMapper.mapToCode(this.statusValue);
    }

    @Nullable
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.result);
        // A null errorMessage omits field 2 because writeNull is false, and the creator then
        // leaves the message null.
        SafeParcelWriter.writeString(parcel, 2, this.errorMessage, false);
        SafeParcelWriter.writeInt(parcel, 3, this.statusValue);
        SafeParcelWriter.writeInt(parcel, 4, this.firstPartyStatusValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
