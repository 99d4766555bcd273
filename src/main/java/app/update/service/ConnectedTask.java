/*
 * Runs once the service connects. It wraps the binder as the service interface, links the death
 * recipient and clears the binding flag. It then runs every task queued during the bind and
 * empties the queue.
 */
package app.update.service;

import android.os.IBinder;

import java.util.List;

public final class ConnectedTask extends TaskRunnable {

    public final ServiceConnectionImpl service;
    public final IBinder binder;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder iBinder) {
        this.service = connection;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        // The service must be set first, because linkDeath dereferences it.
        AppUpdateServiceManager.setService(service.manager, AppUpdateServiceStub.asInterface(binder));
        AppUpdateServiceManager.linkDeath(service.manager);
        AppUpdateServiceManager.setBinding(service.manager, false);
        for (Runnable runnable : (List<Runnable>) AppUpdateServiceManager.getPendingTasks(service.manager)) {
            runnable.run();
        }
        AppUpdateServiceManager.getPendingTasks(service.manager).clear();
    }
}
