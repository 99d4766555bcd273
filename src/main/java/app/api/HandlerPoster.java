/*
 * ServiceClient task whose run posts a SignOutLogTask, wrapping this poster, to the handler
 * GoogleApiManager.OooOOOO gives for the manager's Ooooo0o field.
 */
package app.api;

import app.common.internal.ConnectionClient;

public final class HandlerPoster implements ServiceClient.Task {

    public final com.google.android.gms.common.api.internal.o00oO0o_2 manager;

    public HandlerPoster(com.google.android.gms.common.api.internal.o00oO0o_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.internal.GoogleApiManager.OooOOOO(manager.Ooooo0o).post(new SignOutLogTask(this));
    }

}
