/*
 * Rebuilds a ModuleInstallResponse from a parcel written by its writeToParcel: the session id
 * comes from field 1 and the unregister flag from field 2. Fields are matched by id, so their
 * order in the parcel does not matter.
 */
package app.moduleinstall2;

public final class ModuleInstallResponseCreator implements android.os.Parcelable.Creator {
  @Override
  public final Object createFromParcel(android.os.Parcel parcel) {
    // If field 1 is absent the id stays 0, and the response then reports hasNoSession() as true.
    // An absent field 2 gives false, matching that field's declared default.
    int sessionId = 0;
    boolean shouldUnregisterListener = false;
    // The end position returned here bounds the loop so that the read stays inside this object.
    final int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    // Reads fields by id, skipping unknown ones.
    while (parcel.dataPosition() < end) {
      int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
        case 1:
          sessionId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          shouldUnregisterListener = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Skipping unknown ids by their size lets the parcel carry extra fields without breaking
          // the read.
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // This fails unless the read position equals end.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    ModuleInstallResponse moduleInstallResponse = new ModuleInstallResponse(sessionId, shouldUnregisterListener);
    return moduleInstallResponse;
  }
  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallResponse[size];
  }
}
