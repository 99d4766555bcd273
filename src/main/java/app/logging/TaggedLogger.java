/*
 * Wraps android.util.Log for one tag. The constructor builds a bracketed prefix from the optional
 * prefix strings, creates a GmsLogger for the tag, and finds the lowest priority that
 * Log.isLoggable accepts for that tag. formatMessage applies String.format in Locale.US and
 * prepends the prefix. The error methods and wtfWithThrowable pass that result to Log, while info,
 * debug, verbose and prepare only compute it. The level is found once at construction, so
 * isLoggable keeps giving the same answers for the object's lifetime.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

/** Logging utility class for handling tag checks and formatting the call parameters. */
@Keep
public class TaggedLogger {
  public final String messagePrefix;
  public final String tag;
  public final int level;

  public final com.google.android.gms.common.internal.GmsLogger logger;

  @Keep
  public TaggedLogger(@NonNull String tag, @NonNull String... prefixes) {
    String prefix;
    // With no prefixes the prefix is empty, so formatMessage returns the formatted message with
    // nothing in front of it.
    if (prefixes.length == 0) {
      prefix = "";
    } else {
      StringBuilder messagePrefixBuilder = new StringBuilder();
      messagePrefixBuilder.append('[');
      for (String p : prefixes) {
        // A length above 1 means a prefix already follows '[', so a comma goes before each later
        // prefix; e.g. "a","b" give "[a,b] ". An empty first prefix leaves the length at 1, so "",
        // "b" give "[b] ".
        if (messagePrefixBuilder.length() > 1) {
          messagePrefixBuilder.append(",");
        }
        messagePrefixBuilder.append(p);
      }
      messagePrefixBuilder.append("] ");
      prefix = messagePrefixBuilder.toString();
    }
    this.messagePrefix = prefix;
    this.tag = tag;

    this.logger = new com.google.android.gms.common.internal.GmsLogger(tag);

    // Scans upward from VERBOSE (2) to ASSERT (7) for the first enabled priority; if none is
    // enabled the loop ends at ASSERT + 1, and isLoggable is then false for every standard
    // priority.
    int l = Log.VERBOSE;
    while (l <= Log.ASSERT && !Log.isLoggable(this.tag, l)) {
      l++;
    }
    this.level = l;
  }

  @Keep
  public void wtf(@NonNull Throwable throwable) {
    Log.wtf(tag, throwable);
  }

  @Keep
  public void wtfWithThrowable(
      @NonNull String message, @NonNull Throwable throwable, @NonNull Object... args) {
    Log.wtf(tag, formatMessage(message, args), throwable);
  }

  @Keep
  public void error(@NonNull String message, @NonNull Object... args) {
    Log.e(tag, formatMessage(message, args));
  }

  @Keep
  public void error(@NonNull String message, @NonNull Throwable throwable, @NonNull Object... args) {
    Log.e(tag, formatMessage(message, args), throwable);
  }

  /** Only formats the message; nothing is written to the log. */
  @Keep
  public void info(@NonNull String message, @NonNull Object... args) {
    formatMessage(message, args);
  }

  @Keep
  public void debug(@NonNull String message, @NonNull Object... args) {
    // Formatting is skipped below the stored level; at or above it the formatted string is
    // computed and dropped.
    if (isLoggable(Log.DEBUG)) {
      formatMessage(message, args);
    }
  }

  @Keep
  public void verbose(@NonNull String message, @NonNull Object... args) {
    if (isLoggable(Log.VERBOSE)) {
      formatMessage(message, args);
    }
  }

  /** Formats the message when verbose logging is enabled; the `Throwable` is not used. */
  @Keep
  public void verboseWithThrowable(
      @NonNull String message, @NonNull Throwable throwable, @NonNull Object... args) {
    if (isLoggable(Log.VERBOSE)) {
      formatMessage(message, args);
    }
  }

  /**
   * This method can be used to generate a formatted message without emitting a log event.
   */
  @Keep
  public void prepare(@NonNull String message, @NonNull Object... args) {
    formatMessage(message, args);
  }

  @Keep
  public @NonNull String formatMessage(@NonNull String message, @NonNull Object... args) {
    // Formatting runs only when arguments are given, so a message containing '%' and no args is
    // returned as is; Locale.US keeps number formatting independent of the device locale.
    if (args != null && args.length > 0) {
      message = String.format(Locale.US, message, args);
    }
    return messagePrefix.concat(message);
  }

  @Keep
  public @NonNull String getTag() {
    return tag;
  }

  @Keep
  public boolean isLoggable(int priority) {
    // A lower level means more is enabled; with level DEBUG (3), isLoggable(VERBOSE = 2) is false
    // and isLoggable(ERROR = 6) is true.
    return level <= priority;
  }
}
