/*
 * Deferred action bound to an o00Oo0_2 owner that runs only while that owner is the one an
 * o00Ooo_2 holder reports as current.
 */
package app.api;

public abstract class LockedTask {

    public final com.google.android.gms.common.api.internal.o00Oo0_2 owner;

    public LockedTask(com.google.android.gms.common.api.internal.o00Oo0_2 owner) {
        this.owner = owner;
    }

    public final void runIfCurrent(com.google.android.gms.common.api.internal.o00Ooo_2 holder) {
        com.google.android.gms.common.api.internal.o00Ooo_2.OooO0O0(holder).lock();
        try {
            // An identity check made under the holder's lock; once the holder has another owner,
            // the action is dropped silently.
            if (com.google.android.gms.common.api.internal.o00Ooo_2.OooO00o(holder) == owner) {
                performAction();
            }
        } finally {
            com.google.android.gms.common.api.internal.o00Ooo_2.OooO0O0(holder).unlock();
        }
    }

    public abstract void performAction();
}
