/*
 * Implements o00Oo0_2 over the o00Ooo_2 it wraps, running API calls directly and keeping one flag,
 * OooO0O0, that marks a pending wait on result transformers. OooO0o starts the wait when
 * transformers exist. OooOO0 ends the wait and runs OooO0o again, while OooO0O0 ends it by queuing
 * a ConnectTask instead. Calls go through OooO0oG: they are registered, matched to an api instance
 * by key, then run or failed with status 17. If a DeadObjectException occurs, an Oooo000_2 is
 * queued, which reports cause 1 back through OooO0OO.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.Set;

import results.ConnectTask;
import app.api.ResultTransformer;
import app.common.internal.Preconditions;

public final class Oooo0_2 implements o00Oo0_2 {
   public final o00Ooo_2 OooO00o;
   public boolean OooO0O0 = false;

   public Oooo0_2(o00Ooo_2 client) {
      this.OooO00o = client;
   }

   public static o00Ooo_2 OooO(Oooo0_2 callbacks) {
      return callbacks.OooO00o;
   }

   @Override
   public final void OooO00o(@Nullable Bundle bundle) {
   }

   @Override
   public final void OooO0O0() {
      if (this.OooO0O0) {
         this.OooO0O0 = false;
         this.OooO00o.OooOOoo(new ConnectTask(this, this));
      }

   }

   @Override
   public final void OooO0OO(int cause) {
      this.OooO00o.OooOOo(null);
      // The flag is passed as it stands, after OooOOo(null) has run.
      this.OooO00o.OooooOO.OooO0OO(cause, this.OooO0O0);
   }

   @Override
   public final void OooO0Oo() {
   }

   @Override
   public final boolean OooO0o() {
      // While a wait is pending, repeat calls return false and leave the transformers alone.
      if (this.OooO0O0) {
         return false;
      } else {
         Set transformers = this.OooO00o.OooooO0.OooOoO;
         // An empty or null set means nothing to wait for, so the client's OooOOo(null) runs and
         // true is returned.
         if (transformers != null && !transformers.isEmpty()) {
            this.OooO0O0 = true;
            Iterator iterator = transformers.iterator();

            while(iterator.hasNext()) {
               ((ResultTransformer)iterator.next()).clearAndFinallyCallback();
            }

            return false;
         } else {
            this.OooO00o.OooOOo(null);
            return true;
         }
      }
   }

   @Override
   public final OooO0O0_2.OooO00o_2 OooO0o0(OooO0O0_2.OooO00o_2 call) {
      // Enqueueing runs the call at once through OooO0oG; no queue is kept here.
      this.OooO0oO(call);
      return call;
   }

   @Override
   public final OooO0O0_2.OooO00o_2 OooO0oO(OooO0O0_2.OooO00o_2 call) {
      try {
         this.OooO00o.OooooO0.OooOoOO.OooO00o(call);
         o00O0O_2 apiClient = this.OooO00o.OooooO0;
         com.google.android.gms.common.api.OooO00o_2.OooO0OO_2 clientKey = call.OooOoO0();
         com.google.android.gms.common.api.OooO00o_2.OooOO0_2 apiInstance = (com.google.android.gms.common.api.OooO00o_2.OooOO0_2)apiClient.OooOOo.get(clientKey);
         // Fails when no api instance is registered in the client's OooOOo map for this call's
         // key.
         Preconditions.checkNotNull(apiInstance, "Appropriate Api was not requested.");
         // A call fails with status 17 only when OooOO0() is false and its key is in OoooOOO;
         // otherwise it runs on the api instance.
         if (!apiInstance.OooOO0() && this.OooO00o.OoooOOO.containsKey(call.OooOoO0())) {
            call.OooO00o(new Status(17));
         } else {
            call.OooOoOO(apiInstance);
         }
      } catch (DeadObjectException e) {
         // Rather than throwing, this queues an Oooo000_2, which later calls OooO0OO(1).
         this.OooO00o.OooOOoo(new Oooo000_2(this, this));
      }

      return call;
   }

   @Override
   public final void OooO0oo(ConnectionResult result, com.google.android.gms.common.api.OooO00o_2 api, boolean optional) {
   }

   public final void OooOO0() {
      if (this.OooO0O0) {
         this.OooO0O0 = false;
         // The flag is cleared first so the OooO0o call that follows can check the transformer set
         // again rather than return false.
         this.OooO00o.OooooO0.OooOoOO.OooO0O0();
         this.OooO0o();
      }

   }
}
