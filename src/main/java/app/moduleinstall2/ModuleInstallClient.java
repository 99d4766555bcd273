package app.moduleinstall2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.OooOOOO_2;
import com.google.android.gms.common.api.OooOo00_2;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.tasks.Task;

/** The API client interface for interacting with the module install APIs. */
public interface ModuleInstallClient extends OooOOOO_2<OooO00o_2.OooO0o_2.OooO0o_3> {

  /** Requests a deferred uninstall of the given {@code apis}. */
  @NonNull
  Task<Void> deferredUninstall(@NonNull OooOo00_2... apis);

  /** Gets the availability of the given {@code apis}. */
  @NonNull
  Task<ModuleAvailabilityResponse> getModuleAvailability(@NonNull OooOo00_2... apis);

  /** Requests a deferred install of the given {@code apis}. */
  @NonNull
  Task<Void> deferredInstall(@NonNull OooOo00_2... apis);

  /** Installs the modules of the given {@code request}. */
  @ResultIgnorabilityUnspecified
  @NonNull
  Task<ModuleInstallResponse> installModules(@NonNull ModuleInstallRequest request);

  /** Gets a response holding the install intent for the given {@code apis}. */
  @NonNull
  Task<ModuleInstallIntentResponse> getInstallIntent(@NonNull OooOo00_2... apis);

  /**
   * Unregisters an {@link InstallStatusListener} that was previously set with {@link
   * ModuleInstallRequest.Builder#setListener(InstallStatusListener)}.
   */
  @ResultIgnorabilityUnspecified
  @NonNull
  Task<Boolean> unregisterListener(@NonNull InstallStatusListener listener);
}
