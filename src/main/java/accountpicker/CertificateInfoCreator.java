/*
 * Rebuilds a LookupQuery from a SafeParcel-encoded Parcel. It reads the object header to find
 * where the object ends, then reads tagged fields up to that position and assigns each by its
 * field id. Fields missing from the parcel keep their defaults of null or false. Unknown ids are
 * skipped, so a parcel written with extra fields still reads.
 */
package accountpicker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CertificateInfoCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String str = null;
		boolean flag2 = false;
		boolean flag3 = false;
		boolean flag5 = false;
		boolean flag6 = false;
		IBinder binder = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) { 
				case 1:
					str = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					flag2 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 3:
					flag3 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 4:
					binder = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 5:
					flag5 = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 6:
					flag6 = SafeParcelReader.readBoolean(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Fails if the read position does not land exactly on the declared end, which rejects a
		// malformed parcel.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new LookupQuery(str, flag2, flag3, binder, flag5, flag6);
	}

	@Override
  public final Object[] newArray(int size) {
        // Typed as LookupQuery so the array matches what createFromParcel returns.
        return new LookupQuery[size];
    }
}
