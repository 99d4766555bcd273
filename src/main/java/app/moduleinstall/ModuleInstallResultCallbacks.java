/*
 * Completes the caller's task when the service replies with onInstallInfo, passing the Status and
 * the nullable ModuleInstallResponse to TaskUtil.setTaskResult. Any other reply hits the throwing
 * defaults in StubModuleInstallCallbacks.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

import app.api.TaskUtil;
import app.moduleinstall2.ModuleInstallResponse;
import app.tasks.TaskCompletionSource;

public final class ModuleInstallResultCallbacks extends StubModuleInstallCallbacks {
  public final TaskCompletionSource callbackClient;

  public ModuleInstallResultCallbacks(
      final ModuleInstall moduleInstall, final TaskCompletionSource completionSource) {
    super();
    this.callbackClient = completionSource;
  }

  @Override
  public final void onInstallInfo(
      final Status status, @Nullable final ModuleInstallResponse moduleInstallResponse) {
    TaskUtil.setTaskResult(status, moduleInstallResponse, callbackClient);
  }
}
