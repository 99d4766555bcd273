package app.api;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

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
}
