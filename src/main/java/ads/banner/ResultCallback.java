package ads.banner;

import annotation.NonNull;

import app.ads.admanager.AdFormat2;

public interface ResultCallback {
    /**
     * The result is never null.
     */
    void onResult(@NonNull AdFormat2 result);
}
