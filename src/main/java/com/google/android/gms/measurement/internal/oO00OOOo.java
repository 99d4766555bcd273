package com.google.android.gms.measurement.internal;

import androidx.annotation.VisibleForTesting;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.GuardedBy;
import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Writes log lines to logcat and forwards warnings and errors to a background task. Provides an
 * emitter for each level and forwarding mode.
 */
public final class oO00OOOo extends ManagedInitializer {
    /**
     * Emitters at level 5 (warn) and 6 (error) come in three variants: forwarded and logged,
     * forwarded only (sensitive), and logged only (debug).
     */
    public final oO00Oo00 OooO = new oO00Oo00(this, 5, false, false);
    public final oO00Oo00 OooOO0 = new oO00Oo00(this, 5, true, false);
    public final oO00Oo00 OooOO0O = new oO00Oo00(this, 5, false, true);
    public final oO00Oo00 OooO0o = new oO00Oo00(this, 6, false, false);
    public final oO00Oo00 OooO0oO = new oO00Oo00(this, 6, true, false);
    public final oO00Oo00 OooO0oo = new oO00Oo00(this, 6, false, true);
    public final oO00Oo00 OooOO0o = new oO00Oo00(this, 4, false, false);
    public final oO00Oo00 OooOOO0 = new oO00Oo00(this, 3, false, false);
    public final oO00Oo00 OooOOO = new oO00Oo00(this, 2, false, false);
    @GuardedBy("this")
    public String OooO0o0;
    /**
     * Zero means the mode character is not yet chosen; the forwarding task sets it on first use.
     */
    public char OooO0OO = 0;
    /**
     * -1 means the numeric code is not yet set; the forwarding task fills it in when negative.
     */
    public long OooO0Oo = -1;

    /**
     * Formats the log message by combining the given parameters into a single string.
     *
     * @param shouldEscape Flag indicating whether the log values are redacted.
     * @param message      The main log message.
     * @param arg1         The first log value.
     * @param arg2         The second log value.
     * @param arg3         The third log value.
     * @return The formatted log message.
     */
    public static String OooOo(boolean shouldEscape, String message, Object arg1, Object arg2, Object arg3) {
        // A null message is treated as empty so only the values are joined.
        if (message == null) {
            message = "";
        }
        String formattedArg1 = OooOo0o(shouldEscape, arg1);
        String formattedArg2 = OooOo0o(shouldEscape, arg2);
        String formattedArg3 = OooOo0o(shouldEscape, arg3);
        StringBuilder formattedMessage = new StringBuilder();
        String separator = "";
        // Parts are joined as "message: a, b, c"; empty parts are skipped along with their
        // separator, e.g. message "x" with values "", "2" gives "x: 2".
        if (!TextUtils.isEmpty(message)) {
            formattedMessage.append(message);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(formattedArg1)) {
            formattedMessage.append(separator).append(formattedArg1);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(formattedArg2)) {
            formattedMessage.append(separator).append(formattedArg2);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(formattedArg3)) {
            formattedMessage.append(separator).append(formattedArg3);
        }
        return formattedMessage.toString();
    }

    /**
     * Returns the mode character included in forwarded log lines.
     *
     * @param appLogger The logger.
     * @return The mode character.
     */
    public static char OooOo0(oO00OOOo appLogger) {
        return appLogger.OooO0OO;
    }

    /**
     * Sets the mode character included in forwarded log lines.
     *
     * @param appLogger   The logger.
     * @param sampleChar  The mode character to set.
     */
    public static void OooOoOO(oO00OOOo appLogger, char sampleChar) {
        appLogger.OooO0OO = sampleChar;
    }

    /**
     * Sets the numeric code included in forwarded log lines.
     *
     * @param appLogger        The logger.
     * @param configTimestamp  The code to set.
     */
    public static void OooOoo0(oO00OOOo appLogger, long configTimestamp) {
        appLogger.OooO0Oo = configTimestamp;
    }

    /**
     * Returns the numeric code included in forwarded log lines.
     *
     * @param appLogger The logger.
     * @return The code.
     */
    public static long OooOooO(oO00OOOo appLogger) {
        return appLogger.OooO0Oo;
    }

    /**
     * Constructs a new logger.
     *
     * @param measurementController The owning component.
     */
    public oO00OOOo(oO0oO000 measurementController) {
        super(measurementController);
    }

    /**
     * Formats the log value before logging.
     *
     * @param shouldEscape  Flag indicating whether the log value is redacted.
     * @param value         The value to format.
     * @return The formatted log value as a string.
     */
    @VisibleForTesting
    public static String OooOo0o(boolean shouldEscape, Object value) {
        if (value == null) {
            return "";
        } else if (value instanceof Integer) {
            // Integers are widened so they share the Long formatting and redaction below.
            value = Long.valueOf(((Integer) value).longValue());
        }
        if (value instanceof Long) {
            if (!shouldEscape) {
                return String.valueOf(value);
            }
            // When redacting, values with magnitude under 100 are kept; larger ones show only
            // their digit range, e.g. 4321 becomes "1000...9999" and -4321 becomes
            // "-1000...-9999".
            if (Math.abs(((Long) value).longValue()) < 100) {
                return String.valueOf(value);
            }
            String sign = String.valueOf(value).charAt(0) == '-' ? "-" : "";
            String digits = String.valueOf(Math.abs(((Long) value).longValue()));
            long lower = Math.round(Math.pow(10.0d, digits.length() - 1));
            long upper = Math.round(Math.pow(10.0d, digits.length()) - 1.0d);
            return new StringBuilder(String.valueOf(sign).length() + 43 + String.valueOf(sign).length()).append(sign).append(lower).append("...").append(sign).append(upper).toString();
        } else if (value instanceof Boolean) {
            return String.valueOf(value);
        } else if (value instanceof Throwable) {
            Throwable th = (Throwable) value;
            // When redacting, only the exception class name is kept, not its message.
            StringBuilder sb = new StringBuilder(shouldEscape ? th.getClass().getName() : th.toString());
            String packagePrefix = OooOooo(oO0oO000.class.getCanonicalName());
            StackTraceElement[] stackTrace = th.getStackTrace();
            int length = stackTrace.length;
            for (int i = 0; i < length; i++) {
                StackTraceElement stackTraceElement = stackTrace[i];
                if (!stackTraceElement.isNativeMethod()) {
                    String className = stackTraceElement.getClassName();
                    // Appends only the first non-native stack frame whose package matches this
                    // code's package, then stops.
                    if (className != null && OooOooo(className).equals(packagePrefix)) {
                        sb.append(": ").append(stackTraceElement);
                        break;
                    }
                }
            }
            return sb.toString();
        } else if (value instanceof oO00OOo0) {
            // Wrapped strings are printed as-is even under redaction.
            return oO00OOo0.OooO00o((oO00OOo0) value);
        } else if (shouldEscape) {
            // Any other type is fully hidden as "-" when redacting.
            return "-";
        } else {
            return String.valueOf(value);
        }
    }

    /**
     * Retrieves the package prefix from a full class name.
     *
     * @param fullClassName The full class name.
     * @return The package prefix of the class.
     */
    @VisibleForTesting
    public static String OooOooo(String fullClassName) {
        if (TextUtils.isEmpty(fullClassName)) {
            return "";
        }
        // 46 is the character code of '.'.
        int lastDotIndex = fullClassName.lastIndexOf(46);
        if (lastDotIndex == -1) {
            // For a name with no package, the result is the name itself unless both conditions
            // hold, in which case it is empty.
            return com.google.android.gms.internal.measurement.b3.OooO00o() && o0000Ooo_2.o00000O0.OooO00o(null).booleanValue() ? "" : fullClassName;
        }
        return fullClassName.substring(0, lastDotIndex);
    }

    @Override
    public final boolean OooOo00() {
        return false;
    }

    @EnsuresNonNull("logTagDoNotUseDirectly")
    @VisibleForTesting
    private final String Oooo() {
        synchronized (this) {
            if (this.OooO0o0 == null) {
                // The tag is chosen once and cached; "FA" is used when no tag is supplied.
                this.OooO0o0 = OooO00o.Oooo0oo() != null ? OooO00o.Oooo0oo() : "FA";
            }
            Preconditions.checkNotNull(this.OooO0o0);
            return this.OooO0o0;
        }
    }

    /**
     * Logs a message with the specified log level, forwarding flags, and log values.
     *
     * @param logLevel     The log level.
     * @param sensitive    When set, the message is not written to logcat.
     * @param debug        When set, the message is not forwarded to the background task.
     * @param message      The main log message.
     * @param arg1         The first log value.
     * @param arg2         The second log value.
     * @param arg3         The third log value.
     */
    public final void OooOoO(int logLevel, boolean sensitive, boolean debug, String message, Object arg1, Object arg2, Object arg3) {
        // Logcat output happens only when the tag is loggable at this level; sensitive messages
        // never reach logcat.
        if (!sensitive && OooOoo(logLevel)) {
            OooOoO0(logLevel, OooOo(false, message, arg1, arg2, arg3));
        }
        // Only warnings and errors are forwarded, and the message must be non-null.
        if (!debug && logLevel >= 5) {
            Preconditions.checkNotNull(message);
            TaskExecutor scheduler = this.OooO00o.Oooo00O();
            // Without a ready scheduler the forward is dropped and an error about it is written to
            // logcat instead.
            if (scheduler == null) {
                OooOoO0(6, "Scheduler not set. Not logging error/warn");
                return;
            } else if (!scheduler.OooOOoo()) {
                OooOoO0(6, "Scheduler not initialized. Not logging error/warn");
                return;
            } else {
                // The level is clamped to 0..8 because the forwarding task uses it as an index
                // into a nine-character string.
                if (logLevel < 0) {
                    logLevel = 0;
                }
                if (logLevel >= 9) {
                    logLevel = 8;
                }
                scheduler.postToWorkerThread(new oO00OOO(this, logLevel, message, arg1, arg2, arg3));
                return;
            }
        }
    }

    @VisibleForTesting
    public final void OooOoO0(int level, String message) {
        Log.println(level, Oooo(), message);
    }

    @VisibleForTesting
    public final boolean OooOoo(int level) {
        return Log.isLoggable(Oooo(), level);
    }

    public final oO00Oo00 Oooo0() {
        return this.OooO0oO;
    }

    public final oO00Oo00 Oooo000() {
        return this.OooOOO0;
    }

    public final oO00Oo00 Oooo00O() {
        return this.OooO0o;
    }

    public final oO00Oo00 Oooo00o() {
        return this.OooO0oo;
    }

    public final oO00Oo00 Oooo0O0() {
        return this.OooOO0o;
    }

    public final oO00Oo00 Oooo0OO() {
        return this.OooOOO;
    }

    public final oO00Oo00 Oooo0o() {
        return this.OooOO0O;
    }

    public final oO00Oo00 Oooo0o0() {
        return this.OooO;
    }

    public final oO00Oo00 Oooo0oO() {
        return this.OooOO0;
    }

    /**
     * Returns the stored pair as "second:first", or null when there is none.
     *
     * @return The formatted pair.
     */
    public final String Oooo0oo() {
        if (OooO0oo().OooO0o == null) {
            return null;
        }
        Pair callerInfo = OooO0oo().OooO0o.OooO00o();
        // A missing value or the shared marker from oOo000Oo both yield null.
        if (callerInfo == null || callerInfo == oOo000Oo.OooOoo0) {
            return null;
        }
        String first = (String) callerInfo.first;
        return new StringBuilder(String.valueOf(first).length() + 21).append(callerInfo.second).append(":").append(first).toString();
    }

    /**
     * Wraps a string so that it is logged unchanged.
     *
     * @param value The string to wrap.
     * @return The wrapped value, or null if the string is null.
     */
    public static Object OooOo0O(String value) {
        // Null stays null so it still formats as an empty value.
        if (value == null) {
            return null;
        }
        return new oO00OOo0(value);
    }
}
