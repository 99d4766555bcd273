/*
 * Carries the answer to a module availability query as a parcelable value: whether the modules are
 * available, plus an int status from AvailabilityStatus. writeToParcel stores the boolean under
 * field id 1 and the status under id 2 inside a SafeParcel object header.
 * ModuleAvailabilityResponseCreator reads those same ids back into the constructor, so the ids
 * here and in the creator must stay in step.
 */
package app.moduleinstall2;

import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "ModuleAvailabilityResponseCreator")
public class ModuleAvailabilityResponse extends AbstractSafeParcelable {
  /** Availability status values. */
  @Retention(RetentionPolicy.CLASS)
  public @interface AvailabilityStatus {

    /**
     * The creator falls back to this value when field 2 is absent from the parcel, because its
     * default for the status is 0.
     */
    int STATUS_UNKNOWN = 0;

    int STATUS_AVAILABLE = 1;

    int STATUS_UNAVAILABLE = 2;
  }

  @Keep
  @SafeParcelable.Constructor
  public ModuleAvailabilityResponse(
    @SafeParcelable.Param(id = 1) boolean modulesAvailable,
    @SafeParcelable.Param(id = 2) int availabilityStatus) {
    this.modulesAvailable = modulesAvailable;
    this.availabilityStatus = availabilityStatus;
  }

  /** Returns the availability status. */
  @AvailabilityStatus
  public int getAvailabilityStatus() {
    return availabilityStatus;
  }

  /** Returns whether the modules are available. */
  public boolean areModulesAvailable() {
    return modulesAvailable;
  }

  @SafeParcelable.Field(id = 1, getter = "areModulesAvailable")
  public final boolean modulesAvailable;

  @SafeParcelable.Field(id = 2, getter = "getAvailabilityStatus")
  public final int availabilityStatus;

  @NonNull
  public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR =
      new ModuleAvailabilityResponseCreator();

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // finishObjectHeader uses this start position to record the object's length, so the two calls
    // must bracket every field write.
    final int tempStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 1, areModulesAvailable());
    SafeParcelWriter.writeInt(dest, 2, getAvailabilityStatus());
    SafeParcelWriter.finishObjectHeader(dest, tempStart);
  }
}
