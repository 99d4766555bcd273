package ads.mediation;

import androidx.annotation.NonNull;

import android.content.Context;

/**
 * An interface that defines an adapter processing based on a context.
 */
public interface ContextAttacher {

    /**
     * Called with a context.
     *
     * @param context The context.
     */
    void attachContext(@NonNull Context context);
}
