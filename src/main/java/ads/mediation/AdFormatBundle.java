/*
 * Pairs an ad format with a bundle of extra values, set once in the constructor and exposed
 * through public final fields and matching getters.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

public class AdFormatBundle {

    public final AdFormat format;

    @NonNull
    public static final String PARAMETER_KEY = "parameter";
    public final Bundle extras;

    public AdFormatBundle(@NonNull AdFormat format, @NonNull Bundle extras) {

        // The references are stored as given, so later changes to the caller's bundle show through
        // getExtras.
        this.format = format;
        this.extras = extras;
    }

    @NonNull
    public AdFormat getFormat() {
        return format;
    }

    @NonNull
    public Bundle getExtras() {
        return extras;
    }
}
