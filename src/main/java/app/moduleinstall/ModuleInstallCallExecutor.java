/*
 * Registers the status forwarder with the service through requestSessionListener (transaction 6).
 * A ModuleInstallBooleanCallback built around the caller's task is sent as the status callback,
 * and the forwarder then relays each status update to the listener in its holder.
 */
package app.moduleinstall;

import android.os.RemoteException;

import app.api.ThrowingBiConsumer;
import app.tasks.TaskCompletionSource;

public final class ModuleInstallCallExecutor implements ThrowingBiConsumer {
  public final ModuleInstall client;

  public final ModuleInstallStatusForwarder listener;

  public ModuleInstallCallExecutor(
      final ModuleInstall moduleInstall, final ModuleInstallStatusForwarder listener) {
    this.client = moduleInstall;
    this.listener = listener;
  }

  @Override
  public final void accept(final Object service, final Object completionSource)
      throws RemoteException {
    ModuleInstallBooleanCallback callback = new ModuleInstallBooleanCallback(client, (TaskCompletionSource) completionSource);
    
    ((ModuleInstallServiceProxy) ((ModuleInstallClient) service).getConnectedService())
            .requestSessionListener(
                callback,
                listener);
  }
}
