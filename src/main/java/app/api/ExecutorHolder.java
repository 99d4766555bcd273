package app.api;

import java.util.concurrent.ExecutorService;

import app.async.ExecutorFactoryHolder;
import threading.NamedThreadFactory2;

/**
 * Holds the shared GoogleApiClient executor.
 */
public final class ExecutorHolder {

    /**
     * One shared pool for the whole process, created when the class is first loaded; the thread
     * factory names its threads "GAC_Executor".
     */
    public static final ExecutorService executor = ExecutorFactoryHolder.getExecutorFactory().newThreadPool(
            2,
            new NamedThreadFactory2("GAC_Executor"),
            2
    );

    public static ExecutorService getExecutor() {
        return executor;
    }

}
