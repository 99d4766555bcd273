/*
 * Remote step behind ModuleInstall.deferredInstall. It takes the connected client and task source,
 * and asks the service proxy for a session install with the stored request.
 */
package app.moduleinstall;

import android.os.RemoteException;

import app.api.ThrowingBiConsumer;

import androidx.annotation.CallSuper;

import app.tasks.TaskCompletionSource;

public final class ModuleInstallRemoteCall implements ThrowingBiConsumer {
  public final ModuleInstall client;
  public final ApiFeatureRequest request;

  public ModuleInstallRemoteCall(ModuleInstall client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object clientObject, Object taskCompletionSourceObject) throws RemoteException {
    ModuleInstallClient client = (ModuleInstallClient) clientObject;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskCompletionSourceObject;
    // Completion is left to the callback, which settles the task with null once the service
    // answers.
    ModuleInstallNullCallback callback = new ModuleInstallNullCallback(this.client, taskCompletionSource);
    ((ModuleInstallServiceProxy) client.getConnectedService())
        .requestSessionInstall(callback, this.request);
  }
}
