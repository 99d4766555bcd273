/*
 * Holds one process-wide executor, built once when the class is initialised, whose threads come
 * from a NumberedThreadFactory named GAC_Transform.
 */
package app.api;

import app.async.ExecutorFactoryHolder;

import java.util.concurrent.ExecutorService;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

public final class ExecutorHolder2 {
  public static final ExecutorService EXECUTOR =
      ExecutorFactoryHolder.getExecutorFactory()
          .newSingleExecutor(new NumberedThreadFactory("GAC_Transform"), 1);

  public static ExecutorService getExecutor() {
    return EXECUTOR;
  }
}
