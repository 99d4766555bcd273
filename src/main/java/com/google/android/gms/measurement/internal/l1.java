/*
 * Runnable that stores a remote service's answer in a shared AtomicReference, passing it the r3
 * object and the boolean flag. The reference is also the lock and the monitor, so the waiting
 * thread must wait on that same object.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions;

public final class l1 implements Runnable {
   public final AtomicReference OoooO00;
   public final r3 OoooO0;
   public final boolean OoooO0O;
   public final i1 OoooO;

   public l1(i1 owner, AtomicReference resultRef, r3 callback, boolean includeInternal) {
      this.OoooO00 = resultRef;
      this.OoooO0 = callback;
      this.OoooO0O = includeInternal;
      this.OoooO = owner;
   }

   // Fetches all user properties from the connected service and wakes the thread waiting on the result.
   @Override
   public final void run() {
      synchronized (this.OoooO00) {
         try {
            oO0Oo0oo remoteService = i1.OooOoo0(this.OoooO);
            if (remoteService != null) {
               Preconditions.checkNotNull(this.OoooO0);
               this.OoooO00.set(remoteService.o0O0O0oo(this.OoooO0, this.OoooO0O));
               // Reached only after the result has been stored.
               i1.o00oO0O(this.OoooO);
            } else {
               this.OoooO.OooOO0().Oooo00O().OooO00o("Failed to get all user properties; not connected to service");
            }
         } catch (RemoteException e) {
            this.OoooO.OooOO0().Oooo00O().OooO0O0("Failed to get all user properties; remote exception", e);
         } finally {
            // Sits in finally, so a missing connection or a RemoteException still wakes the
            // waiter, which then finds the reference unchanged.
            this.OoooO00.notify();
         }
      }
   }
}
