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
    int end = SafeParcelReader.OoooooO(parcel);
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.OoooOOo(parcel);
      switch (SafeParcelReader.Oooo0oo(header)) {
        case 2:
          z = SafeParcelReader.Oooo(parcel, header);
          break;
        case 3:
          z2 = SafeParcelReader.Oooo(parcel, header);
          break;
        case 4:
          z3 = SafeParcelReader.Oooo(parcel, header);
          break;
        default:
          SafeParcelReader.Oooooo(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the declared end.
    SafeParcelReader.Oooo0oO(parcel, end);
    return new AdOptionsParcel(z, z2, z3);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AdOptionsParcel[i];
  }
}
