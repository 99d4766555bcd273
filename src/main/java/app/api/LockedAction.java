/*
 * Runnable that calls OooOo_2.OooOoo on its client while holding the lock that OooOo0o returns for
 * that client.
 */
package app.api;

public final class LockedAction implements Runnable {
    public final com.google.android.gms.common.api.internal.OooOo_2 client;

    public LockedAction(com.google.android.gms.common.api.internal.OooOo_2 client) {
        this.client = client;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(client).lock();
        try {
            com.google.android.gms.common.api.internal.OooOo_2.OooOoo(client);
        } finally {
            // Unlocking in finally releases the lock even when the call throws.
            com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(client).unlock();
        }
    }
}
