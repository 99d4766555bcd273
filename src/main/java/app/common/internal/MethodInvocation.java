/*
 * Holds one record of a method call as immutable fields that cross process boundaries as a
 * SafeParcelable: a method key, two status codes, start and end times, calling module and entry
 * point, service id and latency. writeToParcel writes the nine fields under ids 1 through 9 inside
 * one object header. MethodInvocationCreator, exposed as CREATOR, reads them back by id into the
 * nine-argument constructor. Fields missing from a parcel take the creator's starting values,
 * which match the annotated defaults of 0 for serviceId and -1 for latencyMillis. The older
 * eight-argument constructor fills latency with -1, so such records read the same as ones with no
 * latency.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.errorprone.annotations.InlineMe;
import androidx.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Keep
@SafeParcelable.Class(creator = "MethodInvocationCreator")
public class MethodInvocation extends AbstractSafeParcelable {
   /**
    * Used by the platform and by TelemetryDataCreator to rebuild instances from a parcel.
    */
   @NonNull
   public static final Parcelable.Creator<MethodInvocation> CREATOR = new MethodInvocationCreator();
   @SafeParcelable.Field(
      getter = "getMethodKey",
      id = 1
   )
   public final int methodKey;
   @SafeParcelable.Field(
      getter = "getResultStatusCode",
      id = 2
   )
   public final int resultStatusCode;
   @SafeParcelable.Field(
      getter = "getConnectionResultStatusCode",
      id = 3
   )
   public final int connectionResultStatusCode;
   @SafeParcelable.Field(
      getter = "getStartTimeMillis",
      id = 4
   )
   public final long startTimeMillis;
   @SafeParcelable.Field(
      getter = "getEndTimeMillis",
      id = 5
   )
   public final long endTimeMillis;
   @Nullable
   @SafeParcelable.Field(
      getter = "getCallingModuleId",
      id = 6
   )
   public final String callingModuleId;
   @Nullable
   @SafeParcelable.Field(
      getter = "getCallingEntryPoint",
      id = 7
   )
   public final String callingEntryPoint;
   @SafeParcelable.Field(
      defaultValue = "0",
      getter = "getServiceId",
      id = 8
   )
   public final int serviceId;
   /**
    * -1 is the value used when no latency is given, both by the eight-argument constructor and by
    * the creator when field 9 is absent.
    */
   @SafeParcelable.Field(
      defaultValue = "-1",
      getter = "getLatencyMillis",
      id = 9
   )
   public final int latencyMillis;

   /**
    * Kept for callers without a latency value; it delegates with latencyMillis set to -1.
    */
   @Deprecated
   @Keep
   @InlineMe(
      replacement = "this(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, -1)"
   )
   public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, @Nullable String callingModuleId, @Nullable String callingEntryPoint, int serviceId) {
      this(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, -1);
   }

   @SafeParcelable.Constructor
   public MethodInvocation(@SafeParcelable.Param(id = 1) int methodKey, @SafeParcelable.Param(id = 2) int resultStatusCode, @SafeParcelable.Param(id = 3) int connectionResultStatusCode, @SafeParcelable.Param(id = 4) long startTimeMillis, @SafeParcelable.Param(id = 5) long endTimeMillis, @Nullable @SafeParcelable.Param(id = 6) String callingModuleId, @Nullable @SafeParcelable.Param(id = 7) String callingEntryPoint, @SafeParcelable.Param(id = 8) int serviceId, @SafeParcelable.Param(id = 9) int latencyMillis) {
      super();
      this.methodKey = methodKey;
      this.resultStatusCode = resultStatusCode;
      this.connectionResultStatusCode = connectionResultStatusCode;
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
      this.callingModuleId = callingModuleId;
      this.callingEntryPoint = callingEntryPoint;
      this.serviceId = serviceId;
      this.latencyMillis = latencyMillis;
   }

   @Override
   public final void writeToParcel(@NonNull Parcel parcel, int flags) {
      int methodKey = this.methodKey;
      // Returns the header position; finishObjectHeader later writes the total length there, which
      // lets a reader find the end and skip fields it does not know.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, methodKey);
      SafeParcelWriter.writeInt(parcel, 2, this.resultStatusCode);
      SafeParcelWriter.writeInt(parcel, 3, this.connectionResultStatusCode);
      SafeParcelWriter.writeLong(parcel, 4, this.startTimeMillis);
      SafeParcelWriter.writeLong(parcel, 5, this.endTimeMillis);
      // With writeNull set to false, a null string writes no field at all, so the creator leaves
      // that value null.
      SafeParcelWriter.writeString(parcel, 6, this.callingModuleId, false);
      SafeParcelWriter.writeString(parcel, 7, this.callingEntryPoint, false);
      SafeParcelWriter.writeInt(parcel, 8, this.serviceId);
      SafeParcelWriter.writeInt(parcel, 9, this.latencyMillis);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
