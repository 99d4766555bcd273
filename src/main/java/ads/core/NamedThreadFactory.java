package ads.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each thread it makes after the pool, numbered from 1: "AdWorker(ClientDefault) #1".
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement hands out 1, 2, 3 and so on even when threads are made at the same time,
        // so no two threads of one factory share a number.
        return new Thread(runnable, "AdWorker(" + name + ") #" + count.getAndIncrement());
    }
}
