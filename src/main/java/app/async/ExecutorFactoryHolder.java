package app.async;

/** Holds the {@link ExecutorFactory} in use. */
final public class ExecutorFactoryHolder {

  public static final ExecutorFactory DEFAULT_EXECUTOR_FACTORY = new DefaultExecutorFactory(null);

  /**
   * Volatile so a replaced factory becomes visible to every thread calling getExecutorFactory.
   */
  public static volatile ExecutorFactory executorFactory = DEFAULT_EXECUTOR_FACTORY;

  /**
   * Retrieve the previously set {@link ExecutorFactory}.
   */
  public static ExecutorFactory getExecutorFactory() {
    return executorFactory;
  }
}
