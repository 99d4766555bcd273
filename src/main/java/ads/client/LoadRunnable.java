package ads.client;

import android.content.Context;

/**
 * Runs the session's initialize with this context and no listener; the constructor's string is
 * ignored.
 */
public final class LoadRunnable implements Runnable {
    public final AdSession loader;
    public final Context context;

    public LoadRunnable(AdSession session, Context context, String s) {
        this.loader = session;
        this.context = context;
    }

    @Override
    public final void run() {
        loader.initialize(context, null);
    }
}
