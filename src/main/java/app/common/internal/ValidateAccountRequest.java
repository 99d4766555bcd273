package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.safeparcel.AbstractSafeParcelable;
import app.common.safeparcel.ParcelableSpec;
import app.common.safeparcel.SafeParcelWriter;

/**
 * Carries only the version code; ids must match ValidateAccountRequestCreator.
 */
@Deprecated
@ParcelableSpec.ClassAnnotation(creator = "ValidateAccountRequestCreator")

public final class ValidateAccountRequest extends AbstractSafeParcelable {
    @ParcelableSpec.VersionedField(id = 1)
    public final int versionCode;

    public static final Parcelable.Creator<ValidateAccountRequest> CREATOR = new ValidateAccountRequestCreator();


    @ParcelableSpec.Constructor
    public ValidateAccountRequest(@ParcelableSpec.Param(id = 1) int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only id 1; the creator skips any other ids it finds.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
