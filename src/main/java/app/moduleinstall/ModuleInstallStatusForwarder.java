/*
 * Receives status updates over binder through its stub. Each update is wrapped in a
 * ModuleInstallStatusNotifier and given to the ListenerHolder, which calls onStatusUpdate on the
 * InstallStatusListener it holds.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;

import app.moduleinstall2.ModuleInstallStatusUpdate;

/** Forwards each status update to the listener kept in the holder. */
public final class ModuleInstallStatusForwarder extends ModuleInstallStatusListenerStub {
  public final ListenerHolder holder;

  public ModuleInstallStatusForwarder(final ListenerHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onResult(final ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
    // A new notifier is built for each update so that it carries that update to the holder.
    ModuleInstallStatusNotifier moduleInstallStatusNotifier = new ModuleInstallStatusNotifier(this, moduleInstallStatusUpdate);
    holder.notifyListener(moduleInstallStatusNotifier);
  }
}
