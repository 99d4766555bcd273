package app.common.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

import com.google.android.gms.tasks.Task;
import app.tasks.TaskCompletionSource;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A utility class that turns a {@link PendingResult} into a {@link Task}.
 */
@Keep
public class PendingResultUtil {

    /** A function for converting a {@link Result} to a desired type. */
    @Keep
    public interface ResultConverter<R extends Result, T> {

        /**
         * Derives some value from a {@link Result}. It may be {@code null}.
         */
        @Nullable
        @Keep
        T convert(@NonNull R result);
    }

    /**
     * Shared marker instance passed to every forwarder that toTask creates.
     */
    public static final Marker NO_OP_CONVERTER = new NullCallbacks();

    @NonNull
    @Keep
    public static <R extends Result, T extends Response<R>>
    Task<T> toTypedTask(@NonNull PendingResult<R> pendingResult, @NonNull T typedResult) {
        // Wraps the caller's typed response so the task completes with that same object once the
        // pending result arrives.
        return toTask(pendingResult, new ResultCallbackAdapter(typedResult));
    }

    /** Converts a {@link PendingResult} to a {@link Task<T>}. */
    @NonNull
    @Keep
    public static <R extends Result, T> Task<T> toTask(@NonNull PendingResult<R> pendingResult, @NonNull ResultConverter<R, T> converter) {
        // The marker is read into a local so that each forwarder receives the same shared
        // instance.
        Marker noOpConverter = NO_OP_CONVERTER;
        TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();
        // The forwarder holds the pending result, the completion source and the converter, and
        // completes the task when the status listener fires.
        StatusResultForwarder forwarder =
                new StatusResultForwarder(pendingResult, taskCompletionSource, converter, noOpConverter);
        // The listener is registered before the task is returned, so the caller never sees a task
        // that is not yet wired to the result.
        pendingResult.addStatusListener(forwarder);
        return taskCompletionSource.getTask();
    }

    /** Converts a {@link PendingResult} to a {@link Task<Void>}. */
    @NonNull
    @Keep
    public static <R extends Result>
    Task<Void> toVoidTask(@NonNull PendingResult<R> pendingResult) {
        // The adapter discards the result, so the task only signals completion.
        return toTask(pendingResult, new NullResultAdapter());
    }
}
