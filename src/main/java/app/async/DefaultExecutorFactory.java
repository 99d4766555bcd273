package app.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Default strategy that wraps unconfigurable pool executors.
 */
public final class DefaultExecutorFactory implements ExecutorFactory {

    /**
     * Constructs a new factory.
     */
    public DefaultExecutorFactory() {
        // Do nothing
    }

    /**
     * The threads and priority arguments are ignored; every call builds a four-thread pool from
     * the default thread factory.
     */
    @Override
    public final ExecutorService newExecutor(final int threads, final int priority) {
        // The arguments are ignored; a fixed pool of four threads is always created
        return newExecutorWithFactory(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService newExecutorWithFactory(final int threads, final ThreadFactory factory, final int priority) {
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of adding threads.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                threads, threads,
                60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                factory
        );
        // Lets even core threads exit after 60 seconds idle, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        // Callers cannot cast the result back to ThreadPoolExecutor to resize or reconfigure it.
        return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public final ExecutorService newSingleExecutor(final ThreadFactory factory, final int priority) {
        // The priority argument is ignored and no thread count can be chosen here.
        return newExecutorWithFactory(1, factory, 1);
    }

    /**
     * Constructs a new factory.
     *
     * @param tag Ignored
     */
    public DefaultExecutorFactory(final PlaceholderTag tag) {
        // Do nothing
    }

}
