/*
 * Carries one status update to an InstallStatusListener when ListenerHolder invokes
 * notifyListener; the forwarder argument is not stored.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.internal.ListenerHolder;

import app.moduleinstall2.InstallStatusListener;
import app.moduleinstall2.ModuleInstallStatusUpdate;

/** Notifier for installation status */
public final class ModuleInstallStatusNotifier implements ListenerHolder.Notifier {
  public final ModuleInstallStatusUpdate status;

  public ModuleInstallStatusNotifier(
      final ModuleInstallStatusForwarder forwarder, final ModuleInstallStatusUpdate status) {
    this.status = status;
  }

  @Override
  public final void notifyListener(Object listener) {
    ((InstallStatusListener) listener).onStatusUpdate(status);
  }

  @Override
  public final void onNotifyListenerFailed() {}
}
