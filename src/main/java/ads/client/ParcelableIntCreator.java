/*
 * Rebuilds an AppOpenAdOptions from a SafeParcelReader-format parcel by reading its single int
 * field and skipping any others.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableIntCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults to 0 when field 2 is absent; if it appears more than once, the last value read
    // wins.
    int j = 0;
    // Only field 2 is read; all other fields are skipped.
    while (parcel.dataPosition() < i) {
      int k = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(k) != 2) {
        SafeParcelReader.skipUnknownField(parcel, k);
      } else {
        j = SafeParcelReader.readInt(parcel, k);
      }
    }
    // Checks that reading stopped exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new AppOpenAdOptions(j);
  }

  @Override
  public final Object[] newArray(int i)
  {
    return new AppOpenAdOptions[i];
  }
}
