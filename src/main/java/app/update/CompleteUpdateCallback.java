package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

import app.tasks.TaskCompletionSource;
import app.update.service.Logger;

/**
 * Completes the task of a completeUpdate request from the service's answer: error code 0 is
 * success, any other code fails the task with that code.
 */
public final class CompleteUpdateCallback extends UpdateServiceCallback {
   public CompleteUpdateCallback(AppUpdateService service, TaskCompletionSource taskSource) {
      super(service, new Logger("OnCompleteUpdateCallback"), taskSource);
   }

   @Override
   public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
      super.onCompleteUpdate(bundle);
      // A bundle without error.code reads -2, which is not 0, so the task then fails with
      // InstallException(-2).
      int errorCode = bundle.getInt("error.code", -2);
      if (errorCode != 0) {
         this.taskSource.trySetException(new InstallException(errorCode));
      } else {
         this.taskSource.trySetResult(null);
      }
   }
}
