/*
 * ConnectionState whose isConnected reports OooOOoo from its o00O0O_2 manager, the same check
 * DisconnectingResultCallback makes before reconnecting.
 */
package app.api;

import app.common.internal.ConnectionState;

public final class Tasks implements ConnectionState {

    public final com.google.android.gms.common.api.internal.o00O0O_2 manager;

    public Tasks(com.google.android.gms.common.api.internal.o00O0O_2 manager) {
        this.manager = manager;
    }

    @Override
    public final boolean isConnected() {
        return manager.OooOOoo();
    }
}
