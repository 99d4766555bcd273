/*
 * Sends a received CloudMessage's id back through IpcConnectionManager as a one-way request with
 * code 2, then releases a shared latch. The request carries the id, the product id when one
 * exists, and a supports_message_handled flag. A message without an id skips the request, and
 * either way the latch is counted down only after the resulting task completes.
 */
package ipc.messenger;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SendMessageRunnable implements Runnable {
  public final Context context;
  public final CloudMessage message;
  public final CountDownLatch latch;

  public SendMessageRunnable(Context context, CloudMessage message, CountDownLatch countDownLatch) {
    this.context = context;
    this.message = message;
    this.latch = countDownLatch;
  }

  @Override
  public final void run() {
    Task task;
    CloudMessage cloudMessage = this.message;
    if (TextUtils.isEmpty(cloudMessage.getMessageId())) {
      // A message with an empty or null id still gets an already finished task, so the listener
      // below fires and the latch is counted down.
      task = Tasks.forResult(null);
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("google.message_id", cloudMessage.getMessageId());
      Integer productId = cloudMessage.getProductId();
      if (productId != null) {
        bundle.putInt("google.product_id", productId);
      }
      Context applicationContext = this.context;
      bundle.putBoolean("supports_message_handled", true);
      task = IpcConnectionManager.getInstance(
          applicationContext).sendOneWay(2, bundle);
    }
    // Passing Runnable::run as the executor runs the listener directly on whichever thread
    // completes the task.
    task.addOnCompleteListener(Runnable::run, new LatchCallback(this.latch));
  }
}
