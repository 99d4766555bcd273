/*
 * Rebuilds PublisherAdViewOptions from a parcel by reading tagged fields 1 to 3 up to the object's
 * end. It passes them to the parcel constructor, which wraps the first binder into a listener.
 */
package ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    boolean b = false;
    IBinder iBinder = null;
    IBinder iBinder2 = null;
    // Field order does not matter. Missing fields keep false or null, and unknown ids are skipped
    // rather than rejected.
    while (parcel.dataPosition() < validateObjectHeader) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          b = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          iBinder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 3:
          iBinder2 = SafeParcelReader.readIBinder(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if the read position does not land exactly on the recorded end.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new PublisherAdViewOptions(b, iBinder, iBinder2);
  }

  public final Object[] newArray(int size) {
    return new PublisherAdViewOptions[size];
  }
}
