package ads.mediation;

import androidx.annotation.NonNull;

import android.content.Context;

/**
 * An interface that defines an adapter initialization based on a context.
 */
public interface ContextInitializer {
    /**
     * Receives the context used to initialize the adapter.
     */
    void initialize(@NonNull Context context);
}
