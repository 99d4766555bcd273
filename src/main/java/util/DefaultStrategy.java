/*
 * Strategy implementation with no behavior; the NullOptions constructor ignores its argument.
 */
package util;

import app.resource.NullOptions;

public final class DefaultStrategy implements Strategy {

  public DefaultStrategy() {}

  public DefaultStrategy(NullOptions tag) {}
}
