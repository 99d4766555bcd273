/*
 * Any RuntimeException from performAction goes to OooOo0(manager).OooOo00 instead of escaping run,
 * and the lock from OooOoO is released in finally on every path.
 */
package app.api;

import androidx.annotation.WorkerThread;

/**
 * Base class for runnables that run while holding the manager's lock.
 */
public abstract class LockedRunnable implements Runnable {

    public final com.google.android.gms.common.api.internal.o000oOoO_2 manager;

    public LockedRunnable(com.google.android.gms.common.api.internal.o000oOoO_2 manager, Placeholder placeholder) {
        this.manager = manager;
    }

    @Override
    @WorkerThread
    public final void run() {
        com.google.android.gms.common.api.internal.o000oOoO_2.OooOoO(manager).lock();
        try {
            // Thread.interrupted also clears the flag; an interrupted thread skips the action but
            // still unlocks.
            if (!Thread.interrupted()) {
                performAction();
            }
        } catch (RuntimeException e) {
            com.google.android.gms.common.api.internal.o000oOoO_2.OooOo0(manager).OooOo00(e);
        } finally {
            com.google.android.gms.common.api.internal.o000oOoO_2.OooOoO(manager).unlock();
        }
    }

    @WorkerThread
    public abstract void performAction();
}
