/*
 * Abstract ApiCall built from an int id, whose subclasses tell an o00oO0o_2 manager whether to
 * retry and which Feature array, possibly null, the call needs.
 */
package app.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public abstract class AbstractApiCallback extends ApiCall {

    public AbstractApiCallback(int id) {
        super(id);
    }

    public abstract boolean shouldRetry(com.google.android.gms.common.api.internal.o00oO0o_2 manager);

    @Nullable
    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.o00oO0o_2 manager);
}
