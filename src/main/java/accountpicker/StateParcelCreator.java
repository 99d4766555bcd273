package accountpicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StateParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Fields are read until the end position of this object, so extra or reordered fields are
    // allowed.
    int validate = SafeParcelReader.OoooooO(parcel);
    String name = null;
    int version = 0;
    // A field that is absent keeps its default: null name, version 0, kind -1.
    long kind = -1L;
    while (parcel.dataPosition() < validate) {
      int header = SafeParcelReader.OoooOOo(parcel);
      switch (SafeParcelReader.Oooo0oo(header)) {
        case 1:
          name = SafeParcelReader.Oooo00O(parcel, header);
          break;
        case 2:
          version = SafeParcelReader.OoooOoO(parcel, header);
          break;
        case 3:
          kind = SafeParcelReader.Ooooo0o(parcel, header);
          break;
        default:
          // Unknown field ids are skipped, so newer writers stay readable.
          SafeParcelReader.Oooooo(parcel, header);
      }
    }
    // This runs after the loop to check that reading ended at the object's end.
    SafeParcelReader.Oooo0oO(parcel, validate);
    return new Feature(name, version, kind);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Feature[size];
  }
}
