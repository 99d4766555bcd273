/*
 * Runnable that carries a status code and, when run, passes it with its o00oO0o_2 manager to the
 * static OooOoO0.
 */
package app.api;

public final class StatusRunnable implements Runnable {

    public final com.google.android.gms.common.api.internal.o00oO0o_2 manager;
    public final int statusCode;

    public StatusRunnable(com.google.android.gms.common.api.internal.o00oO0o_2 manager, int statusCode) {
        this.manager = manager;
        this.statusCode = statusCode;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.o00oO0o_2.OooOoO0(manager, this.statusCode);
    }
}
