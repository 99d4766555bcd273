/*
 * Sends the request to the service with requestRelease (transaction 5), pairing it with a
 * ModuleInstallCallback built around the caller's TaskCompletionSource. The service argument is
 * cast to ModuleInstallClient and its connected service to ModuleInstallServiceProxy, so any other
 * type fails with ClassCastException.
 */
package app.moduleinstall;

import android.os.RemoteException;

import app.api.ThrowingBiConsumer;
import app.tasks.TaskCompletionSource;

public final class ApiFeatureResultExecutor implements ThrowingBiConsumer {
  public final ModuleInstall client;

  public final ApiFeatureRequest request;

  public ApiFeatureResultExecutor(final ModuleInstall moduleInstall, final ApiFeatureRequest request) {
    this.client = moduleInstall;
    this.request = request;
  }

  /**
   * Sends the release request; only the callbacks handled by ModuleInstallCallback reach the
   * task.
   */
  @Override
  public final void accept(final Object service, final Object completionSource)
      throws RemoteException {
    ModuleInstallCallback moduleInstallCallback = new ModuleInstallCallback(client, (TaskCompletionSource) completionSource);

    ((ModuleInstallServiceProxy) ((ModuleInstallClient) service).getConnectedService())
            .requestRelease(
                    moduleInstallCallback,
                request);
  }
}
