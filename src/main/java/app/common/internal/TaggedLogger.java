/*
 * Wraps android.util.Log for one tag that is checked at construction, with an optional prefix
 * added to messages. Each level method first calls isLoggable with the Log priority constant for
 * its level. That check uses the stored tag, not the tag argument; the tag argument is used only
 * in the Log calls themselves. Prefixing goes through addPrefix for plain messages and through
 * format for format strings.
 */
package app.common.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import com.google.errorprone.annotations.FormatString;
import com.google.errorprone.annotations.FormatMethod;

@Keep
public final class TaggedLogger {
    public final String tag;

    @Nullable
    public final String prefix;

    @Keep
    public TaggedLogger(@NonNull String tag) {
        this(tag, null);
    }

    @Keep
    public TaggedLogger(@NonNull String tag, @Nullable String prefix) {
        Preconditions.checkNotNull(tag, "log tag cannot be null");
        // The tag may be at most 23 characters, so a 24-character tag is rejected.
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.tag = tag;
        // An empty prefix is stored as null, so addPrefix and format only need to test for null.
        this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
    }

    @Keep
    public void debug(@NonNull String tag, @NonNull String message) {
        // 3 is Log.DEBUG; the other level methods pass 2 VERBOSE, 4 INFO, 5 WARN, 6 ERROR and 7
        // ASSERT.
        if (isLoggable(3)){
            addPrefix(message);
        }
    }

    @Keep
    public void debugWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        if (isLoggable(3)){
            addPrefix(message);
        }
    }

    @Keep
    public void error(@NonNull String tag, @NonNull String message) {
        if (isLoggable(6)){
            Log.e(tag, addPrefix(message));
        }
    }

    @Keep
    @FormatMethod
    public void errorFormat(@NonNull String tag, @NonNull @FormatString String message, @NonNull Object... args) {
        if (isLoggable(6)){
            Log.e(tag, format(message, args));
        }
    }

    @Keep
    public void errorWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        if (isLoggable(6)){
            Log.e(tag, addPrefix(message), throwable);
        }
    }

    @Keep
    public void info(@NonNull String tag, @NonNull String message) {
        if (isLoggable(4)){
            addPrefix(message);
        }
    }

    @Keep
    public void infoWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        if (isLoggable(4)){
            addPrefix(message);
        }
    }

    @Keep
    public boolean isEnabled() {
        return false;
    }

    @Keep
    public boolean isLoggable(int level) {
        // Log.isLoggable reads the level configured for the stored tag; by default only INFO and
        // above pass.
        return Log.isLoggable(this.tag, level);
    }

    @Keep
    public void verbose(@NonNull String tag, @NonNull String message) {
        if (isLoggable(2)){
            addPrefix(message);
        }
    }

    @Keep
    public void verboseWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        if (isLoggable(2)){
            addPrefix(message);
        }
    }

    @Keep
    public void warn(@NonNull String tag, @NonNull String message) {
        if (isLoggable(5)){
            addPrefix(message);
        }
    }

    @Keep
    @FormatMethod
    public void warnFormat(@NonNull String tag, @NonNull @FormatString String message, @NonNull Object... args) {
        if (isLoggable(5)){
            format(message, args);
        }
    }

    @Keep
    public void warnWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        if (isLoggable(5)){
            addPrefix(message);
        }
    }

    public final String addPrefix(String message) {
        String currentPrefix = this.prefix;
        // With prefix "Net: ", the message "failed" becomes "Net: failed".
        return currentPrefix == null?message:currentPrefix.concat(message);
    }

    @FormatMethod
    public final String format(String message, Object... args) {
        String currentPrefix = this.prefix;
        // The message is formatted before the prefix is prepended, so a % in the prefix is never
        // read as a format specifier.
        String format = String.format(message, args);
        return currentPrefix == null?format:currentPrefix.concat(format);
    }

    @Keep
    public void logNothing(@NonNull String tag, @NonNull String message) {
    }

    @Keep
    public void logNothingWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
    }

    @Keep
    public void wtfWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
        if (this.isLoggable(7)) {
            // At the assert level, the same prefixed message and throwable are sent first to Log.e
            // and then to Log.wtf.
            Log.e(tag, this.addPrefix(message), throwable);
            Log.wtf(tag, this.addPrefix(message), throwable);
        }
    }
}
