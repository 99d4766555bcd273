/*
 * Immutable error value with an int code and a non-null message, passed to form listeners;
 * ErrorReason lists the codes one to four.
 */
package consent.ump;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FormError {
    public final int code;

    public final String message;

    /**
     * The code is stored as given and is not checked against ErrorReason.
     */
    public FormError(int code, @RecentlyNonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @RecentlyNonNull
    public String getMessage() {
        return message;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorReason {
        int REASON_UNAVAILABLE = 1;
        int REASON_INVALID_OPERATION = 2;
        int REASON_INTERNAL_ERROR = 3;
        int REASON_TIMEOUT = 4;
    }
}
