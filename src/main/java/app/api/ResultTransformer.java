package app.api;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common.internal.Preconditions;
import androidx.annotation.GuardedBy;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultCallbacks;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.TransformedResult;

import java.lang.ref.WeakReference;

/**
 * Class which accepts callbacks based off the {@link Result}.
 *
 * @param <R> The {@link Result} of the {@link PendingResult} that this class is listening to.
 */
public final class ResultTransformer<R extends Result> extends TransformedResult<R> implements ResultCallback<R> {

  /** Used to process the result of a {@link PendingResult}. */
  @Nullable public ResultTransform resultFunction = null;

  /** Used to provide a callback to resolve failures for the next {@link TransformedResult}. */
  @Nullable public ResultTransformer nextResult = null;

  /** Used to provide a callback for both success and failures. */
  @Nullable public volatile ResultCallbacks andFinallyCallback = null;

  /** The last {@link PendingResult} that this is currently waiting on. */
  @Nullable public PendingResult pendingResult = null;

  /** The object that synchronizes access to this {@link ResultTransformer}'s fields. */
  public final Object lock = new Object();

  /**
   * The status to use if the user chooses to react to a failure in the next
   * {@link TransformedResult}.
   */
  @Nullable public Status status = null;

  /** Whether this {@link ResultTransformer} has already been registered with the client. */
  public boolean listenerAdded = false;

  /**
   * The {@link GoogleApiClient} that holds this {@link ResultTransformer}'s dependencies. If the
   * {@link GoogleApiClient} is gone, the callbacks for this {@link ResultTransformer} will stop
   * being called.
   */
  public final WeakReference clientRef;

  /** Handler bound to the client's looper, or to the main looper if the client is gone. */
  public final ResultHandler handler;

  /**
   * Releases {@code result} if it implements {@link Releasable}.
   *
   * @param result {@link Result} to be released if possible.
   */
  public static final void releaseResult(Result result) {
    // Results that do not implement Releasable are left alone; a RuntimeException from release()
    // is caught so it never reaches the caller.
    if (result instanceof Releasable) {
      try {
        ((Releasable) result).release();
        return;
      } catch (final RuntimeException e) {
        "Unable to release ".concat(String.valueOf(result));
        return;
      }
    }
  }

  /** Static access to the helpers and fields of a {@link ResultTransformer}. */
  public static void releaseResultOf(ResultTransformer transformer, Result result) {
    // The transformer argument is not used; only the result is released.
    releaseResult(result);
  }

  public static ResultTransform getResultFunction(ResultTransformer transformer) {
    return transformer.resultFunction;
  }

  public static ResultTransformer getNextResult(ResultTransformer transformer) {
    return transformer.nextResult;
  }

  public static ResultHandler getHandler(ResultTransformer transformer) {
    return transformer.handler;
  }

  public static Object getLock(ResultTransformer transformer) {
    return transformer.lock;
  }

  public static WeakReference getClientRef(ResultTransformer transformer) {
    return transformer.clientRef;
  }

  public static void setStatusOf(ResultTransformer transformer, Status status) {
    transformer.setStatus(status);
  }

  /**
   * Hands a successful result to the transform or the callbacks, or records the failure and
   * releases the result.
   */
  @Override
  public final void onResult(final R result) {
    // Everything below runs under the lock, so a callback or transform set on another thread is
    // seen together with the status it reacts to.
    synchronized (lock) {
      final Status status = result.getStatus();
      if (status.isSuccess()) {
        if (resultFunction != null) {
          // The transform runs on the executor rather than on the thread that delivered the
          // result.
          ExecutorHolder2.getExecutor().submit(new ApiCallRunnable(this, result));
        } else if (hasClientAndCallback()) {
          Preconditions.checkNotNull(andFinallyCallback).onSuccess(result);
        }
      } else {
        // A failed result is recorded before it is released, so a callback added later still gets
        // the failure through notifyIfReady.
        setStatus(result.getStatus());
        releaseResult(result);
      }
    }
  }

  /**
   * Sets the {@link ResultCallbacks} that fire with either a success or an error depending on the
   * status. Consecutive calls to {@link #andFinally(ResultCallbacks)}, or a call after
   * {@link #then(ResultTransform)}, fail the state check.
   *
   * @param callback Callback that is run after success or failure is received.
   */
  @Override
  public final void andFinally(@NonNull final ResultCallbacks<? super R> callback) {
    synchronized (lock) {
      // then() and andFinally() are mutually exclusive and each may be set once; a second call
      // throws from the state check.
      Preconditions.checkState(andFinallyCallback == null, "Cannot call andFinally() twice.");
      Preconditions.checkState(resultFunction == null,
          "Cannot call then() and andFinally() on the same TransformedResult.");
      this.andFinallyCallback = callback;
      notifyIfReady();
    }
  }

  /**
   * Creates a {@link TransformedResult} that will either be resolved or rejected with either a
   * {@link Result} or a {@link Status} depending on whether or not the result or an error was
   * received from the remote service.
   *
   * <p>Consecutive calls to {@link #then(ResultTransform)} fail the state check.
   *
   * @param func Function used to process this {@link Result}.
   * @return A new {@link TransformedResult} with the mapped results from {@code func}.
   */
  @NonNull
  @Override
  public final <S extends Result> TransformedResult<S> then(
      @NonNull final ResultTransform<? super R, ? extends S> func) {
    synchronized (lock) {
      Preconditions.checkState(resultFunction == null, "Cannot call then() twice.");
      Preconditions.checkState(andFinallyCallback == null,
          "Cannot call then() and andFinally() on the same TransformedResult.");
      this.resultFunction = func;
      // The next stage shares this stage's client reference, so it stops delivering once the same
      // client is collected.
      this.nextResult = new ResultTransformer<>(clientRef);
      // If a failure was already recorded or a pending result was set earlier, delivery starts now
      // instead of waiting.
      notifyIfReady();
      return nextResult;
    }
  }

  /**
   * Constructor that takes a {@link GoogleApiClient}
   *
   * @param client the associated {@link GoogleApiClient}
   */
  public ResultTransformer(WeakReference client) {
    Preconditions.checkNotNull(client, "GoogleApiClient reference must not be null");
    this.clientRef = client;
    final GoogleApiClient apiClient = (GoogleApiClient) client.get();
    // With no live client the handler falls back to the main looper, so construction does not fail
    // when the client is already gone.
    handler = new ResultHandler(this, apiClient != null ? apiClient.getLooper() : Looper.getMainLooper());
  }

  /**
   * Sets the {@link PendingResult} that is used to deliver the completion event for the current
   * {@link TransformedResult}.
   *
   * @param pendingResult The {@link PendingResult} to be watched for completions.
   */
  public final void setPendingResult(final PendingResult pendingResult) {
    synchronized (lock) {
      this.pendingResult = pendingResult;
      notifyIfReady();
    }
  }

  /** Sets this {@link ResultTransformer}'s {@link #andFinallyCallback} to {@code null}. */
  public final void clearAndFinallyCallback() {
    // Written without the lock; the field is volatile, so other threads see the cleared value.
    andFinallyCallback = null;
  }

  /** Notifies this callback that there was a failure. */
  public final void setStatus(final Status status) {
    synchronized (lock) {
      // The status is kept so a callback attached later can still receive it in notifyIfReady.
      this.status = status;
      deliverFailure(status);
    }
  }

  public final void deliverFailure(final Status status) {
    synchronized (lock) {
      if (resultFunction != null) {
        // onFailure maps this failure to the status of the next stage; a null return throws
        // instead of being passed on.
        final Status newStatus =
            Preconditions.checkNotNull(resultFunction.onFailure(status), "onFailure must not return null");
        // The mapped failure travels down the chain, since nextResult.setStatus delivers it to
        // that stage in turn.
        Preconditions.checkNotNull(nextResult).setStatus(newStatus);
      } else if (hasClientAndCallback()) {
        Preconditions.checkNotNull(andFinallyCallback).onFailure(status);
      }
    }
  }

  /** @return {@code true} if the {@link #andFinallyCallback} is non-null and the client is alive. */
  @GuardedBy("syncToken")
  public final boolean hasClientAndCallback() {
    // When the client has been collected, callbacks are silently skipped.
    return andFinallyCallback != null && clientRef.get() != null;
  }

  /**
   * Notify this callback if either callback is set.
   *
   * <p>If neither callback is set yet, do nothing.
   *
   * <p>Otherwise a recorded failure is delivered, or the pending result is watched.
   */
  @GuardedBy("syncToken")
  public final void notifyIfReady() {
    if (resultFunction == null && andFinallyCallback == null) {
      return; // Neither call back is set, yet, so wait for one to be set.
    }
    final GoogleApiClient client = (GoogleApiClient) clientRef.get();
    // The client is called at most once per transformer, and only when a transform is set and the
    // client is alive.
    if (!listenerAdded && resultFunction != null && client != null) {
      client.Oooo000(this);
      listenerAdded = true;
    }
    // A recorded failure takes priority over watching the pending result.
    if (status != null) {
      deliverFailure(status);
    } else if (pendingResult != null) {
      pendingResult.setResultCallback(this);
    }
  }
}
