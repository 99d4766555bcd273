/*
 * Under its manager's lock, stores the value from OooOoO0 into OooOo0(manager).OooooO0.OooOOoo and
 * passes it, with OooOo0o(manager), to each listener in the given list.
 */
package app.api;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

public final class ResultNotifyTask extends LockedRunnable {

    public final com.google.android.gms.common.api.internal.o000oOoO_2 owner;
    public final ArrayList results;

    public ResultNotifyTask(com.google.android.gms.common.api.internal.o000oOoO_2 owner, ArrayList results) {
        super(owner, null);
        this.owner = owner;
        this.results = results;
    }

    @Override
    @WorkerThread
    public final void performAction() {
        com.google.android.gms.common.api.internal.o000oOoO_2 manager = owner;
        // The field is set before the loop so every listener gets the same stored value; an empty
        // list leaves only this assignment.
        com.google.android.gms.common.api.internal.o000oOoO_2.OooOo0(manager).OooooO0.OooOOoo = com.google.android.gms.common.api.internal.o000oOoO_2.OooOoO0(manager);

        List list = results;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each element must be an Api.OooOO0_2; any other element type throws
            // ClassCastException.
            Api.OooOO0_2 listener = (Api.OooOO0_2) list.get(i);
            listener.OooOo00(com.google.android.gms.common.api.internal.o000oOoO_2.OooOo0o(manager),
                    com.google.android.gms.common.api.internal.o000oOoO_2.OooOo0(manager).OooooO0.OooOOoo);
        }
    }
}
