/*
 * Locked task that reports a fixed connection error to one client's progress callbacks;
 * ConnectAllTask posts it for a client that fails its availability recheck.
 */
package app.api;

import com.google.android.gms.common.api.internal.o00Oo0_2;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.ConnectionResult;

import app.common.internal.ConnectionClient;

public final class ErrorTask extends LockedTask {
   public final ServiceClient.ConnectionProgressCallbacks clientCallback;

   public ErrorTask(ConnectAllTask task, o00Oo0_2 client, ServiceClient.ConnectionProgressCallbacks clientCallback) {
      super(client);
      this.clientCallback = clientCallback;
   }

   @Override
   @GuardedBy("lock")
   public final void performAction() {
      // Uses code 16 with no resolution, the same code ServiceBrokerClient reports when a bind is
      // refused.
      ConnectionResult result = new ConnectionResult(16, null);
      this.clientCallback.onResult(result);
   }
}
