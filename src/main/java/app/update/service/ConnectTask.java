/*
 * Runnable that joins a caller to the service connection: under the manager's lock it attaches the
 * connect callback, counts one more binding and passes nextTask to bindAndRun. A failure inside
 * execute completes the task's callback with that exception.
 */
package app.update.service;

import app.tasks.TaskCompletionSource;

public final class ConnectTask extends TaskRunnable {
    public final TaskCompletionSource connectCallback;
    public final TaskRunnable nextTask;
    public final AppUpdateServiceManager service;

    public ConnectTask(AppUpdateServiceManager service, TaskCompletionSource appUpdateCompletedCallback, TaskCompletionSource connectCallback, TaskRunnable nextTask) {
        super(appUpdateCompletedCallback);
        this.service = service;
        this.connectCallback = connectCallback;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        synchronized (AppUpdateServiceManager.getLock(this.service)) {
            AppUpdateServiceManager.attachRemoteTask(this.service, this.connectCallback);
            // getAndIncrement returns the old count, so only callers after the first log the
            // message, and every caller still reaches bindAndRun.
            if (AppUpdateServiceManager.getBindCount(this.service).getAndIncrement() > 0) {
                AppUpdateServiceManager.getLogger(this.service).debug("Already connected to the service.");
            }
            AppUpdateServiceManager.bindAndRun(this.service, this.nextTask);
        }
    }
}
