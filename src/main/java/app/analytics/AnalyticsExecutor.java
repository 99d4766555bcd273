package app.analytics;

import com.google.android.gms.internal.measurement.o00OO_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Single-thread executor that wraps every submitted task before running it.
 * The pool size and keep-alive arguments are ignored.
 */
public final class AnalyticsExecutor extends ThreadPoolExecutor {

    public AnalyticsExecutor(FirebaseAnalytics analytics, int corePoolSize,
            int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            BlockingQueue<Runnable> handler) {
        // Passing 0 core threads and at most 1 thread means tasks run one at a time, and the idle
        // thread exits after 30 units of the caller's time unit.
        super(0, 1, 30l, unit, handler);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every task is wrapped first, including tasks queued through submit(), which calls
        // execute().
        super.execute(o00OO_2.OooO00o().Oooo0oO(runnable));
    }

}
