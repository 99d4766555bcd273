/*
 * Forwards the system's bind callbacks to an AppUpdateServiceManager. Each callback logs at debug
 * level and posts a task to the manager's handler, so the system's calling thread never acts on
 * the manager itself.
 */
package app.update.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the bound update service; each change runs on the manager's handler thread.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final AppUpdateServiceManager manager;

    /**
     * The marker argument only selects this constructor and is not kept.
     */
    public ServiceConnectionImpl(AppUpdateServiceManager manager, EmptyMarker marker) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.manager.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder goes to the handler inside the posted task.
        this.manager.getHandler().post(new ConnectedTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.manager.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.manager.getHandler().post(new DisconnectedTask(this));
    }
}
