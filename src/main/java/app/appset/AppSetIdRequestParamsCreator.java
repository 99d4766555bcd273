/*
 * Rebuilds AppSetIdRequestParams from a Parcel. It reads field headers up to the end position
 * given by the object header and picks the target variable by each header's field id.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdRequestParamsCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String version = null;
        String clientAppPackageName = null;
        // Fields can arrive in any order, and a field that was never written leaves its variable
        // null.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    version = SafeParcelReader.createString(in, header);
                    break;
                }
                case 2: {
                    clientAppPackageName = SafeParcelReader.createString(in, header);
                    break;
                }
                default: {
                    // An unknown id is skipped by its recorded length, so a parcel that has extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
        }
        // Throws if reading did not stop exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(in, end);
        return new AppSetIdRequestParams(version, clientAppPackageName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppSetIdRequestParams[size];
    }
}
