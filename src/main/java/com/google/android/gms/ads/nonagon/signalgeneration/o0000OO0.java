/*
 * Holds a Long, a String and a raw Set exactly as passed in, with no copies and no null checks.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.Set;

public final class o0000OO0 {
   public final Long OooO00o;
   public final String OooO0O0;
   public final Set OooO0OO;

   public o0000OO0(Long longValue, String stringValue, Set values) {
      this.OooO00o = longValue;
      this.OooO0O0 = stringValue;
      this.OooO0OO = values;
   }
}
