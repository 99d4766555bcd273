/*
 * Holds the settings for one ad load: ad unit id, the two extras bundles, context, test flag,
 * size, request id and placement. Each field is final and set once in the constructor, and plain
 * getters expose it. The final modifier fixes only the references. The Bundles are stored and
 * returned as the same objects, so changes made through getExtras or getMediationExtras show in
 * every holder of this configuration.
 */
package ads.mediation;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.Keep;

/**
 * Contains data that will be used when loading to ads.
 */
@Keep
public class AdConfiguration {
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_MINUS_ONE = -1;

    public final String adUnitId;
    public final Bundle extras;
    public final Bundle mediationExtras;
    public final Context context;
    public final boolean testMode;
    /**
     * Width and height are stored as given with no range check, so zero or negative values pass
     * through unchanged.
     */
    public final int sizeWidth;
    public final int sizeHeight;

    /**
     * requestId is the one stored field marked nullable, so callers of getRequestId must handle
     * null.
     */
    @Nullable
    public final String requestId;
    public final String placement;

    public AdConfiguration(@NonNull Context context, @NonNull String uid, @NonNull Bundle extras, @NonNull Bundle mediationExtras, boolean isTesting, @Nullable Location location, int sizeWidth, int sizeHeight, @Nullable String requestId, @NonNull String placement) {
        this.adUnitId = uid;
        this.extras = extras;
        this.mediationExtras = mediationExtras;
        this.context = context;
        this.testMode = isTesting;
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
        this.requestId = requestId;
        this.placement = placement;
    }

    public int getSizeHeight() {
        return sizeHeight;
    }

    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @Nullable
    public String getRequestId() {
        return requestId;
    }

    @NonNull
    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    @NonNull
    public String getPlacement() {
        return placement;
    }

    @NonNull
    public Bundle getExtras() {
        return extras;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public int getSizeWidth() {
        return sizeWidth;
    }

    /**
     * Because of source retention, the compiler drops this annotation, so reflection can never see
     * it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {

    }

}
