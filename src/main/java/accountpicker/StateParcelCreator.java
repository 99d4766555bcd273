/*
 * Rebuilds a Feature from a safe-parcel. It reads field headers up to the end position given by
 * the object header, taking field 1 as the name string, field 2 as an int version and field 3 as a
 * long, and skips unknown ids.
 */
package accountpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StateParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validate = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    int version = 0;
    // Absent fields keep these defaults: a null name, version 0 and -1 for field 3.
    long kind = -1L;
    while (parcel.dataPosition() < validate) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          version = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          kind = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Confirms that reading stopped exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, validate);
    return new Feature(name, version, kind);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Feature[size];
  }
}
