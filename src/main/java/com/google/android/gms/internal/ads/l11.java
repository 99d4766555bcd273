/*
 * Forwards certain event callbacks to the inherited listener set, chosen by the integer `OooO0O0`
 * of the `cp2` parameters. Both `OooO0oo` (code 1) and `OooOOo` (codes 2, 4, 5, 6, 7) lead to one
 * shared one-shot notification. Through the atomic flag, `o11` listeners receive the `OooooOO`
 * value at most once per instance.
 */
package com.google.android.gms.internal.ads;

import ads.client.AdComponents;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class l11 extends z41 implements vz0, b11 {
    public final AtomicBoolean OoooO0O = new AtomicBoolean();
    public final cp2 OoooO0;

    public l11(Set set, cp2 params) {
        super(set);
        this.OoooO0 = params;
    }

    @Override
    public final void OooO0oo() {
        if (this.OoooO0.OooO0O0 == 1) {
            OooO0O0();
        }
    }

    private final void OooO0O0() {
        // The provider flag is tested before `compareAndSet`, but the null and `typeNum == 3`
        // checks come after it. So the first call with the flag on consumes the one-shot even if
        // nothing is sent, and later calls never notify.
        if (((Boolean) AdComponents.getHmProvider().OooO00o(jm.o0O0OO0)).booleanValue() && this.OoooO0O.compareAndSet(false, true) && this.OoooO0.OooooOO != null && this.OoooO0.OooooOO.typeNum == 3) {
            o000O000(listener -> ((o11) listener).OooOOOo(this.OoooO0.OooooOO));
        }
    }

    @Override
    public final void OooOOo() {
        int i = this.OoooO0.OooO0O0;
        // Codes 2, 4, 5, 6 and 7 reach `OooO0O0`; any other value returns without effect.
        if (i != 2) {
            if (i != 5) {
                if (i != 4) {
                    if (i != 6) {
                        if (i != 7) {
                            return;
                        }
                    }
                }
            }
            OooO0O0();
            return;
        }
        OooO0O0();
    }
}
