package app.compat;

import android.os.Looper;

/**
 * Tells whether the calling thread is the main (UI) thread.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        // A thread without a looper gets null, which never equals the main looper.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
