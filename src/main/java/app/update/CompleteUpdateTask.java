/*
 * Sends the complete-update request to the bound update service with the package name, a bundle
 * and a CompleteUpdateCallback tied to taskSource, so the service's answer is handled by that
 * callback.
 */
package app.update;

import android.os.RemoteException;

import app.tasks.TaskCompletionSource;
import app.update.service.TaskRunnable;

public final class CompleteUpdateTask extends TaskRunnable {
   public final TaskCompletionSource taskSource;
   public final AppUpdateService service;
   public final String label;

   public CompleteUpdateTask(AppUpdateService service, TaskCompletionSource parentSource, TaskCompletionSource taskSource, String label) {
      super(parentSource);
      this.service = service;
      this.taskSource = taskSource;
      this.label = label;
   }

   @Override
   public final void execute() {
      try {
         ((app.update.service.AppUpdateService) this.service.serviceHolder.getServiceInterface()).requestCompleteUpdate(AppUpdateService.getPackageName(this.service), AppUpdateService.getBundle(), new CompleteUpdateCallback(this.service, this.taskSource));
      } catch (RemoteException e) {
         // A RemoteException is logged with the label and fails taskSource wrapped in a
         // RuntimeException, so callers waiting on it are not left pending.
         AppUpdateService.getLogger().error(e, "completeUpdate(%s)", this.label);
         this.taskSource.setException(new RuntimeException(e));
      }
   }
}
