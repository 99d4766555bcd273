/*
 * Creates one ExecutorService when the class loads, from the factory ExecutorFactoryHolder
 * returns, with threads from a NumberedThreadFactory named GAC_Executor; getExecutor always
 * returns that instance.
 */
package app.api;

import java.util.concurrent.ExecutorService;

import app.async.ExecutorFactoryHolder;
import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

/**
 * Holds the shared GoogleApiClient executor.
 */
public final class ExecutorHolder {

    public static final ExecutorService executor = ExecutorFactoryHolder.getExecutorFactory().newExecutorWithFactory(
            2,
            new NumberedThreadFactory("GAC_Executor"),
            2
    );

    public static ExecutorService getExecutor() {
        return executor;
    }

}
