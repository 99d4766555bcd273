package app.moduleinstall2;

public final class ModuleAvailabilityResponseCreator implements android.os.Parcelable.Creator {
  @Override
  public final Object createFromParcel(android.os.Parcel parcel) {
      // Defaults for absent fields: not available with status 0.
      boolean modulesAvailable = false;
      int availabilityStatus = 0;
      final int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.OoooooO(parcel);
      // Reads fields by id, skipping unknown ones.
      while (parcel.dataPosition() < end) {
          int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.OoooOOo(parcel);
          switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Oooo0oo(header)) {
              case 1:
                  modulesAvailable = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Oooo(parcel, header);
                  break;
              case 2:
                  availabilityStatus = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.OoooOoO(parcel, header);
                  break;
              default:
                  com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Oooooo(parcel, header);
          }
      }
      com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Oooo0oO(parcel, end);
      // The two fields are read separately and never checked against each other.
      ModuleAvailabilityResponse moduleAvailabilityResponse = new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
      return moduleAvailabilityResponse;
  }
  @Override
  public final Object[] newArray(int size) {
    return new ModuleAvailabilityResponse[size];
  }
}
