/*
 * Locked task that, when run, calls OooO0O0 with null on a field of a value read from its owner.
 */
package app.api;

import com.google.android.gms.common.api.internal.Oooo0_2;
import com.google.android.gms.common.api.internal.o00Oo0_2;

public final class ResumeTask extends LockedTask {
    public final Oooo0_2 owner;

    public ResumeTask(Oooo0_2 owner, o00Oo0_2 client) {
        super(client);
        this.owner = owner;
    }

    @Override
    public final void performAction() {
        Oooo0_2.OooO(this.owner).OooooOO.OooO0O0(null);
    }
}
