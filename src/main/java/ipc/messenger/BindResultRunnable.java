/*
 * When run, reports a timeout to the held MessengerIpcClient by passing the stored request's id to
 * onRequestTimeout.
 */
package ipc.messenger;

public final class BindResultRunnable implements Runnable {

  public final MessengerIpcClient service;
  public final IpcRequest result;

  public BindResultRunnable(MessengerIpcClient client, IpcRequest request) {
    service = client;
    result = request;
  }

  @Override
  public final void run() {
    service.onRequestTimeout(result.id);
  }
}
