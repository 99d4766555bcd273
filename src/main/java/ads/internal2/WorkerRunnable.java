/*
 * Runs a ConnectionInfo on whichever thread executes it, first recording that thread through
 * attachThread so it is set before execute starts.
 */
package ads.internal2;

public final class WorkerRunnable implements Runnable {

    public final ConnectionInfo connectionInfo;

    public WorkerRunnable(ConnectionInfo connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

    @Override
    public final void run() {
        ConnectionInfo.attachThread(this.connectionInfo, Thread.currentThread());
        this.connectionInfo.execute();
    }
}
