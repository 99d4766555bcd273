/*
 * When run, fails the held TaskCompletionSource with an IOException whose message is TIMEOUT, so
 * listeners on its task receive that error.
 */
package ipc.messenger;

import java.io.IOException;

import app.tasks.TaskCompletionSource;

public final class TimeoutRunnable implements Runnable {
  public final TaskCompletionSource callback;

  public TimeoutRunnable(TaskCompletionSource taskCompletionSource) {
    this.callback = taskCompletionSource;
  }

  @Override
  public final void run() {
    IOException iOException = new IOException("TIMEOUT");
    callback.setException(iOException);
  }
}
