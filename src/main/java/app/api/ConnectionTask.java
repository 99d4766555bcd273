/*
 * Locked task that ConnectAllTask posts when its availability checks fail; it carries the failing
 * ConnectionResult.
 */
package app.api;

import com.google.android.gms.common.api.internal.o000oOoO_2;
import com.google.android.gms.common.api.internal.o00Oo0_2;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionTask extends LockedTask {
   public final ConnectionResult result;
   public final ConnectAllTask connectAllTask;

   public ConnectionTask(ConnectAllTask connectAllTask, o00Oo0_2 client, ConnectionResult result) {
      super(client);
      this.connectAllTask = connectAllTask;
      this.result = result;
   }

   @Override
   @GuardedBy("lock")
   public final void performAction() {
      // Passes the result to the same static method that ClientConnectionListener uses for
      // failures, on the ConnectAllTask's client rather than the one given to the constructor.
      o000oOoO_2.OooOoo(this.connectAllTask.client, this.result);
   }
}
