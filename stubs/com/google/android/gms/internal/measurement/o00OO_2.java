package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

/**
 * Stand-in for the measurement SDK's task wrapper (not served), which the measurement executors
 * pass every task through before it runs. Here there is no thread context to carry over, so the
 * tasks are handed back as they are.
 */
public final class o00OO_2 {
    private static final o00OO_2 INSTANCE = new o00OO_2();

    public static o00OO_2 OooO00o() {
        return INSTANCE;
    }

    public Runnable Oooo0oO(Runnable runnable) {
        return runnable;
    }

    public <V> Callable<V> OooO00o(Callable<V> callable) {
        return callable;
    }
}
