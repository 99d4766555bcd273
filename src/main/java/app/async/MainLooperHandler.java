/*
 * A Handler that stores the main looper in a field; the constructor chosen sets the looper it
 * dispatches on.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {

  public final Looper mainLooper = Looper.getMainLooper();

  public MainLooperHandler() {}

  public MainLooperHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }

  public MainLooperHandler(Looper looper) {
    super(looper);
  }
}
