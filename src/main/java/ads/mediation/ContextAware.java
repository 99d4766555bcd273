/*
 * Lets an object be handed an Android Context after it is created.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import android.content.Context;

public interface ContextAware {

    void setContext(@NonNull Context context);
}
