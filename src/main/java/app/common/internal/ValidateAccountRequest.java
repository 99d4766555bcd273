/*
 * Parcelable request carrying only a version code. It is written as SafeParcel field 1 inside an
 * object header and read back by ValidateAccountRequestCreator.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
@SafeParcelable.Class(creator = "ValidateAccountRequestCreator")

public final class ValidateAccountRequest extends AbstractSafeParcelable {
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;

    /**
     * Parcel looks up this public CREATOR field to find the factory that rebuilds this type.
     */
    public static final Parcelable.Creator<ValidateAccountRequest> CREATOR = new ValidateAccountRequestCreator();


    @SafeParcelable.Constructor
    public ValidateAccountRequest(@SafeParcelable.Param(id = 1) int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before field 1 and finished after it, so the reader knows where the
        // object ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
