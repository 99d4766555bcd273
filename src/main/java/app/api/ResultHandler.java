/*
 * Looper-bound handler for an o00Ooo_2 manager that runs queued LockedTasks and rethrows errors on
 * the looper's thread.
 */
package app.api;

import android.os.Looper;
import android.os.Message;

import app.async.MainLooperHandler;

public final class ResultHandler extends MainLooperHandler {
    public final com.google.android.gms.common.api.internal.o00Ooo_2 manager;

    public ResultHandler(com.google.android.gms.common.api.internal.o00Ooo_2 manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        int messageId = msg.what;
        if (messageId == 1) {
            // Id 1 carries a LockedTask, which runs only if its owner is still current for this
            // manager.
            LockedTask task = (LockedTask) msg.obj;
            task.runIfCurrent(manager);
        } else if (messageId == 2) {
            // Id 2 carries a RuntimeException and rethrows it here, so it surfaces on the looper's
            // thread.
            throw (RuntimeException) msg.obj;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown message id: ");
            sb.append(messageId);
        }
    }
}
