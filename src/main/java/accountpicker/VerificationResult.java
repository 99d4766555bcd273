/*
 * Records whether a package passed verification, with an optional message and cause when it did
 * not. success and failure build the two cases, and throwIfFailed turns a failed result into a
 * SecurityException. The constructor takes a version argument but keeps only the name, the flag,
 * the message and the cause.
 */
package accountpicker;

import androidx.annotation.NonNull;
import com.google.errorprone.annotations.CheckReturnValue;
import androidx.annotation.Nullable;

@CheckReturnValue
public class VerificationResult {
    public final String packageName;
    public final boolean successful;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable cause;

    public VerificationResult(String packageName, int packageVersion, final boolean successful,
            @Nullable String errorMessage, @Nullable Throwable throwable) {
        this.packageName = packageName;
        this.successful = successful;
        this.errorMessage = errorMessage;
        this.cause = throwable;
    }

    @NonNull
    public static VerificationResult failure(@NonNull String packageName, @NonNull String errorMessage,
            @Nullable Throwable throwable) {
        // Passes 1 as the version, which the constructor does not keep.
        return new VerificationResult(packageName, 1, false, errorMessage, throwable);
    }


    @NonNull
    public static VerificationResult success(@NonNull String packageName, int packageVersion) {
        return new VerificationResult(packageName, packageVersion, true, null, null);
    }


    public final void throwIfFailed() {
        if (!successful) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            String msg = String.valueOf(errorMessage);
            String namedErrorMessage = "PackageVerificationRslt: " + msg;
            // The cause is attached when present, so its stack trace travels with the exception.
            if (cause != null) {
                throw new SecurityException(namedErrorMessage, cause);
            }
            throw new SecurityException(namedErrorMessage);
        }
    }


    public final boolean isSuccessful() {
        return successful;
    }
}
