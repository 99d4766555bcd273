/*
 * Looper-bound handler that maps message ids to static calls on its o00O0O_2 manager, so those
 * calls run on the given looper's thread.
 */
package app.api;

import android.os.Looper;
import android.os.Message;

import app.async.MainLooperHandler;

public final class ConnectionHandler extends MainLooperHandler {

    public final com.google.android.gms.common.api.internal.o00O0O_2 manager;

    public ConnectionHandler(com.google.android.gms.common.api.internal.o00O0O_2 manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        int messageId = msg.what;
        // Id 1 runs Oooo0oo; id 2 runs Oooo0oO, the same call WeakDispatchTask makes, and no other
        // id reaches the manager.
        if (messageId == 1) {
            com.google.android.gms.common.api.internal.o00O0O_2.Oooo0oo(manager);
        } else if (messageId == 2) {
            com.google.android.gms.common.api.internal.o00O0O_2.Oooo0oO(manager);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown message id: ");
            sb.append(messageId);
        }
    }
}
