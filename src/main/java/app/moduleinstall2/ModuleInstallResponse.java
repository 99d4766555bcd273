package app.moduleinstall2;

import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Definition of the response from {@link ModuleInstallClient#installModules}. */
@SafeParcelable.Class(creator = "ModuleInstallResponseCreator")
public class ModuleInstallResponse extends AbstractSafeParcelable {
  /** ID for the session managing the installation of the modules. */
  @SafeParcelable.Field(id = 1, getter = "getSessionId")
  public final int sessionId;

  /** Whether to unregister the listener corresponding to the request. */
  @SafeParcelable.Field(id = 2, getter = "getShouldUnregisterListener", defaultValue = "false")
  public final boolean shouldUnregisterListener;

  /**
   * Keeps listener registration by default; only the two-argument form can request unregistering.
   */
  @Keep
  public ModuleInstallResponse(int sessionId) {
    // Default to not unregistering the listener.
    this(sessionId, false);
  }

  @SafeParcelable.Constructor
  public ModuleInstallResponse(
      @SafeParcelable.Param(id = 1) int sessionId,
      @SafeParcelable.Param(id = 2) boolean shouldUnregisterListener) {
    this.sessionId = sessionId;
    this.shouldUnregisterListener = shouldUnregisterListener;
  }

  /** Returns the session ID. */
  public int getSessionId() {
    return sessionId;
  }

  /** Returns whether to unregister the listener corresponding to the install request. */
  public final boolean getShouldUnregisterListener() {
    return shouldUnregisterListener;
  }

  /** Returns whether the response carries no session, that is, the session ID is 0. */
  public boolean hasNoSession() {
    // A session ID of 0 is also what the creator yields when field 1 is absent from the parcel.
    return sessionId == 0;
  }

  @NonNull
  public static final Parcelable.Creator<ModuleInstallResponse> CREATOR =
      new ModuleInstallResponseCreator();

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    final int tempStart = SafeParcelWriter.beginObjectHeader(dest);
    // Ids 1 and 2 here must stay in step with the field annotations and
    // ModuleInstallResponseCreator.
    SafeParcelWriter.writeInt(dest, 1, getSessionId());
    SafeParcelWriter.writeBoolean(dest, 2, getShouldUnregisterListener());
    SafeParcelWriter.finishObjectHeader(dest, tempStart);
  }
}
