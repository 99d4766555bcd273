/*
 * Locked task that, when run for its o00Oo0_2 owner, hands the stored SignInResponse to the static
 * OooOoo0 call on its o000oOoO_2 manager.
 */
package app.api;

import app.signin.internal.SignInResponse;

public final class DisconnectTask extends LockedTask {

    public final com.google.android.gms.common.api.internal.o000oOoO_2 manager;
    public final SignInResponse config;

    public DisconnectTask(WeakCallback callback, com.google.android.gms.common.api.internal.o00Oo0_2 listener, com.google.android.gms.common.api.internal.o000oOoO_2 manager, SignInResponse config) {
        super(listener);
        this.manager = manager;
        this.config = config;
    }

    @Override
    public final void performAction() {
        com.google.android.gms.common.api.internal.o000oOoO_2.OooOoo0(manager, config);
    }
}
