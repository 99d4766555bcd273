/*
 * Releases one use of the service connection under the manager's lock. It unbinds and fails any
 * still-attached remote tasks once no uses remain.
 */
package app.update.service;

public final class UnbindTask extends TaskRunnable {

    public final AppUpdateServiceManager manager;

    public UnbindTask(AppUpdateServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        synchronized (AppUpdateServiceManager.getLock(this.manager)) {
            // Short-circuit: a count already at 0 unbinds without decrementing. A count of 2 drops
            // to 1 and the connection stays open, while a count of 1 drops to 0 and unbinds.
            if (AppUpdateServiceManager.getBindCount(this.manager).get() <= 0 || AppUpdateServiceManager.getBindCount(this.manager).decrementAndGet() <= 0) {
                if (AppUpdateServiceManager.getService(this.manager) != null) {
                    AppUpdateServiceManager.getLogger(this.manager).debug("Unbind from service.");
                    AppUpdateServiceManager.getContext(this.manager).unbindService(AppUpdateServiceManager.getConnection(this.manager));
                    AppUpdateServiceManager.setBinding(this.manager, false);
                    AppUpdateServiceManager.setService(this.manager, null);
                    AppUpdateServiceManager.setConnection(this.manager, null);
                }
                // Runs whether or not a service was bound, so attached tasks are failed in both
                // cases.
                AppUpdateServiceManager.failRemoteTasks(this.manager);
                return;
            }
            AppUpdateServiceManager.getLogger(this.manager).debug("Leaving the connection open for other ongoing calls.");
        }
    }

}
