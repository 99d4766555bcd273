/*
 * LockedTask whose action calls OooO0OO(1) on the stored Oooo0_2, which then forwards cause 1 to
 * its client.
 */
package com.google.android.gms.common.api.internal;

import app.api.LockedTask;

public final class Oooo000_2 extends LockedTask {
   public final Oooo0_2 OooO0O0;

   @Override
   public final void performAction() {
      this.OooO0O0.OooO0OO(1);
   }

   public Oooo000_2(Oooo0_2 callbacks, o00Oo0_2 state) {
      super(state);
      this.OooO0O0 = callbacks;
   }
}
