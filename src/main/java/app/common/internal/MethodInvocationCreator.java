package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Decodes a MethodInvocation by field id; absent fields keep these defaults, with latency -1 as in
 * the older constructor and everything else 0 or null.
 */
public final class MethodInvocationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.OoooooO(parcel);
      int latencyMillis = -1;
      int methodKey = 0;
      int resultStatusCode = 0;
      int connectionResultStatusCode = 0;
      int serviceId = 0;
      String callingModuleId = null;
      String callingEntryPoint = null;
      long startTimeMillis = 0L;
      long endTimeMillis = 0L;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.OoooOOo(parcel);
         switch (SafeParcelReader.Oooo0oo(header)) {
            case 1:
               methodKey = SafeParcelReader.OoooOoO(parcel, header);
               break;
            case 2:
               resultStatusCode = SafeParcelReader.OoooOoO(parcel, header);
               break;
            case 3:
               connectionResultStatusCode = SafeParcelReader.OoooOoO(parcel, header);
               break;
            case 4:
               startTimeMillis = SafeParcelReader.Ooooo0o(parcel, header);
               break;
            case 5:
               endTimeMillis = SafeParcelReader.Ooooo0o(parcel, header);
               break;
            case 6:
               callingModuleId = SafeParcelReader.Oooo00O(parcel, header);
               break;
            case 7:
               callingEntryPoint = SafeParcelReader.Oooo00O(parcel, header);
               break;
            case 8:
               serviceId = SafeParcelReader.OoooOoO(parcel, header);
               break;
            case 9:
               latencyMillis = SafeParcelReader.OoooOoO(parcel, header);
               break;
            // Unknown ids are skipped so parcels from newer writers still decode.
            default:
               SafeParcelReader.Oooooo(parcel, header);
         }
      }

      // The reader checks that it stopped exactly at the object's recorded end.
      SafeParcelReader.Oooo0oO(parcel, end);
      return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MethodInvocation[size];
   }
}
