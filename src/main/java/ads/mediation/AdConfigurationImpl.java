/*
 * A subclass with no state of its own. It hands each constructor argument straight to
 * AdConfiguration, so all data and getters come from the parent and only the runtime type is new.
 */
package ads.mediation;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Keep;

@Keep
public class AdConfigurationImpl extends AdConfiguration {
    public AdConfigurationImpl(@NonNull Context context, @NonNull String uid, @NonNull Bundle extras, @NonNull Bundle mediationExtras, boolean isTesting, @Nullable Location location, int sizeWidth, int sizeHeight, @Nullable String requestId, @NonNull String placement) {
        super(context, uid, extras, mediationExtras, isTesting, location, sizeWidth, sizeHeight, requestId, placement);
    }
}
