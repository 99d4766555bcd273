package app.fragment.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;
import com.google.android.gms.dynamic.LifecycleDelegate;

/** Receives the delegate once it has been created. */
@Keep
public interface InitTask<T extends LifecycleDelegate> {
    /**
     * Receives the delegate once it exists; it should then replay the queued calls.
     */
    @Keep
    void run(@NonNull T delegate);
}
