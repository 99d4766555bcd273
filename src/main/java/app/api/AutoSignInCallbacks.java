/*
 * Connection callbacks that forward each event to an OooOo_2 owner while holding the lock returned
 * by OooOo_2.OooOo0o. The lock is released in finally, so a throwing call never leaves it held.
 * Both the failure and the connect callback record a ConnectionResult through OooOoO0 and then
 * call OooOoo.
 */
package app.api;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.OooOo_2;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutoSignInCallbacks implements ConnectionCallbacks {
   public final OooOo_2 owner;

   /**
    * The EmptyToken argument is not stored; only owner is kept.
    */
   public AutoSignInCallbacks(OooOo_2 owner, EmptyToken emptyToken) {
      this.owner = owner;
   }

   @Override
   public final void OooO00o(@NonNull ConnectionResult result) {
      OooOo_2.OooOo0o(this.owner).lock();

      try {
         OooOo_2.OooOoO0(this.owner, result);
         OooOo_2.OooOoo(this.owner);
      } finally {
         OooOo_2.OooOo0o(this.owner).unlock();
      }

   }

   @Override
   public final void OooO0O0(@Nullable Bundle bundle) {
      OooOo_2.OooOo0o(this.owner).lock();

      try {
         OooOo_2.OooOoO0(this.owner, ConnectionResult.o00oO0O);
         OooOo_2.OooOoo(this.owner);
      } finally {
         OooOo_2.OooOo0o(this.owner).unlock();
      }

   }

   @Override
   public final void OooO0OO(int cause, boolean flag) {
      OooOo_2.OooOo0o(this.owner).lock();

      try {
         // When OooOooO is true, OooOoO receives false and the cause and flag go to OooOoOO.
         // Otherwise OooOoO receives true and only the cause is passed to o0000oO on OooOo0's
         // result.
         if (OooOo_2.OooOooO(this.owner)) {
            OooOo_2.OooOoO(this.owner, false);
            OooOo_2.OooOoOO(this.owner, cause, flag);
         } else {
            OooOo_2.OooOoO(this.owner, true);
            OooOo_2.OooOo0(this.owner).o0000oO(cause);
         }
      } finally {
         OooOo_2.OooOo0o(this.owner).unlock();
      }

   }
}
