/*
 * Declares a single start step that runs against a supplied Android Context.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import android.content.Context;

public interface ContextStarter {

    void start(@NonNull Context context);
}
