package util;

public final class DefaultStrategy implements Strategy {

  public DefaultStrategy() {}

  /**
   * The tag argument is ignored; this overload only lets a constructor call pass a null tag.
   */
  public DefaultStrategy(StrategyTag tag) {}
}
