/*
 * Remote step behind ModuleInstall.getInstallIntent. Given the connected client and the task
 * source, it asks the service for install status and lets a ModuleInstallAvailabilityCallback
 * complete the task with the intent response.
 */
package app.moduleinstall;

import android.os.RemoteException;

import app.api.ThrowingBiConsumer;

import androidx.annotation.CallSuper;

import app.tasks.TaskCompletionSource;

public final class ModuleAvailabilityRemoteCall implements ThrowingBiConsumer {
  public final ModuleInstall client;
  public final ApiFeatureRequest request;

  public ModuleAvailabilityRemoteCall(ModuleInstall client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object clientObject, Object taskCompletionSourceObject) throws RemoteException {
    ModuleInstallClient client = (ModuleInstallClient) clientObject;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskCompletionSourceObject;
    // This callback is what settles the task once the service replies.
    ModuleInstallAvailabilityCallback callback = new ModuleInstallAvailabilityCallback(this.client, taskCompletionSource);
    ((ModuleInstallServiceProxy) client.getConnectedService())
        .requestInstallStatus(callback, this.request);
  }
}
