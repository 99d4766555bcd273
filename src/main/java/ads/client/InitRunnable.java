/*
 * Calls the session's initialize with the stored context and a null second argument; the
 * constructor's string is not kept.
 */
package ads.client;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdSession initializer;
    public final Context context;

    public InitRunnable(AdSession session, Context context, String s) {
        this.initializer = session;
        this.context = context;
    }

    @Override
    public final void run() {
        initializer.initialize(context, null);
    }
}
