/*
 * A Handler that keeps the main looper in a field; it dispatches on whichever looper its
 * constructor binds, and the no-argument form uses the calling thread's looper.
 */
package util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

  public final Looper mainLooper = Looper.getMainLooper();

  public MainThreadHandler() {
    super();
  }

  public MainThreadHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }

  public MainThreadHandler(Looper looper) {
    super(looper);
  }
}
