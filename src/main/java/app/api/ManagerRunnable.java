/*
 * Runnable that calls the static OooOo on its o00oO0o_2 manager, so that call can be queued on any
 * executor or handler.
 */
package app.api;

public final class ManagerRunnable implements Runnable {

    public final com.google.android.gms.common.api.internal.o00oO0o_2 manager;

    public ManagerRunnable(com.google.android.gms.common.api.internal.o00oO0o_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.o00oO0o_2.OooOo(manager);
    }
}
