/*
 * Shared executors with named threads. The client pool keeps two core threads, and because its
 * SynchronousQueue holds no tasks it starts a new thread whenever none is idle; threads beyond the
 * core two end after ten idle seconds. The single executor runs tasks one at a time in submission
 * order.
 */
package ads.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final ThreadPoolExecutor clientExecutor = new ThreadPoolExecutor(
            2, Integer.MAX_VALUE,
            10L, TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            new NamedThreadFactory("ClientDefault")
    );

    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor(
        new NamedThreadFactory("ClientSingle")
    );
}
