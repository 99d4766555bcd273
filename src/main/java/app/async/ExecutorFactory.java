/*
 * Creates ExecutorService instances from minimum and maximum thread counts, optionally building
 * their threads with a supplied ThreadFactory.
 */
package app.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Creates {@link ExecutorService} instances. */
public interface ExecutorFactory {

  ExecutorService newExecutor(int minThreads, int maxThreads);

  ExecutorService newExecutorWithFactory(
      int minThreads, ThreadFactory threadFactory, int maxThreads);

  ExecutorService newSingleExecutor(ThreadFactory threadFactory, int maxThreads);
}
