/*
 * Runs measurement work on two lazily started threads: a worker thread fed by a
 * PriorityBlockingQueue of PrioritizedTask, and a network thread fed by a first-in-first-out
 * LinkedBlockingQueue. The submit and post methods first require this component to be initialized
 * and wrap the work in a PrioritizedTask. Unless the work runs inline, they then add it under lock
 * and either start that queue's thread or call wakeUp on it. Callables submitted from the worker
 * thread itself run inline instead of queuing. Static accessors read or clear the thread fields
 * and expose the lock, ready flag, semaphore and task counter.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.Nullable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskExecutor extends ManagedInitializer {

  @Nullable
  public MeasurementWorkerThread workerThread;

  @Nullable
  public MeasurementWorkerThread networkThread;

  public final Object lock = new Object();

  public final BlockingQueue<PrioritizedTask<?>> networkQueue = new LinkedBlockingQueue<>();

  public final PriorityBlockingQueue<PrioritizedTask<?>> workerQueue = new PriorityBlockingQueue<>();

  public final Thread.UncaughtExceptionHandler workerExceptionHandler =
      new oO0o0000(this, "Thread death: Uncaught exception on worker thread");

  public final Thread.UncaughtExceptionHandler networkExceptionHandler =
      new oO0o0000(this, "Thread death: Uncaught exception on network thread");

  /**
   * Volatile, so a read through isReady on another thread sees the latest write.
   */
  public volatile boolean ready;

  public final Semaphore permits = new Semaphore(2);

  /**
   * Shared by every executor and task; starting at Long.MIN_VALUE gives the full long range before
   * an index repeats.
   */
  public static final AtomicLong nextTaskIndex = new AtomicLong(Long.MIN_VALUE);

  /**
   * Nulling the field makes the next postToNetworkThread start a new network thread.
   */
  public static void clearNetworkThread(TaskExecutor executor, MeasurementWorkerThread thread) {
    executor.networkThread = null;
  }

  public static MeasurementWorkerThread getNetworkThread(TaskExecutor executor) {
    return executor.networkThread;
  }

  public static MeasurementWorkerThread getWorkerThread(TaskExecutor executor) {
    return executor.workerThread;
  }

  /**
   * Nulling the field makes the next enqueueWorkerTask start a new worker thread.
   */
  public static void clearWorkerThread(TaskExecutor executor, MeasurementWorkerThread thread) {
    executor.workerThread = null;
  }

  public static Object getLock(TaskExecutor executor) {
    return executor.lock;
  }

  public static boolean isReady(TaskExecutor executor) {
    return executor.ready;
  }

  public static AtomicLong getNextTaskIndex() {
    return nextTaskIndex;
  }

  public static Semaphore getPermits(TaskExecutor executor) {
    return executor.permits;
  }

  public final boolean isWorkerThread() {
    return Thread.currentThread() == this.workerThread;
  }

  public TaskExecutor(oO0oO000 appDependencies) {
    super(appDependencies);
  }

  /**
   * Returning false lets initializeIfNeeded mark this executor initialized at once, without
   * running onInitialize.
   */
  @Override
  public final boolean OooOo00() {
    return false;
  }

  /**
   * Runs the callable immediately when already on the worker thread, otherwise queues it on the
   * worker thread.
   */
  public final <V> Future<V> submit(Callable<V> callable) throws IllegalStateException {
    // Throws IllegalStateException with "Not initialized" until initialize or initializeIfNeeded
    // has run.
    OooOOOo();

    Preconditions.checkNotNull(callable);
    PrioritizedTask<V> task =
        new PrioritizedTask<>(this, callable, false, "Task exception on worker thread");
    if (Thread.currentThread() == workerThread) {
      // The inline call runs ahead of anything already queued, so a non-empty queue is reported.
      if (!workerQueue.isEmpty()) {
        OooOO0().Oooo0o0().OooO00o("Callable skipped the worker queue.");
      }
      // Runs synchronously, so the returned future is already complete.
      task.run();
    } else {
      enqueueWorkerTask(task);
    }
    return task;
  }

  public final void postToNetworkThread(Runnable runnable) throws IllegalStateException {
    OooOOOo();
    Preconditions.checkNotNull(runnable);
    PrioritizedTask<?> task =
        new PrioritizedTask<>(this, runnable, false, "Task exception on network thread");
    // Adding and starting under one lock keeps two callers from both seeing null and starting two
    // network threads.
    synchronized (lock) {
      networkQueue.add(task);
      if (networkThread == null) {
        networkThread =
            new MeasurementWorkerThread(this, "Measurement Network", networkQueue);
        networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
        networkThread.start();
        return;
      }
      networkThread.wakeUp();
    }
  }

  @Override
  public final void OooOOO() {
    // Throws unless the caller is running on the current worker thread, including when no worker
    // thread has started yet.
    if (Thread.currentThread() != workerThread) {
      throw new IllegalStateException("Call expected from worker thread");
    }
  }

  @Override
  public final void OooOO0O() {
    if (Thread.currentThread() != networkThread) {
      throw new IllegalStateException("Call expected from network thread");
    }
  }

  public final void postToWorkerThread(Runnable runnable) throws IllegalStateException {
    OooOOOo();
    Preconditions.checkNotNull(runnable);
    enqueueWorkerTask(
        new PrioritizedTask<>(this, runnable, false, "Task exception on worker thread"));
  }

  /**
   * Works like submit but with priority true, and the inline path skips the non-empty queue
   * warning.
   */
  public final <V> Future<V> submitToWorker(Callable<V> callable) throws IllegalStateException {
    OooOOOo();
    Preconditions.checkNotNull(callable);
    PrioritizedTask<V> task =
        new PrioritizedTask<>(this, callable, true, "Task exception on worker thread");
    if (Thread.currentThread() == workerThread) {
      task.run();
    } else {
      enqueueWorkerTask(task);
    }
    return task;
  }

  public final void postPriorityToWorkerThread(Runnable runnable) throws IllegalStateException {
    OooOOOo();
    Preconditions.checkNotNull(runnable);
    enqueueWorkerTask(
        new PrioritizedTask<>(this, runnable, true, "Task exception on worker thread"));
  }

  @Nullable
  public final <T> T runBlockingWithTimeout(
      AtomicReference<T> atomicReference, long timeoutMs, String description, Runnable runnable) {
    // Posting while holding the reference's monitor means a runnable that synchronizes on it to
    // notify cannot do so until wait releases the monitor, so that notify is not missed.
    synchronized (atomicReference) {
      postToWorkerThread(runnable);
      try {
        // A timeout of 0 waits with no time limit, as Object.wait(0) does.
        atomicReference.wait(timeoutMs);
      } catch (InterruptedException e) {
        OooOO0().Oooo0o0().OooO00o("Interrupted waiting for " + description);
        return null;
      }
    }
    T data = atomicReference.get();
    // Null covers a timeout as well as a runnable that set null or set nothing.
    if (data == null) {
      OooOO0().Oooo0o0().OooO00o("Timed out waiting for " + description);
    }
    return data;
  }

  public final void enqueueWorkerTask(PrioritizedTask<?> task) {
    synchronized (lock) {
      // The priority queue orders priority tasks first and then by index, not by the order of
      // insertion here.
      workerQueue.add(task);
      if (workerThread == null) {
        workerThread = new MeasurementWorkerThread(this, "Measurement Worker", workerQueue);
        workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
        workerThread.start();
      } else {
        workerThread.wakeUp();
      }
    }
  }
}
