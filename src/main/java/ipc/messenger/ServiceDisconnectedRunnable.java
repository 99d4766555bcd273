/*
 * When run, fails the held MessengerIpcClient with code 2 and the message "Service disconnected".
 */
package ipc.messenger;

public final class ServiceDisconnectedRunnable implements Runnable {
  public final MessengerIpcClient service;

  public ServiceDisconnectedRunnable(MessengerIpcClient client) {
    this.service = client;
  }

  @Override
  public final void run() {
    MessengerIpcClient client = this.service;
    client.fail(2, "Service disconnected");
  }
}
