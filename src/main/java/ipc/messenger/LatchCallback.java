/*
 * Counts down a shared CountDownLatch each time a task completes, whether it succeeded, failed or
 * was cancelled, so a thread waiting on the latch can continue.
 */
package ipc.messenger;

import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LatchCallback implements OnCompleteListener {
  public final CountDownLatch latch;

  public LatchCallback(CountDownLatch countDownLatch) {
    this.latch = countDownLatch;
  }

  @Override
  public final void onComplete(Task task) {
    latch.countDown();
  }
}
