/*
 * Connection callbacks that forward events to an OooOo_2 owner under the lock from
 * OooOo_2.OooOo0o, released in finally. A failure records the result through OooOo and then calls
 * OooOoo. A connect first passes the bundle to OooOoo0, then records ConnectionResult.o00oO0O the
 * same way.
 */
package app.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RetryingCallbacks implements ConnectionCallbacks {
   public final com.google.android.gms.common.api.internal.OooOo_2 owner;

   /**
    * The EmptyStub argument is not stored; only owner is kept.
    */
   public RetryingCallbacks(com.google.android.gms.common.api.internal.OooOo_2 owner, EmptyStub emptyStub) {
      this.owner = owner;
   }

   @Override
   public final void OooO00o(@NonNull ConnectionResult result) {
      com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(this.owner).lock();

      try {
         com.google.android.gms.common.api.internal.OooOo_2.OooOo(this.owner, result);
         com.google.android.gms.common.api.internal.OooOo_2.OooOoo(this.owner);
      } finally {
         com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(this.owner).unlock();
      }

   }

   @Override
   public final void OooO0O0(@Nullable Bundle bundle) {
      com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(this.owner).lock();

      try {
         com.google.android.gms.common.api.internal.OooOo_2.OooOoo0(this.owner, bundle);
         com.google.android.gms.common.api.internal.OooOo_2.OooOo(this.owner, ConnectionResult.o00oO0O);
         com.google.android.gms.common.api.internal.OooOo_2.OooOoo(this.owner);
      } finally {
         com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(this.owner).unlock();
      }

   }

   @Override
   public final void OooO0OO(int cause, boolean flag) {
      com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(this.owner).lock();

      try {
         // The first branch runs only when OooOooO is false and OooOOoo returns a non-null object
         // whose o00000oO is true. It then gives OooOoO true, passes just the cause to o0000oO on
         // OooOo0O's result, and returns early while finally still unlocks. In every other case
         // OooOoO gets false and the cause and flag go to OooOoOO.
         if (!com.google.android.gms.common.api.internal.OooOo_2.OooOooO(this.owner) && com.google.android.gms.common.api.internal.OooOo_2.OooOOoo(this.owner) != null && com.google.android.gms.common.api.internal.OooOo_2.OooOOoo(this.owner).o00000oO()) {
            com.google.android.gms.common.api.internal.OooOo_2.OooOoO(this.owner, true);
            com.google.android.gms.common.api.internal.OooOo_2.OooOo0O(this.owner).o0000oO(cause);
            return;
         }

         com.google.android.gms.common.api.internal.OooOo_2.OooOoO(this.owner, false);
         com.google.android.gms.common.api.internal.OooOo_2.OooOoOO(this.owner, cause, flag);
      } finally {
         com.google.android.gms.common.api.internal.OooOo_2.OooOo0o(this.owner).unlock();
      }

   }
}
