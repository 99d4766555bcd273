package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads only id 1; every other field is skipped.
 */
public final class ValidateAccountRequestCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;

        int end = SafeParcelReader.OoooooO(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OoooOOo(parcel);
            // Anything but id 1 is skipped, so the version is the only value kept.
            if (SafeParcelReader.Oooo0oo(header) != 1) {
                SafeParcelReader.Oooooo(parcel, header);
            } else {
                versionCode = SafeParcelReader.OoooOoO(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset.
        SafeParcelReader.Oooo0oO(parcel, end);
        return new ValidateAccountRequest(versionCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValidateAccountRequest[size];
    }
}
