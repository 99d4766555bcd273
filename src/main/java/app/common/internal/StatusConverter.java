/*
 * Converts a Status into the exception to throw: a ResolvableApiException when the status carries
 * a resolution, otherwise a plain ApiException.
 */
package app.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

@Keep
public class StatusConverter {

    @NonNull
    @Keep
    public static ApiException fromStatus(@NonNull Status status) {
        return status.hasResolution() ?
                new ResolvableApiException(status) :
                new ApiException(status);
    }
}
