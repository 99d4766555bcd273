/*
 * Task whose outcome (result, exception or cancellation) is recorded once under a lock and then
 * pushed to listeners. Each add, continueWith, continueWithTask and onSuccessTask path wraps its
 * callback in a TaskListener, enqueues it in the TaskListenerQueue and calls notifyIfComplete, so
 * the queue is drained again when the task is already complete. The set and trySet methods change
 * state under the lock and drain the queue after releasing it. Overloads without an executor use
 * TaskExecutors.backgroundExecutor; Activity overloads also register the wrapper with
 * TaskStopCallback so it is cleared when the activity stops.
 */
package app.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.internal.Preconditions;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;

public final class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Guards completed, result and exception; canceled is also written under it but declared
     * volatile so isCanceled can read it without locking.
     */
    public final Object lock = new Object();

    /**
     * Listeners wait here until drain(this) is called, which happens after a completion or from
     * notifyIfComplete, in each case outside the lock.
     */
    public final TaskListenerQueue listeners = new TaskListenerQueue();

    /**
     * Set to true exactly once by the first successful set or trySet call and never reset.
     */
    public boolean completed;
    /**
     * Stays null unless the task failed; getException returns it directly.
     */
    public Exception exception;
    /**
     * May be null for a successful task, since setResult and trySetResult accept null.
     */
    public @Nullable
    Object result;
    public volatile boolean canceled;

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> onCompleteListener) {
        return addOnCompleteListener(TaskExecutors.backgroundExecutor, onCompleteListener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> onCompleteListener) {
        CompleteNotifier notifier = new CompleteNotifier(executor, onCompleteListener);
        // Enqueue before the completion check: if the task completes between the two, the
        // completing thread's drain sees the listener; if it completed earlier, notifyIfComplete
        // drains it now.
        listeners.enqueue(notifier);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> onCompleteListener) {
        CompleteNotifier callback = new CompleteNotifier(TaskExecutors.backgroundExecutor, onCompleteListener);
        listeners.enqueue(callback);
        // getOrCreate reuses the activity's existing TaskStopCallback, which holds the wrapper
        // only through a WeakReference.
        TaskStopCallback stopCallback = TaskStopCallback.getOrCreate(activity);
        stopCallback.addListener(callback);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        return addOnSuccessListener(TaskExecutors.backgroundExecutor, onSuccessListener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        CancelableListenerHolder notifier = new CancelableListenerHolder(executor, onSuccessListener);
        listeners.enqueue(notifier);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        CancelableListenerHolder callback = new CancelableListenerHolder(TaskExecutors.backgroundExecutor, onSuccessListener);
        listeners.enqueue(callback);
        TaskStopCallback stopCallback = TaskStopCallback.getOrCreate(activity);
        stopCallback.addListener(callback);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull OnFailureListener onFailureListener) {
        addOnFailureListener(TaskExecutors.backgroundExecutor, onFailureListener);
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {

        CompleteListenerHolder notifier = new CompleteListenerHolder(executor, onFailureListener);
        listeners.enqueue(notifier);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener onFailureListener) {

        CompleteListenerHolder callback = new CompleteListenerHolder(TaskExecutors.backgroundExecutor, onFailureListener);
        listeners.enqueue(callback);
        TaskStopCallback stopCallback = TaskStopCallback.getOrCreate(activity);
        stopCallback.addListener(callback);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull OnCanceledListener onCanceledListener) {
        addOnCanceledListener(TaskExecutors.backgroundExecutor, onCanceledListener);
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener onCanceledListener) {

        // Canceled listeners use FailureNotifier, which posts only when the completed task is
        // canceled.
        FailureNotifier notifier = new FailureNotifier(executor, onCanceledListener);
        listeners.enqueue(notifier);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener onCanceledListener) {

        FailureNotifier callback = new FailureNotifier(TaskExecutors.backgroundExecutor, onCanceledListener);
        listeners.enqueue(callback);
        TaskStopCallback stopCallback = TaskStopCallback.getOrCreate(activity);
        stopCallback.addListener(callback);
        notifyIfComplete();
        return this;
    }

    // ********************************************************* Continuation ContinueWith &
    // ContinueWithTask ********************************************************************
    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        Executor executor = TaskExecutors.backgroundExecutor;
        return continueWith(executor, continuation);
    }


    @Override
    @NonNull
    public final <TContinuationResult>
    Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
        // The returned TaskImpl is new and still incomplete when returned; it is handed to the
        // ContinuationDispatcher queued on this task.
        TaskImpl<TContinuationResult> outgoingSource = new TaskImpl<>();
        listeners.enqueue(new ContinuationDispatcher(executor, continuation, outgoingSource));
        notifyIfComplete();
        return outgoingSource;
    }

    @Override
    @NonNull
    public final <TContinuationResult>
    Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        Executor executor = TaskExecutors.backgroundExecutor;
        return continueWithTask(executor, continuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult>
    Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        // Same pattern as continueWith, but with a ContinuationForwarder because this continuation
        // yields a Task rather than a value.
        TaskImpl<TContinuationResult> outgoingSource = new TaskImpl<>();
        listeners.enqueue(new ContinuationForwarder<>(executor, continuation, outgoingSource));
        notifyIfComplete();
        return outgoingSource;
    }
    // ********************************************************* Continuation ContinueWith &
    // ContinueWithTask ********************************************************************

    // ********************************************************* Continuation OnSuccessTask
    // ********************************************************************
    @Override
    @NonNull
    public final <TContinuationResult>
    Task<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        Executor executor = TaskExecutors.backgroundExecutor;
        return onSuccessTask(executor, successContinuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult>
    Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        // The outgoing task is settled through ContinuationHandler's onSuccess, onFailure or
        // onCanceled; the first two throw if it was already completed.
        TaskImpl<TContinuationResult> outgoingSource = new TaskImpl<>();
        listeners.enqueue(new ContinuationHandler<>(executor, successContinuation, outgoingSource));
        notifyIfComplete();
        return outgoingSource;
    }
    // ********************************************************* Continuation OnSuccessTask
    // ********************************************************************


    // ********************************************************* State ********************************************************************
    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isCanceled() {
        // Read without the lock; the volatile field makes a cancellation by another thread visible
        // here.
        return canceled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // Example: trySetResult(null) leaves completed=true, canceled=false and
            // exception=null, so a null result still counts as success.
            return completed && !canceled && exception == null;
        }
    }

    // ********************************************************* Property ********************************************************************
    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // Check order matters: an incomplete task fails the state check, a canceled one throws
            // CancellationException, and a failed one has its exception wrapped in
            // RuntimeExecutionException.
            ensureComplete();
            throwIfCanceled();
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionClass) throws X {
        synchronized (lock) {
            ensureComplete();
            throwIfCanceled();
            // isInstance(null) is false, so a successful task falls through to return its result;
            // with IOException.class, a stored IOException is thrown unwrapped while a stored
            // IllegalStateException is wrapped.
            if (exceptionClass.isInstance(exception)) {
                throw exceptionClass.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public final @Nullable
    Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    // ********************************************************* Establish ********************************************************************
    public final void setResult(@Nullable Object resultValue) {
        synchronized (lock) {
            // A second completion throws DuplicateTaskCompletionException here, unlike the trySet
            // variants, which return false.
            checkNotComplete();
            completed = true;
            result = resultValue;
        }
        // Drained after the lock is released, so listener work triggered by the drain does not run
        // while this task's lock is held.
        listeners.drain(this);
    }

    public final void setException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.exception = exception;
        }
        listeners.drain(this);
    }

    /**
     * Returns false without touching state when already complete; otherwise marks the task both
     * completed and canceled, leaving result and exception null.
     */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                canceled = true;
            }
        }
        listeners.drain(this);
        return true;
    }

    /**
     * Example: after trySetResult("a"), a later trySetResult("b") returns false and the result
     * stays "a".
     */
    public final boolean trySetResult(@Nullable Object resultValue) {
        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                result = resultValue;
            }
        }
        listeners.drain(this);
        return true;
    }

    /**
     * Like setException, but a task already completed is left as is and false is returned.
     */
    public final boolean trySetException(@NonNull Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.exception = exception;
        }
        listeners.drain(this);
        return true;
    }

    // Must: Hold lock
    public final void ensureComplete() {
        // Both getResult overloads call this first, inside their synchronized block, so no result
        // is read before completion.
        Preconditions.checkState(completed, "Task is not yet complete");
    }

    // Must: Hold lock
    public final void throwIfCanceled() {
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    // Must: Hold lock
    public final void checkNotComplete() {
        // setResult and setException call this inside their lock, so the check and the following
        // write to completed cannot be split by another thread.
        if (completed) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    public final void notifyIfComplete() {
        synchronized (lock) {
            // An incomplete task returns here; the later set or trySet call will drain the queue
            // instead.
            if (!completed) return;
        }
        listeners.drain(this);
    }
}
