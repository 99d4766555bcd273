/*
 * Task holding its o00O0O_2 manager weakly that, when executed, makes the same Oooo0oO call as
 * ConnectionHandler's message 2.
 */
package app.api;

import java.lang.ref.WeakReference;

public final class WeakDispatchTask extends AbstractTask {

    public final WeakReference ref;

    public WeakDispatchTask(com.google.android.gms.common.api.internal.o00O0O_2 manager) {
        this.ref = new WeakReference(manager);
    }

    @Override
    public final void execute() {
        com.google.android.gms.common.api.internal.o00O0O_2 manager = (com.google.android.gms.common.api.internal.o00O0O_2) ref.get();
        // A collected manager turns execute into a no-op, since the weak reference never keeps it
        // alive.
        if (manager == null) {
            return;
        }

        com.google.android.gms.common.api.internal.o00O0O_2.Oooo0oO(manager);
    }
}
