/*
 * Completes a service connection for MessengerIpcClient while holding the client's lock. A null
 * binder, or a RemoteException while building the ServiceCallback, fails the client with code 0.
 * Otherwise the callback is stored, state is set to 2, and queued requests are drained.
 */
package ipc.messenger;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedRunnable implements Runnable {
  public final MessengerIpcClient service;
  public final  IBinder binder;

  public ServiceConnectedRunnable(MessengerIpcClient client, IBinder iBinder) {
    this.service = client;
    this.binder = iBinder;
  }

  @Override
  public final void run() {
    MessengerIpcClient messengerIpcClient = this.service;
    IBinder iBinder = this.binder;
    // Holding the client's monitor makes these updates happen as one step relative to the client's
    // other code that synchronizes on the same object.
    synchronized (messengerIpcClient) {
      if (iBinder == null) {
        messengerIpcClient.fail(0, "Null service connection");
        return;
      }
      try {
        messengerIpcClient.callback = new ServiceCallback(iBinder);
      } catch (RemoteException e) {
        messengerIpcClient.fail(0, e.getMessage());
        return;
      }
      messengerIpcClient.state = 2;
      messengerIpcClient.drainQueue();
    }
  }
}
