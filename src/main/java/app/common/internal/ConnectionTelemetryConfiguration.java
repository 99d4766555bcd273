/*
 * Carries per-connection telemetry settings: a root configuration, flags for invocation and timing
 * telemetry, methodInvocationMethodKeyAllowlist and methodInvocationMethodKeyDisallowlist arrays,
 * and a cap on logged invocations. Instances cross process boundaries as a SafeParcelable:
 * writeToParcel encodes each field under its numeric id, and CREATOR rebuilds them. The ids on the
 * fields, on the constructor parameters and in the writer calls must stay in step.
 */
package app.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
@SafeParcelable.Class(creator = "ConnectionTelemetryConfigurationCreator")
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {

  @NonNull
  @Keep
  public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR;

  
  @Field(getter = "getRootTelemetryConfiguration", id = 1)
  public final RootTelemetryConfiguration rootTelemetryConfiguration;

  
  @Field(getter = "getMethodInvocationTelemetryEnabled", id = 2)
  public final boolean methodInvocationTelemetryEnabled;

  
  @Field(getter = "getMethodTimingTelemetryEnabled", id = 3)
  public final boolean methodTimingTelemetryEnabled;

  /**
   * May be null; writeToParcel then omits id 4 instead of writing a null marker.
   */
  @Nullable
  @Field(getter = "getMethodInvocationMethodKeyAllowlist", id = 4)
  public final int[] methodInvocationMethodKeyAllowlist;

  
  @Field(getter = "getMaxMethodInvocationsLogged", id = 5)
  public final int maxMethodInvocationsLogged;

  /**
   * May be null like the allowlist, and is then left out of the parcel under id 6.
   */
  @Nullable
  @Field(getter = "getMethodInvocationMethodKeyDisallowlist", id = 6)
  public final int[] methodInvocationMethodKeyDisallowlist;

  
  /**
   * Stores the arrays by reference without copying them, so later changes to a passed array show
   * in this object and in anything it writes afterwards.
   */
  @Constructor
  public ConnectionTelemetryConfiguration(@NonNull @Param(id = 1) RootTelemetryConfiguration rootTelemetryConfiguration, @Param(id = 2) boolean methodInvocationTelemetryEnabled, @Param(id = 3) boolean methodTimingTelemetryEnabled, @Nullable @Param(id = 4) int[] methodInvocationMethodKeyAllowlist, @Param(id = 5) int maxMethodInvocationsLogged, @Nullable @Param(id = 6) int[] methodInvocationMethodKeyDisallowlist) {
    this.rootTelemetryConfiguration = rootTelemetryConfiguration;
    this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
    this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
    this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
    this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
  }

  @Nullable
  @Keep
  public int[] getMethodInvocationMethodKeyAllowlist() {
    return methodInvocationMethodKeyAllowlist;
  }

  @Nullable
  @Keep
  public int[] getMethodInvocationMethodKeyDisallowlist() {
    return methodInvocationMethodKeyDisallowlist;
  }

  @Keep
  public boolean isMethodTimingTelemetryEnabled() {
    return methodTimingTelemetryEnabled;
  }

  @NonNull
  public final RootTelemetryConfiguration getRootTelemetryConfiguration() {
    return rootTelemetryConfiguration;
  }

  @Keep
  public boolean isMethodInvocationTelemetryEnabled() {
    return methodInvocationTelemetryEnabled;
  }

  @Keep
  public int getMaxMethodInvocationsLogged() {
    return maxMethodInvocationsLogged;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int i) {
    // The header marks where this object starts, so finishObjectHeader can record its total length
    // once all fields are written.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
    // The trailing false means a null value is skipped rather than written, so that id is simply
    // absent from the parcel.
    SafeParcelWriter.writeParcelable(dest, 1, getRootTelemetryConfiguration(), i, false);
    SafeParcelWriter.writeBoolean(dest, 2, isMethodInvocationTelemetryEnabled());
    SafeParcelWriter.writeBoolean(dest, 3, isMethodTimingTelemetryEnabled());
    SafeParcelWriter.writeIntArray(dest, 4, getMethodInvocationMethodKeyAllowlist(), false);
    // Fields are written in id order 1 to 6, matching the Field annotations above.
    SafeParcelWriter.writeInt(dest, 5, getMaxMethodInvocationsLogged());
    SafeParcelWriter.writeIntArray(dest, 6, getMethodInvocationMethodKeyDisallowlist(), false);
    SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }

  static {
    // CREATOR is assigned once, when the class loads, before any parcel can be read through it.
    CREATOR = new ConnectionConfigCreator();
  }
}
