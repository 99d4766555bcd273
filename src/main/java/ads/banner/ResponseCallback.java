package ads.banner;

import annotation.Nullable;

public interface ResponseCallback {
    /**
     * The result may be null.
     */
    void onResponse(@Nullable AdLoadResult result);
}
