/*
 * Reads a CloudMessage back from the safe-parcel layout written by CloudMessage.writeToParcel: it
 * walks field headers up to the recorded end, keeps field 1 as the Intent, skips any other id,
 * then checks that reading stopped exactly at the end.
 */
package ipc.messenger;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageParcelCreator implements Parcelable.Creator<CloudMessage> {
  @Override
  public final CloudMessage createFromParcel(Parcel parcel) {
    Intent intent = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        // If field 1 appears twice, the later value overwrites the earlier one.
        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // If no field 1 was present, intent is still null when it is passed here.
    return new CloudMessage(intent);
  }


  @Override
  public final CloudMessage[] newArray(int i) {
    return new CloudMessage[i];
  }
}
