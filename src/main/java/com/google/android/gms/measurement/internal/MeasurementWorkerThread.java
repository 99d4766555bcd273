/*
 * Runs as a named thread that drains a shared queue of prioritized tasks for its owning
 * TaskExecutor. Before running any task it takes a permit from the owner's semaphore. When the
 * queue is empty it waits on its own lock for up to 30 seconds, unless the owner reports ready. It
 * then re-checks under the owner's lock and, if the queue is still empty, gives back its permit
 * and detaches itself from the owner. wakeUp cuts that wait short.
 */
package com.google.android.gms.measurement.internal;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import androidx.annotation.GuardedBy;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Specialized thread to manage tasks for TaskExecutor
 */
public final class MeasurementWorkerThread extends Thread {

    /**
     * Read and written only under the owner's lock in releaseWorker, so the permit release and
     * detach happen once even though run can call releaseWorker twice.
     */
    @GuardedBy("threadLifeCycleLock")
    public boolean finished = false;

    public final Object lock;

    public final BlockingQueue<PrioritizedTask<?>> taskQueue;

    public final TaskExecutor owner;

    public MeasurementWorkerThread(TaskExecutor executor, String str, BlockingQueue<PrioritizedTask<?>> blockingQueue) {
        super();
        owner= executor;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        lock = new Object();
        taskQueue = blockingQueue;
        setName(str);
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        owner.OooOO0().Oooo0o0().OooO0O0(getName() + " was interrupted", interruptedException);
    }

    public final void releaseWorker() {
        synchronized (TaskExecutor.getLock(owner)) {
            if (!this.finished) {
                TaskExecutor.getPermits(owner).release();
                TaskExecutor.getLock(owner).notifyAll();
                // Clears whichever of the owner's two thread slots points at this thread, logging
                // if neither does.
                if (this == TaskExecutor.getWorkerThread(owner)) {
                    TaskExecutor.clearWorkerThread(owner, null);
                } else {
                    if (this == TaskExecutor.getNetworkThread(owner)) {
                        TaskExecutor.clearNetworkThread(owner, null);
                    } else {
                        owner.OooOO0().Oooo00O().OooO00o("Current scheduler thread is neither worker nor network");
                    }
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries after a logged interrupt, so tasks never run without a permit.
        while (!acquired) {
            try {
                TaskExecutor.getPermits(owner).acquire();
                acquired = true;
            } catch (InterruptedException interruptedException) {
                logInterrupted(interruptedException);
            }
        }
        try {
            // Prioritized tasks keep the starting priority; others drop to background priority 10,
            // reset before each task.
            int currentThreadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedTask prioritizedTask = taskQueue.poll();
                if (prioritizedTask != null) {
                    Process.setThreadPriority(prioritizedTask.priority ? currentThreadPriority : 10);
                    prioritizedTask.run();
                } else {
                    synchronized (lock) {
                        // Checked inside the lock so a task queued and signalled by wakeUp after
                        // poll returned null is not slept through.
                        if (taskQueue.peek() == null && !TaskExecutor.isReady(owner)) {
                            try {
                                // Timed, so the thread re-checks the queue even without a wakeUp.
                                lock.wait(30000);
                            } catch (InterruptedException interruptedException) {
                                logInterrupted(interruptedException);
                            }
                        }
                    }
                    synchronized (TaskExecutor.getLock(owner)) {
                        if (taskQueue.peek() == null) {
                            // Release while still holding the lock so no task can slip in unnoticed
                            releaseWorker();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Returns the permit if a task throws; after the normal return it does nothing because
            // finished is already set.
            releaseWorker();
        }
    }

    public final void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
