package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler that also keeps a reference to the main looper.
 */
public final class MainHandler extends Handler {

    /**
     * The main looper.
     */
    public final Looper mainLooper = Looper.getMainLooper();

    /**
     * Constructs a new handler.
     */
    public MainHandler() {
        // Binds to the calling thread's looper, which need not be the main looper kept in the
        // field.
        super();
    }

    /**
     * Constructs a new handler.
     *
     * @param looper Looper to dispatch on
     */
    public MainHandler(final Looper looper) {
        // The handler dispatches on this looper, while mainLooper still always holds the main one.
        super(looper);
    }

}
