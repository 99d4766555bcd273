/*
 * Completes the caller's task when the service replies with onInstallResult, handing the Status
 * and the nullable ModuleAvailabilityResponse to TaskUtil.setTaskResult. The other three callbacks
 * keep the throwing defaults from StubModuleInstallCallbacks.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

import app.api.TaskUtil;
import app.moduleinstall2.ModuleAvailabilityResponse;
import app.tasks.TaskCompletionSource;

/**
 * ModuleInstallCallbacks that pass the status and response of a request on to the task
 * completion source.
 */
public final class ModuleInstallFailureCallbacks extends StubModuleInstallCallbacks {
  public final TaskCompletionSource callbackClient;

  public ModuleInstallFailureCallbacks(
      final ModuleInstall moduleInstall, final TaskCompletionSource completionSource) {
    super();
    this.callbackClient = completionSource;
  }

  @Override
  public final void onInstallResult(
      final Status status,
      @Nullable final ModuleAvailabilityResponse moduleAvailabilityResponse) {
    TaskUtil.setTaskResult(status, moduleAvailabilityResponse, callbackClient);
  }
}
