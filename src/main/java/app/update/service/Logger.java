package app.update.service;

import android.util.Log;

import java.util.Locale;

/**
 * Log lines of the update library under the PlayCore tag, each prefixed with the name of the part
 * that logs it. Debug lines are written only when that level is enabled for the tag.
 */
public final class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }

    public final void debug(String format, Object... args) {
        // Checked first, so that a disabled debug line is never formatted.
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", message(format, args));
        }
    }

    public final void error(Throwable throwable, String format, Object... args) {
        Log.e("PlayCore", message(format, args), throwable);
    }

    public final void log(String message) {
        Log.i("PlayCore", message(message));
    }

    public final String message(String format, Object... args) {
        // With no args the format is used as is, so a literal % in a plain message, as passed by
        // log, does not throw.
        return this.name + " : " + (args.length == 0 ? format : String.format(Locale.US, format, args));
    }
}
