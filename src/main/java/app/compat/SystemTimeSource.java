/*
 * Implements the Play services Clock interface by delegating each call to System or SystemClock,
 * with one shared instance handed out by getInstance.
 */
package app.compat;

import androidx.annotation.NonNull;

import android.os.SystemClock;

import androidx.annotation.Keep;
import com.google.android.gms.common.util.Clock;

/**
 * Default implementation of the {@link Clock}
 * interface which delegates to the system clock and APIs.
 */
@Keep
public class SystemTimeSource implements Clock {

    /**
     * Created at class load; getInstance returns this same object, and the class holds no
     * per-instance state.
     */
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @NonNull
    @Keep
    public static Clock getInstance() {
        return INSTANCE;
    }
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
