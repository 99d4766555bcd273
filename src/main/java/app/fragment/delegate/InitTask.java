package app.fragment.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

/** Receives the delegate once it has been created. */
@Keep
public interface InitTask<T extends LifecycleHandler> {
    /**
     * Receives the delegate once it exists; it should then replay the queued calls.
     */
    @Keep
    void run(@NonNull T delegate);
}
