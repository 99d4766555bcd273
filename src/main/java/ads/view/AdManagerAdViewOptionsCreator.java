/*
 * Rebuilds AdManagerAdViewOptions from a parcel by reading tagged fields up to the object's end
 * position, then calling the parcel constructor.
 */
package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    IBinder iBinder = null;
    boolean b = false;
    // Fields may arrive in any order. An absent field keeps its default, false or null, and
    // unknown ids are skipped, so extra ids from a writer do not break reading.
    while (parcel.dataPosition() < validateObjectHeader) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          b = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          iBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading did not stop exactly at the recorded end of the object.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new AdManagerAdViewOptions(b, iBinder);
  }

  public final Object[] newArray(int size) {
    return new AdManagerAdViewOptions[size];
  }
}
