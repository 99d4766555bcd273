/*
 * Status callback that settles a task from the service's status, offering Boolean.TRUE as the
 * result value rather than a payload from the reply.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import app.api.TaskUtil;

import app.tasks.TaskCompletionSource;

public final class ModuleInstallBooleanCallback extends IStatusCallback.Stub {
  public final TaskCompletionSource taskCompletionSource;

  public ModuleInstallBooleanCallback(
      ModuleInstall client, TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void onResult(Status status) {
    // The value is fixed; the status alone decides the outcome.
    TaskUtil.setTaskResult(status, Boolean.TRUE, taskCompletionSource);
  }
}
