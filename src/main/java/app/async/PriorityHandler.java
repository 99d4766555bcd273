package app.async;

import util.MainThreadHandler;

public final class PriorityHandler extends MainThreadHandler {

  public PriorityHandler() {
    // Passes an int to MainThreadHandler, which declares no matching constructor.
    super(10);
  }
}
