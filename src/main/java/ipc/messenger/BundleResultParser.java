/*
 * Unwraps a finished task: on success it returns the task's Bundle result, and on failure it
 * throws an IOException with message SERVICE_NOT_AVAILABLE that carries the task's exception as
 * its cause.
 */
package ipc.messenger;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class BundleResultParser implements Continuation {
  public static final BundleResultParser INSTANCE = new BundleResultParser();

  @Override
  public final Object then(Task task)
      throws IOException {
    if (task.isSuccessful()) {
      // getResult is called only after isSuccessful, so the failure path is always reported as the
      // wrapped IOException.
      return (Bundle) task.getResult();
    } else {
      if (Log.isLoggable("Rpc", 3)) {
        "Error making request: ".concat(String.valueOf(task.getException()));
      }
      throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
  }
}
