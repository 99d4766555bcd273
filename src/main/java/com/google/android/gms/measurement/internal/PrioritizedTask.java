/*
 * Wraps a Runnable or Callable as a FutureTask that a PriorityBlockingQueue can order. Priority
 * tasks sort before the others, and ties break by an index taken from the shared counter at
 * construction, so tasks of equal priority run in creation order. Failures are logged under the
 * task name through the owning executor before the future stores them.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.o00OO_2;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

/** Task ordered first by priority, then by submission index. */
public final class PrioritizedTask<V> extends FutureTask<V>
  implements Comparable {
  public final TaskExecutor executor;
  public final long index;
  public final boolean priority;
  public final String taskName;

  public PrioritizedTask(TaskExecutor taskExecutor, Runnable runnable, boolean priority, String taskName) {
    super(o00OO_2.OooO00o().Oooo0oO(runnable), null);
    this.executor = taskExecutor;
    Preconditions.checkNotNull(taskName);
    // The counter starts at Long.MIN_VALUE, so the first task gets Long.MIN_VALUE and the next one
    // Long.MIN_VALUE + 1.
    long taskIndex = TaskExecutor.getNextTaskIndex().getAndIncrement();
    this.index = taskIndex;
    this.taskName = taskName;
    this.priority = priority;
    // This only logs; the task is still built, and the next getAndIncrement wraps back to
    // Long.MIN_VALUE.
    boolean overflowed = taskIndex == Long.MAX_VALUE;
    if (overflowed) {
      this.executor.OooOO0().Oooo00O().OooO00o("Tasks index overflow");
    }
  }

  public PrioritizedTask(TaskExecutor taskExecutor, Callable callable, boolean priority, String taskName) {
    super(o00OO_2.OooO00o().OooO00o(callable));
    this.executor = taskExecutor;
    Preconditions.checkNotNull(taskName);
    long taskIndex = TaskExecutor.getNextTaskIndex().getAndIncrement();
    this.index = taskIndex;
    this.taskName = taskName;
    this.priority = priority;
    boolean overflowed = taskIndex == Long.MAX_VALUE;
    if (overflowed) {
      this.executor.OooOO0().Oooo00O().OooO00o("Tasks index overflow");
    }
  }

  @Override
  public final int compareTo(@NonNull Object other) {
    PrioritizedTask prioritizedTask = (PrioritizedTask) other;
    boolean ownPriority = this.priority;
    if (ownPriority != prioritizedTask.priority) {
      // For example, a priority task with index 10 compared against a plain task with index 3
      // returns -1, so the priority task is taken first.
      return ownPriority ? -1 : 1;
    }
    long ownIndex = this.index;
    long otherIndex = prioritizedTask.index;
    if (ownIndex < otherIndex) {
      return -1;
    }
    if (ownIndex > otherIndex) {
      return 1;
    }
    // The indexes match only for the same task or after the counter wraps; the match is logged and
    // treated as equal.
    this.executor.OooOO0().Oooo0().OooO0O0("Two tasks share the same index. index", Long.valueOf(this.index));
    return 0;
  }

  @Override
  public final void setException(Throwable throwable) {
    this.executor.OooOO0().Oooo00O().OooO0O0(this.taskName, throwable);
    // Only zzhu is also passed to the default uncaught handler, on the calling thread; every
    // throwable is still stored by super.setException, so get throws ExecutionException.
    if ((throwable instanceof zzhu)) {
      Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
      if (defaultUncaughtExceptionHandler != null) {
        defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
      }
    }
    super.setException(throwable);
  }
}
