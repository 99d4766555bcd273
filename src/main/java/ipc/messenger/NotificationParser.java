/*
 * Maps a finished task's Bundle to a CloudMessage built from its notification_data Intent, or to
 * null when that entry is missing; one shared INSTANCE serves every chain.
 */
package ipc.messenger;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NotificationParser implements Continuation {
  public static final NotificationParser INSTANCE = new NotificationParser();

  @Override
  public final Object then(Task task) {
    Bundle data = (Bundle) task.getResult();
    Intent intent = (Intent)
        data.getParcelable("notification_data");
    if (intent != null) {
      return new CloudMessage(intent);
    } else {
      return null;
    }
  }
}
