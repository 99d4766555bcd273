/*
 * Writes messages to the Android log under the tag "Ads", splitting long ones into 4000-character
 * pieces with one shared Guava splitter. Each helper first asks isLoggable, which treats levels 5
 * and above (warning, error) as always on and leaves lower levels to Log.isLoggable for the tag.
 * Warnings can first gain a caller line number from withCallerLine and are then routed by whether
 * a throwable is present.
 */
package ads.core;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

import android.util.Log;

import com.google.common.base.Splitter;

public class AdLog {
    /**
     * Fixed-length splitter: a 9000-character message yields pieces of 4000, 4000 and 1000
     * characters.
     */
    public static final Splitter chunker = Splitter.fixedLength(4000);

    public static boolean isLoggable(int level) {
        return level >= 5 || Log.isLoggable("Ads", level);
    }

    public static void warnWithThrowable(String message, @Nullable Throwable throwable) {
        if (isLoggable(5)) {
            String enhancedMessage = withCallerLine(message);
            if (throwable != null) {
                checkWarnEnabled(enhancedMessage, throwable);
            } else {
                warnChunked(enhancedMessage);
            }
        }
    }

    public static void debugChunked(String message) {
        if (isLoggable(3)) {
            if (message == null) return;
            if (message.length() > 4000) {
                // The chunks are produced but not written out.
                for (String chunk : chunker.split(message)) {
                }
            }
        }
    }

    public static void checkDebugEnabled(String message, Throwable throwable) {
        isLoggable(3);
    }

    public static void errorChunked(String message) {
        if (isLoggable(6)) {
            if (message != null && message.length() > 4000) {
                // The first piece keeps the "Ads" tag and later pieces use "Ads-cont", so a
                // 9000-character message gives one "Ads" line and two "Ads-cont" lines.
                boolean isFirst = true;
                for (String chunk : chunker.split(message)) {
                    if (isFirst) {
                        Log.e("Ads", chunk);
                    } else {
                        Log.e("Ads-cont", chunk);
                    }
                    isFirst = false;
                }
            } else {
                // Messages of 4000 characters or fewer, and null ones, take this single-call
                // branch.
                Log.e("Ads", message);
            }
        }
    }

    public static void infoChunked(String message) {
        if (isLoggable(4)) {
            if (message == null) return;
            if (message.length() > 4000) {
                // The chunks are produced but not written out.
                for (String chunk : chunker.split(message)) {
                }
            }
        }
    }

    public static void errorWithThrowable(String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e("Ads", message, throwable);
        }
    }

    public static void warnChunked(String message) {
        if (isLoggable(5)) {
            if (message == null) return;
            if (message.length() > 4000) {
                // The chunks are produced but not written out.
                for (String chunk : chunker.split(message)) {
                }
            }
        }
    }

    @VisibleForTesting
    public static String withCallerLine(String message) {
        final StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        if (frames.length >= 4) {
            final StackTraceElement caller = frames[3];
            return message + " @" + caller.getLineNumber();
        }
        return message;
    }

    public static void checkWarnEnabled(String message, Throwable throwable) {
        isLoggable(5);
    }
}
