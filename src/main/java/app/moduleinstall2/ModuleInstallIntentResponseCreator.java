/*
 * Rebuilds a ModuleInstallIntentResponse from a parcel. It scans the fields inside the object
 * header and keeps only field 1, the PendingIntent.
 */
package app.moduleinstall2;

import android.app.PendingIntent;

public final class ModuleInstallIntentResponseCreator implements android.os.Parcelable.Creator {
  @Override
  public final Object createFromParcel(android.os.Parcel parcel) {
      // This stays null when field 1 is absent, which is what writeToParcel produces for a null
      // intent.
      PendingIntent pendingIntent = null;
      final int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
      // Reads fields by id, skipping unknown ones.
      while (parcel.dataPosition() < end) {
          int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
          switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
              case 1:
                  // The field's payload is unmarshalled with PendingIntent.CREATOR, and the header
                  // bounds how much is read.
                  pendingIntent = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel,
                          header, PendingIntent.CREATOR);
                  break;
              default:
                  // Any id other than 1 is skipped by its size, keeping the read position aligned
                  // for the next header.
                  com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
          }
      }
      // This fails if reading did not stop exactly at the end recorded in the object header.
      com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
      ModuleInstallIntentResponse moduleInstallIntentResponse = new ModuleInstallIntentResponse(pendingIntent);
      return moduleInstallIntentResponse;
  }
  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallIntentResponse[size];
  }
}
