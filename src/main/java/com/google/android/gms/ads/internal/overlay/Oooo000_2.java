/*
 * Click listener that sets ooOO on its stored oo000o_2 to 2, then calls finish() on that object's
 * OoooO00.
 */
package com.google.android.gms.ads.internal.overlay;

import android.view.View;

public final class Oooo000_2 implements View.OnClickListener {
   public final oo000o_2 OoooO00;

   public Oooo000_2(oo000o_2 overlay) {
      this.OoooO00 = overlay;
   }

   @Override
   public final void onClick(View view) {
      oo000o_2 overlay = this.OoooO00;
      overlay.ooOO = 2;
      overlay.OoooO00.finish();
   }
}
