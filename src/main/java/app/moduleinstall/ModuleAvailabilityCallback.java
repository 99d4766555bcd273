/*
 * Handles the service's install-info reply. It stores any response in a shared AtomicReference and
 * settles the waiting task from the status with no value. It then drops the listener registration
 * when the call failed or when the response asks for it.
 */
package app.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;

import java.util.concurrent.atomic.AtomicReference;

import app.api.TaskUtil;

import app.moduleinstall2.InstallStatusListener;
import app.moduleinstall2.ModuleInstallResponse;

import app.tasks.TaskCompletionSource;

public final class ModuleAvailabilityCallback extends StubModuleInstallCallbacks {
  public final TaskCompletionSource taskCompletionSource;
  public final AtomicReference reference;
  public final InstallStatusListener moduleApi;
  public final ModuleInstall client;

  public ModuleAvailabilityCallback(
      ModuleInstall client,
      AtomicReference reference,
      TaskCompletionSource taskCompletionSource,
      InstallStatusListener moduleApi) {
    this.client = client;
    this.reference = reference;
    this.taskCompletionSource = taskCompletionSource;
    this.moduleApi = moduleApi;
  }

  @Override
  public final void onInstallInfo(
      Status status, @Nullable ModuleInstallResponse moduleInstallStatus) {
    // A null response leaves the reference untouched.
    if (moduleInstallStatus != null) {
      reference.set(moduleInstallStatus);
    }
    // Storing first means anything that reads the reference once the task completes sees this
    // response.
    TaskUtil.setTaskResult(status, null, taskCompletionSource);

    // Unregister the listener on failure or when the response asks for it.
    if (!status.isSuccess()
        || (moduleInstallStatus != null && moduleInstallStatus.getShouldUnregisterListener())) {
      // This is the same listener key and method key 27306 that ModuleInstall.unregisterListener
      // uses, so both remove the same registration.
      client.doUnregisterEventListener(
          ListenerHolders.createListenerKey(moduleApi, InstallStatusListener.class.getSimpleName()), 27306);
    }
  }
}
