/*
 * Status callback used by ModuleInstallRemoteCall: it settles the task from the service's status
 * with a null value, matching the Task<Void> that deferredInstall returns.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import app.api.TaskUtil;

import app.tasks.TaskCompletionSource;

public final class ModuleInstallNullCallback extends IStatusCallback.Stub {
  public final TaskCompletionSource taskCompletionSource;

  public ModuleInstallNullCallback(
      ModuleInstall client, TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskUtil.setTaskResult(status, null, taskCompletionSource);
  }
}
