package ipc.messenger;

import java.util.concurrent.CountDownLatch;

import tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * Counts the latch down on any completion, success or failure.
 */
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
