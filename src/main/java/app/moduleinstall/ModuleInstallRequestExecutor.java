/*
 * Starts an install that reports both a final reply and ongoing status. accept wraps the caller's
 * task, the shared listener reference and the InstallStatusListener in a
 * ModuleAvailabilityCallback. It then sends requestInstallWithListener (transaction 2) with the
 * request and the status forwarder, so the reply comes through the callback and status updates
 * come through the forwarder.
 */
package app.moduleinstall;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.api.ThrowingBiConsumer;
import app.moduleinstall2.InstallStatusListener;
import app.tasks.TaskCompletionSource;

public final class ModuleInstallRequestExecutor implements ThrowingBiConsumer {
  public final ApiFeatureRequest request;

  /**
   * Passed unchanged to the callback, so the callback works with the same reference object this
   * executor holds.
   */
  public final AtomicReference listenerRef;

  public final ModuleInstall client;

  public final InstallStatusListener callbacks;

  public final ModuleInstallStatusForwarder featureToken;

  public ModuleInstallRequestExecutor(
      final ModuleInstall moduleInstall,
      final AtomicReference atomicListener,
      final InstallStatusListener callbacks,
      final ApiFeatureRequest request,
      final ModuleInstallStatusForwarder nativeToken) {
    this.client = moduleInstall;
    this.listenerRef = atomicListener;
    this.callbacks = callbacks;
    this.request = request;
    this.featureToken = nativeToken;
  }

  @Override
  public final void accept(Object service, Object completionSource) throws RemoteException {
    // A new callback is built on each accept, tied to that call's completion source.
    ModuleAvailabilityCallback moduleAvailabilityCallback = new ModuleAvailabilityCallback(client, listenerRef, (TaskCompletionSource) completionSource, callbacks);
      
    
    ((ModuleInstallServiceProxy) ((ModuleInstallClient) service).getConnectedService())
            .requestInstallWithListener(
                    moduleAvailabilityCallback,
                    request,

                    featureToken);
  }
}
