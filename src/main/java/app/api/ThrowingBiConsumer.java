package app.api;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

import com.google.android.gms.common.api.internal.RemoteCall;

import app.tasks.TaskCompletionSource;

/**
 * Kept by name so that callers' lambdas still bind to it after shrinking.
 */
@Keep
public interface ThrowingBiConsumer<T, U> {
    /**
     * Same as {@link java.util.function.BiConsumer#accept(Object, Object)} but may throw a
     * {@link RemoteException}.
     */
    @Keep
    void accept(@NonNull T first, @NonNull U second) throws RemoteException;

    /**
     * The call in the form the served GoogleApi's registration methods run it, with a served
     * TaskCompletionSource that the tree's source of the call completes.
     */
    @NonNull
    static <T, R> RemoteCall<T, com.google.android.gms.tasks.TaskCompletionSource<R>> asRemoteCall(@NonNull ThrowingBiConsumer<T, TaskCompletionSource<R>> call) {
        return (client, source) -> call.accept(client, TaskCompletionSource.completing(source));
    }
}
