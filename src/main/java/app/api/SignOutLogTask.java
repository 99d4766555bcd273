/*
 * Runnable posted by HandlerPoster that calls OooO0o on the object OooOOoo returns for the
 * poster's manager, passing that object's class name followed by a signed-out notice.
 */
package app.api;

public final class SignOutLogTask implements Runnable {

    public final HandlerPoster source;

    public SignOutLogTask(HandlerPoster source) {
        this.source = source;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.o00oO0o_2 manager = source.manager;
        com.google.android.gms.common.api.internal.o00oO0o_2.OooOOoo(manager).OooO0o(com.google.android.gms.common.api.internal.o00oO0o_2.OooOOoo(manager).getClass().getName() + " disconnecting because it was signed out.");
    }
}
