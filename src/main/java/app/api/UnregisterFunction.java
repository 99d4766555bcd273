/*
 * Continuation that turns a Boolean task result into completion: true returns null, while false
 * throws an ApiException with status code 13 and a message that the listener was already
 * unregistered.
 */
package app.api;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class UnregisterFunction
    implements Continuation {

  @Override
  public final Object then(@NonNull Task task) throws Exception {
    if (!((Boolean) task.getResult()).booleanValue()) {
      throw new ApiException(new Status(13, "listener already unregistered"));
    } else {
      return null;
    }
  }
}
