/*
 * Completes a task from the service's install-progress reply, using the status and the intent
 * response, which may be null, as the result.
 */
package app.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import app.api.TaskUtil;

import app.moduleinstall2.ModuleInstallIntentResponse;

import app.tasks.TaskCompletionSource;

public final class ModuleInstallAvailabilityCallback extends StubModuleInstallCallbacks {
  public final TaskCompletionSource taskCompletionSource;

  public ModuleInstallAvailabilityCallback(
      ModuleInstall client, TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  /**
   * This is the only callback overridden here, so the task waits on this reply.
   */
  @Override
  public final void onInstallProgress(
      Status status, @Nullable ModuleInstallIntentResponse installProgressInfo) {
    TaskUtil.setTaskResult(status, installProgressInfo, taskCompletionSource);
  }
}
