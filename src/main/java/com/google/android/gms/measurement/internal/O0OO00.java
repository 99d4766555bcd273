/*
 * Boolean check that is true only when the delegate's OooOOo() is true and the object from its
 * OooOO0() then answers true to OooOoo(3).
 */
package com.google.android.gms.measurement.internal;

public final class O0OO00 implements oO00O0o {
   public final oO0oO000 OooO00o;

   public O0OO00(Oo0000 parent, oO0oO000 delegate) {
      this.OooO00o = delegate;
   }

   @Override
   public final boolean OooO00o() {
      return this.OooO00o.OooOOo() && this.OooO00o.OooOO0().OooOoo(3);
   }
}
