/*
 * Reads an AdOptionsParcel from a SafeParcelable stream, walking field headers until the end
 * offset taken from the object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link AdOptionsParcel} objects from parcels.
 */
public final class VideoOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Each boolean stays false when its field id is absent from the parcel.
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Field ids 2, 3 and 4 map in order to the three constructor arguments. Other ids are
      // skipped, so extra fields do not break reading.
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          z = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          z2 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          z3 = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading did not stop exactly at the declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdOptionsParcel(z, z2, z3);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AdOptionsParcel[i];
  }
}
