/*
 * Script function registered under the name internal.eventLogger. It evaluates three arguments: a
 * name, a number converted to long, and an optional parameter object. It passes all three to the
 * wrapped OooO0o_2 logger.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class O0O0 extends Oooo000_2 {
    public final OooO0o_2 OoooO0O;

    public O0O0(OooO0o_2 eventLogger) {
        super("internal.eventLogger");
        this.OoooO0O = eventLogger;
    }

    @Override
    public final o00Oo0_2 OooO00o(oO00OOo0 arguments, List<o00Oo0_2> params) {
        oO0000O.OooO0oO(OoooO00, 3, params);
        String eventName = arguments.OooO0O0(params.get(0)).OooO0o0();
        long timestamp = (long) oO0000O.OooO00o(arguments.OooO0O0(params.get(1)).OooO0Oo());
        o00Oo0_2 context = arguments.OooO0O0(params.get(2));

        // Only an o00O0O_2 value is converted to a map, and any other third argument logs an empty
        // HashMap.
        Map eventParams = context instanceof o00O0O_2 ? oO0000O.OooO0o0(((o00O0O_2) context)) : new HashMap<>();
        this.OoooO0O.OooO0OO(eventName, timestamp, eventParams);
        // Returns the constant o00Oo0_2.OooOO0o whatever the input was.
        return o00Oo0_2.OooOO0o;
    }
}
