/*
 * Sends the request with requestInstallWithListener (transaction 2) and a null status listener.
 * ModuleInstallResultCallbacks wraps the caller's task and completes it when the service replies
 * with onInstallInfo and a ModuleInstallResponse.
 */
package app.moduleinstall;

import android.os.RemoteException;

import app.api.ThrowingBiConsumer;
import app.tasks.TaskCompletionSource;

public final class ApiFeatureStatusExecutor implements ThrowingBiConsumer {
  public final ModuleInstall client;

  public final ApiFeatureRequest request;

  public ApiFeatureStatusExecutor(final ModuleInstall moduleInstall, final ApiFeatureRequest request) {
    this.client = moduleInstall;
    this.request = request;
  }

  @Override
  public final void accept(final Object service, final Object completionSource)
      throws RemoteException {
    TaskCompletionSource completionSourceInt = (TaskCompletionSource) completionSource;
    // Any other reply from the service falls through to StubModuleInstallCallbacks and throws.
    ModuleInstallResultCallbacks callback = new ModuleInstallResultCallbacks(client, completionSourceInt);

    ((ModuleInstallServiceProxy) ((ModuleInstallClient) service).getConnectedService())
            .requestInstallWithListener(
                callback,
                request,
                null);
  }
}
