/*
 * Unlinks the death recipient from the current service binder, then clears the stored service and
 * the binding flag; unlinking comes first because it reads the service.
 */
package app.update.service;

public final class DisconnectedTask extends TaskRunnable {

    public final ServiceConnectionImpl service;

    public DisconnectedTask(ServiceConnectionImpl connection) {
        service = connection;
    }

    @Override
    public final void execute() {
        AppUpdateServiceManager.unlinkDeath(service.manager);
        AppUpdateServiceManager.setService(service.manager, null);
        AppUpdateServiceManager.setBinding(service.manager, false);
    }
}
