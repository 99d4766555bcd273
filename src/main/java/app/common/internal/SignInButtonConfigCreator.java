/*
 * Rebuilds a SignInButtonConfig from a SafeParcel-encoded Parcel. It reads field headers until the
 * object's end and maps ids 1 to 4 onto the constructor's parameters.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInButtonConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // When their fields are absent, scopesArr stays null and the three integers stay 0.
        Scope[] scopesArr = null;

        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int buttonSize = 0;
        int colorScheme = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    buttonSize = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    colorScheme = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    // createTypedArray rebuilds each element of the array with Scope.CREATOR.
                    scopesArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by length, so added fields do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position has not landed exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInButtonConfig(versionCode, buttonSize, colorScheme, scopesArr);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInButtonConfig[size];
    }
}
