package app.async;

import util.MainThreadHandler;

public final class PriorityHandler extends MainThreadHandler {

  public PriorityHandler() {
    // Binds to the calling thread's looper, as MainThreadHandler's no-argument constructor does.
    super();
  }
}
