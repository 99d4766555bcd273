package util;

/** A mechanism to retrieve the globally set {@link Strategy}. */
final public class StrategyProvider {

  public static final Strategy DEFAULT_STRATEGY = new DefaultStrategy(null);

  /**
   * Volatile so a strategy swapped on one thread is seen by readers on other threads.
   */
  public static volatile Strategy strategy = DEFAULT_STRATEGY;

  public static Strategy getStrategy() {
    return strategy;
  }
}
