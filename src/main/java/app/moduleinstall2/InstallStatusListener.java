package app.moduleinstall2;

import androidx.annotation.NonNull;

/** The listener for callback to notify for updated install status. */
public interface InstallStatusListener {

  /** Called whenever the status for the requested modules are updated. */
  void onStatusUpdate(@NonNull ModuleInstallStatusUpdate installStatus);
}
