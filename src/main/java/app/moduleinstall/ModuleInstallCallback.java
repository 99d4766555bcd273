/*
 * Settles a task from the status the service passes to onInstallFailure, with no result value.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import app.api.TaskUtil;

import app.tasks.TaskCompletionSource;

public final class ModuleInstallCallback extends StubModuleInstallCallbacks {
  public final TaskCompletionSource taskCompletionSource;

  public ModuleInstallCallback(
      ModuleInstall client, TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  /**
   * This is the only reply method overridden here.
   */
  @Override
  public final void onInstallFailure(Status status) {
    TaskUtil.setTaskResult(status, null, taskCompletionSource);
  }
}
