/*
 * Builds one process-wide executor for callbacks when the class is first loaded.
 */
package app.common.internal;

import com.google.android.gms.internal.common.CommonInitializer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

public final class CallbackExecutors {
    public static final ExecutorService CALLBACK_EXECUTOR;

    static {
        CommonInitializer.initialize();
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("CallbackExecutor");
        // One core thread, at most one thread and an unbounded queue, so tasks run one at a time
        // in the order they are submitted.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        // After 60 idle seconds the single thread may exit, so no thread stays alive while there
        // is no work.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the pool's setters, so callers cannot reconfigure it.
        CALLBACK_EXECUTOR = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
