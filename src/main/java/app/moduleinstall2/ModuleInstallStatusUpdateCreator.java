/*
 * Rebuilds a ModuleInstallStatusUpdate from a parcel with five fields: the session id, the install
 * state, two optional byte counts and the error code. The loop matches each field by id and skips
 * any others. The values then go to the constructor, which derives the optional Progress from the
 * two byte counts.
 */
package app.moduleinstall2;

public final class ModuleInstallStatusUpdateCreator implements android.os.Parcelable.Creator {
  @Override
  public final Object createFromParcel(android.os.Parcel parcel) {
      int sessionId = 0;
      // A missing state stays 0, which is STATE_UNKNOWN.
      int installState = 0;
      // Boxed Longs start as null so that an absent byte count stays distinct from zero; with
      // either one null, the constructor leaves progress null.
      Long bytesDownloaded = null;
      Long totalBytesToDownload = null;
      int errorCode = 0;
      final int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
      // Reads fields by id, skipping unknown ones.
      while (parcel.dataPosition() < end) {
          int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
          switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
              case 1:
                  sessionId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                  break;
              case 2:
                  installState = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                  break;
              case 3:
                  // This reads a boxed value, so field 3 can arrive as null as well as absent,
                  // matching writeLongObject on the writing side.
                  bytesDownloaded = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(parcel, header);
                  break;
              case 4:
                  totalBytesToDownload = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(parcel, header);
                  break;
              case 5:
                  errorCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                  break;
              default:
                  com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
          }
      }
      // This fails unless the read stopped exactly at the object's recorded end.
      com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
      // Progress is derived here: 50 bytes downloaded of 200 gives Progress(50, 200), while a
      // total of 0 or a null count gives no Progress. This keeps Progress's non-zero check from
      // ever seeing 0 on this path.
      ModuleInstallStatusUpdate moduleInstallStatusUpdate = new ModuleInstallStatusUpdate(sessionId, installState,
              bytesDownloaded, totalBytesToDownload, errorCode);
      return moduleInstallStatusUpdate;
  }
  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallStatusUpdate[size];
  }
}
