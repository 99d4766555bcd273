/*
 * Callback interface through which a single non-null AdEvent is handed to the implementer.
 */
package ads.banner;

import androidx.annotation.NonNull;

public interface ActionCallback {
    void onEvent(@NonNull AdEvent event);
}
