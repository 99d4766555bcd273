/*
 * Sends the request to the module install service with requestInstall (transaction 1). accept
 * takes the connected ModuleInstallClient and a TaskCompletionSource and wraps the source in
 * ModuleInstallFailureCallbacks, which completes the task when the service replies with
 * onInstallResult.
 */
package app.moduleinstall;

import android.os.RemoteException;

import app.api.ThrowingBiConsumer;
import app.tasks.TaskCompletionSource;

public final class ApiFeatureInstallExecutor implements ThrowingBiConsumer {
  public final ModuleInstall client;

  public final ApiFeatureRequest request;

  public ApiFeatureInstallExecutor(final ModuleInstall moduleInstall, final ApiFeatureRequest request) {
    this.client = moduleInstall;
    this.request = request;
  }

  @Override
  public final void accept(final Object service, final Object completionSource)
      throws RemoteException {
    ModuleInstallFailureCallbacks moduleInstallFailureCallbacks = new ModuleInstallFailureCallbacks(client, (TaskCompletionSource) completionSource);
    
    ((ModuleInstallServiceProxy) ((ModuleInstallClient) service).getConnectedService())
            .requestInstall(
                    moduleInstallFailureCallbacks,
                    request);
  }
}
