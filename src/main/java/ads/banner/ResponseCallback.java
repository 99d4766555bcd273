/*
 * Receives the outcome of a load, which may be null.
 */
package ads.banner;

import androidx.annotation.Nullable;

public interface ResponseCallback {
    void onResponse(@Nullable AdLoadResult result);
}
