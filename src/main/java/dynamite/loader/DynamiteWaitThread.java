/*
 * A thread always named GmsDynamite that, once started, stays blocked on its own monitor.
 */
package dynamite.loader;

public final class DynamiteWaitThread extends Thread {
    public DynamiteWaitThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, "GmsDynamite");
    }

    // Parks the thread at lowest priority until it is interrupted
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Looping re-enters wait after any spurious wakeup or notify, so only an interrupt
                // ends run.
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
