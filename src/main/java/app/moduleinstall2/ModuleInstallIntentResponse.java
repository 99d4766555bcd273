/*
 * Wraps an optional PendingIntent as a parcelable response. writeToParcel stores it as field 1
 * inside a SafeParcel object header, and ModuleInstallIntentResponseCreator reads it back with
 * PendingIntent.CREATOR. A null intent is allowed at every step and travels as an absent field.
 */
package app.moduleinstall2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Response holding the pending intent returned by {@link ModuleInstallClient#getInstallIntent}. */
@SafeParcelable.Class(creator = "ModuleInstallIntentResponseCreator")
public class ModuleInstallIntentResponse extends AbstractSafeParcelable {

  /** Constructs a {@link ModuleInstallIntentResponse} with the given pending intent. */
  @Keep
  @SafeParcelable.Constructor
  public ModuleInstallIntentResponse(@Nullable @SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
    // Null is accepted here and is returned unchanged by getPendingIntent.
    this.pendingIntent = pendingIntent;
  }

  /** Returns the pending intent. */
  @Nullable
  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  @SafeParcelable.Field(id = 1, getter = "getPendingIntent")
  @Nullable
  public final PendingIntent pendingIntent;

  @NonNull
  public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR =
      new ModuleInstallIntentResponseCreator();

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    final int tempStart = SafeParcelWriter.beginObjectHeader(dest);
    // With the last argument false, a null intent writes nothing, so the reader finds no field 1
    // and keeps its null default. The flags are passed through to the intent's own parcelling.
    SafeParcelWriter.writeParcelable(dest, 1, getPendingIntent(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, tempStart);
  }
}
