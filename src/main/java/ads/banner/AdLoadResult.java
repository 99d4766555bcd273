package ads.banner;

import androidx.annotation.NonNull;

/**
 * The error that closes the ad inspector, as handed to a ResponseCallback: the error parcel's
 * code, domain and message.
 */
public final class AdLoadResult extends AdError {
    public AdLoadResult(int code, @NonNull String domain, @NonNull String message) {
        // The parent takes message before domain, the reverse of this constructor's order.
        super(code, message, domain);
    }
}
