/*
 * Runnable that, when run, reads two values from the held client and passes the second one to a
 * method of the first.
 */
package app.api;

import com.google.android.gms.common.api.internal.o000oOoO_2;

public final class CallbackRunner implements Runnable {
   public final o000oOoO_2 client;

   public CallbackRunner(o000oOoO_2 client) {
      this.client = client;
   }

   @Override
   public final void run() {
      o000oOoO_2.OooOo00(this.client).OooO00o(o000oOoO_2.OooOOoo(this.client));
   }
}
