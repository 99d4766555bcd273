package accountpicker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class QueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String callingPackage = null;
        // This stays null when field 2 is absent, and the constructor turns that into a null
        // certificate.
        IBinder certificateBinder = null;
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                callingPackage = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                certificateBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                ignoreTestKeysOverride = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The binder constructor is the one called, because certificateBinder is typed IBinder
        // rather than HashedCertificate.
        return new CertificateQuery(callingPackage, certificateBinder, allowTestKeys, ignoreTestKeysOverride);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CertificateQuery[size];
    }
}
