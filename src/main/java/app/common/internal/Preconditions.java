/*
 * Static guard methods that check arguments, state, nullness and the calling thread, and throw as
 * soon as a check fails. Argument problems raise IllegalArgumentException, state and thread
 * problems raise IllegalStateException, and null references raise NullPointerException. Many
 * guards return the value they checked, so a caller can validate and assign in a single
 * expression. The range checks build their messages with formatMessage, which runs only after a
 * check has already failed.
 */
package app.common.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.FormatMethod;

import app.compat.ThreadUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.errorprone.annotations.FormatString;

@Keep
public final class Preconditions {
    /**
     * The constructor is public but throws whenever it runs, so the class can only be used through
     * its static methods.
     */
    public Preconditions() {
        throw new AssertionError("Uninstantiable");
    }

    /**
     * Compares the calling thread's Looper with the handler's by identity. On a thread with no
     * Looper, myLooper() returns null, so the check fails and handlerType becomes the entire
     * message.
     */
    @Keep
    public static void checkHandlerThread(@NonNull Handler handler, @NonNull String handlerType) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(handlerType);
        }
    }

    @Keep
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    @Keep
    public static void checkArgument(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The template goes to String.format, so it takes Java format specifiers, and that formatting
     * cost arises only when the check fails.
     */
    @Keep
    public static void checkArgument(
            boolean expression, @NonNull String errorMessageTemplate, @NonNull Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(
                    String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Both bounds are inclusive: with bounds 0.0 and 1.0, the value 1.0 is returned unchanged and
     * 1.5 takes the too-high branch. The lower bound is tested first.
     */
    @Keep
    public static double checkInRange(
            double value, double lowerBound, double upperBound, @NonNull String valueDescription) {

        if (value < lowerBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%f, %f] (too low)",
                            valueDescription, (double) lowerBound, (double) upperBound));
        } else if (value > upperBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%f, %f] (too high)",
                            valueDescription, (double) lowerBound, (double) upperBound));
        }

        return value;
    }

    /**
     * The int version of the same inclusive check, and the one most often used inline, as in count
     * = checkInRange(count, 1, 10, "count"), which returns 10 for 10 and throws for 11.
     */
    @Keep
    @CanIgnoreReturnValue
    public static int checkInRange(
            int value, int lowerBound, int upperBound, @NonNull String
                                                                                         valueDescription) {

        if (value < lowerBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%d, %d] (too low)",
                            valueDescription, lowerBound, upperBound));
        } else if (value > upperBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%d, %d] (too high)",
                            valueDescription, lowerBound, upperBound));
        }

        return value;
    }

    /**
     * The float version; the bounds are boxed into the varargs array, so formatMessage always
     * receives three arguments.
     */
    @Keep
    public static float checkInRange(
            float value, float lowerBound, float upperBound, @NonNull String
                                                                                          valueDescription) {

        if (value < lowerBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%f, %f] (too low)",
                            valueDescription, lowerBound, upperBound));
        } else if (value > upperBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%f, %f] (too high)",
                            valueDescription, lowerBound, upperBound));
        }

        return value;
    }

    /**
     * The long version; the message arguments are the description and both bounds, in that order.
     */
    @Keep
    public static long checkInRange(
            long value, long lowerBound, long upperBound, @NonNull String
                                                                                         valueDescription) {

        if (value < lowerBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%d, %d] (too low)",
                            valueDescription, lowerBound, upperBound));
        } else if (value > upperBound) {
            throw new IllegalArgumentException(
                    formatMessage(
                            "%s is out of range of [%d, %d] (too high)",
                            valueDescription, lowerBound, upperBound));
        }

        return value;
    }

    /**
     * Unlike the overload that takes a type string, this one builds its message from both thread
     * names. When the caller has no Looper, the current side reads "null current looper" instead
     * of dereferencing null.
     */
    @Keep
    public static void checkHandlerThread(@NonNull Handler handler) {
        Looper actualLooper = Looper.myLooper();
        Looper expectedLooper = handler.getLooper();
        if (actualLooper != expectedLooper) {
            throw new IllegalStateException(
                    "Must be called on "
                            + expectedLooper.getThread().getName()
                            + " thread, but got "
                            + (actualLooper != null ? actualLooper.getThread().getName() : "null current looper")
                            + ".");
        }
    }

    @Keep
    public static void checkMainThread() {
        // Delegates with a default message, so both overloads apply the same ThreadUtils test.
        checkMainThread("Must be called on the main application thread");
    }

    @Keep
    public static void checkMainThread(@NonNull String errorMessage) {
        // Throws when ThreadUtils reports that the caller is not on the main thread.
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @EnsuresNonNull("#1")
    @NonNull
    @Keep
    @CanIgnoreReturnValue
    public static String checkNotEmpty(@Nullable String string) {
        // TextUtils.isEmpty is true for null and for length zero, so a string of spaces only
        // passes this check.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    @Keep
    public static void checkNotGoogleApiThread() {
        // Delegates with a default message to the overload below.
        checkNotGoogleApiThread("Must not be called on GoogleApiHandler thread.");
    }

    @EnsuresNonNull("#1")
    @NonNull
    @Keep
    @CanIgnoreReturnValue
    public static String checkNotEmpty(
            @Nullable String string, @NonNull Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    @Keep
    public static void checkNotGoogleApiThread(@NonNull String errorMessage) {
        // Only a Looper thread can be the named handler thread, so a thread without a Looper
        // passes at once.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            return; // The current Thread is not a Looper thread.
        }
        // Matching is by exact thread name, so any Looper thread named "GoogleApiHandler" is
        // rejected, whoever created it.
        String threadName = looper.getThread().getName();
        // Allow comparison by reference.
        if (threadName == "GoogleApiHandler" || (threadName != null && threadName.equals("GoogleApiHandler"))) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @Keep
    public static void checkNotMainThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }

    /**
     * Returns its argument, so it can guard an assignment, as in field = checkNotNull(value).
     */
    @EnsuresNonNull("#1")
    @NonNull
    @Keep
    @CanIgnoreReturnValue
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    @Keep
    public static void checkNotMainThread(@NonNull String errorMessage) {
        // The mirror image of checkMainThread: this throws when ThreadUtils reports the main
        // thread.
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @EnsuresNonNull("#1")
    @NonNull
    @Keep
    @CanIgnoreReturnValue
    public static <T> T checkNotNull(
            @NonNull T reference, @NonNull Object errorMessage) {
        // The message object is turned into text with String.valueOf only on failure, so a costly
        // toString runs only then.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    @Keep
    public static void checkState(boolean expression) {
        // Throws an exception with no message; use an overload below when the cause should appear
        // in logs.
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    @Keep
    @CanIgnoreReturnValue
    public static int checkNonZero(int value, @NonNull Object errorMessage) {
        // Only exact zero is rejected; negative values pass and are returned.
        if (value == 0) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }

        return value;
    }

    @Keep
    @CanIgnoreReturnValue
    public static int checkNonZero(int value) {
        if (value == 0) {
            throw new IllegalArgumentException("Given Integer is zero");
        }

        return value;
    }

    @Keep
    @CanIgnoreReturnValue
    public static long checkNonZero(long value) {
        // The long version of the zero check, with its own fixed message.
        if (value == 0) {
            throw new IllegalArgumentException("Given Long is zero");
        }

        return value;
    }

    @Keep
    @CanIgnoreReturnValue
    public static long checkNonZero(long value, @NonNull Object errorMessage) {
        if (value == 0) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }

        return value;
    }

    /**
     * FormatMethod lets Error Prone check at build time that the arguments fit the template's
     * specifiers.
     */
    @Keep
    @FormatMethod
    public static void checkState(
            boolean expression,
            @NonNull @FormatString String errorMessageTemplate,
            @NonNull Object... errorMessageArgs) {

        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    @Keep
    public static void checkState(boolean expression, @NonNull Object errorMessage) {

        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    // Substitutes up to three "%s" placeholders; arguments left over are appended in brackets.
    public static String formatMessage(String template, Object... args) {
        // Holds the index of the "%s" found on each pass of the loop below.
        int placeholderStart;

        final int templateLength = template.length();
        // The extra 48 characters leave room for the inserted arguments, so the builder seldom has
        // to grow.
        StringBuilder builder = new StringBuilder(templateLength + 48);
        int templateStart = 0;
        int i = 0;
        // Stops after three substitutions or when no further "%s" follows templateStart; only "%s"
        // is recognised, and any other marker is copied as written.
        while (i < 3 && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i++]);
            // Skips the two characters of the placeholder so the next search begins after it.
            templateStart = placeholderStart + 2;
        }
        // Copies everything after the last placeholder, or the whole template if none was found.
        builder.append(template.substring(templateStart));

        // Every path reads exactly args[0] to args[2], so fewer than three arguments throws
        // ArrayIndexOutOfBoundsException and any beyond three are ignored. Example: "%s too low"
        // with "count", 1, 10 substitutes "count", leaves i at 1, and appends " [1, 10]", giving
        // "count too low [1, 10]".
        if (i < 3) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < 3) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append("]");
        }

        return builder.toString();
    }
}
