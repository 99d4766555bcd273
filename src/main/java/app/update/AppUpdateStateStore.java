package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import app.update.service.ListenerRegistry;
import app.update.service.Logger;

/**
 * The install-state listeners of an update manager. They hear each state the manager reports and
 * each install-status broadcast that names this app.
 */
public final class AppUpdateStateStore extends ListenerRegistry {
   public AppUpdateStateStore(Context context) {
      super(new Logger("AppUpdateListenerRegistry"), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
   }

   public final void registerListener(InstallStateUpdatedListener listener) {
      this.addListener(listener);
   }

   public final void unregisterListener(InstallStateUpdatedListener listener) {
      this.removeListener(listener);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // A broadcast without this extra gives null, which never equals this package, so it is
      // dropped.
      String packageName = intent.getStringExtra("package.name");
      // The broadcast reaches every app that listens; only this app's install state is passed on.
      if (!context.getPackageName().equals(packageName)) {
         this.logger.debug("Install status broadcast for another app: %s", packageName);
         return;
      }
      // Missing extras read as 0, so a partial broadcast still yields a state, with zero for the
      // status, byte counts and error code.
      this.notifyListeners(InstallState.zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), packageName));
   }
}
