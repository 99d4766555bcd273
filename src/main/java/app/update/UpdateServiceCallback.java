/*
 * Handles replies from the update service for one pending request. Neither handler here reads the
 * Bundle or sets a result on taskSource.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import app.tasks.TaskCompletionSource;
import app.update.service.AppUpdateCallbackStub;
import app.update.service.Logger;

/**
 * Binder callback; every response first detaches taskSource from the holder, then logs
 * which call answered.
 */
public class UpdateServiceCallback extends AppUpdateCallbackStub {
   /**
    * Its serviceHolder is the same one CompleteUpdateTask uses to reach the service interface, so
    * detaching here acts on state shared with that task.
    */
   public final AppUpdateService manager;
   public final Logger callback;
   public final TaskCompletionSource taskSource;

   public UpdateServiceCallback(AppUpdateService manager, Logger callback, TaskCompletionSource taskSource) {
      this.manager = manager;
      this.callback = callback;
      this.taskSource = taskSource;
   }

   @Override
   public void onCompleteUpdate(Bundle bundle) throws RemoteException {
      this.manager.serviceHolder.detachRemoteTask(this.taskSource);
      this.callback.log("onCompleteUpdate");
   }

   @Override
   public void onRequestInfo(Bundle bundle) throws RemoteException {
      this.manager.serviceHolder.detachRemoteTask(this.taskSource);
      this.callback.log("onRequestInfo");
   }
}
