/*
 * Rebuilds a ModuleAvailabilityResponse from a parcel written by its writeToParcel. It matches
 * fields by id rather than by position and passes the values read to the constructor.
 */
package app.moduleinstall2;

public final class ModuleAvailabilityResponseCreator implements android.os.Parcelable.Creator {
  @Override
  public final Object createFromParcel(android.os.Parcel parcel) {
      // These are the defaults when a field is missing: false for availability and 0, which equals
      // STATUS_UNKNOWN, for the status.
      boolean modulesAvailable = false;
      int availabilityStatus = 0;
      // The returned end position bounds the loop, so fields belonging to whatever follows in the
      // parcel are never read.
      final int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
      // Reads fields by id, skipping unknown ones.
      while (parcel.dataPosition() < end) {
          int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
          switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
              case 1:
                  modulesAvailable = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                  break;
              case 2:
                  availabilityStatus = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                  break;
              default:
                  // Skipping by the header's size keeps the reader aligned past ids other than 1
                  // and 2.
                  com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
          }
      }
      // This fails unless reading stopped exactly at end, so a malformed length is caught here.
      com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
      ModuleAvailabilityResponse moduleAvailabilityResponse = new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
      return moduleAvailabilityResponse;
  }
  @Override
  public final Object[] newArray(int size) {
    return new ModuleAvailabilityResponse[size];
  }
}
