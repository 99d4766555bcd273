package app.moduleinstall2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.tasks.Task;

/** The API client interface for interacting with the module install APIs. */
public interface ModuleInstallClient extends HasApiKey<Api.ApiOptions.NoOptions> {

  /** Requests a deferred uninstall of the given {@code apis}. */
  @NonNull
  Task<Void> deferredUninstall(@NonNull OptionalModuleApi... apis);

  /** Gets the availability of the given {@code apis}. */
  @NonNull
  Task<ModuleAvailabilityResponse> getModuleAvailability(@NonNull OptionalModuleApi... apis);

  /** Requests a deferred install of the given {@code apis}. */
  @NonNull
  Task<Void> deferredInstall(@NonNull OptionalModuleApi... apis);

  /** Installs the modules of the given {@code request}. */
  @ResultIgnorabilityUnspecified
  @NonNull
  Task<ModuleInstallResponse> installModules(@NonNull ModuleInstallRequest request);

  /** Gets a response holding the install intent for the given {@code apis}. */
  @NonNull
  Task<ModuleInstallIntentResponse> getInstallIntent(@NonNull OptionalModuleApi... apis);

  /**
   * Unregisters an {@link InstallStatusListener} that was previously set with {@link
   * ModuleInstallRequest.Builder#setListener(InstallStatusListener)}.
   */
  @ResultIgnorabilityUnspecified
  @NonNull
  Task<Boolean> unregisterListener(@NonNull InstallStatusListener listener);
}
