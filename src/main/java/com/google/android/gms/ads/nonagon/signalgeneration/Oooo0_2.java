/*
 * Factory implementing v44 that, on each OooO0O0 call, pulls one value from each stored n54
 * provider and passes them to a new Oooo000_2. No instance is cached, so every call builds a fresh
 * object and asks every provider again. Three providers are not read through OooO0O0. They are
 * cast to ki0, yi0 and mn and read through their own methods, so they must be of those exact
 * types.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.bq2;
import com.google.android.gms.internal.ads.d54;
import com.google.android.gms.internal.ads.dw2;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.n54;
import com.google.android.gms.internal.ads.qc3;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.v44;
import com.google.android.gms.internal.ads.wq2;
import com.google.android.gms.internal.ads.yi0;

import java.util.concurrent.ScheduledExecutorService;

import ads.core.AdSettings;

public final class Oooo0_2 implements v44 {
   public final n54 OooO00o;
   public final n54 OooO0O0;
   public final n54 OooO0OO;
   public final n54 OooO0Oo;
   public final n54 OooO0o0;
   public final n54 OooO0o;
   public final n54 OooO0oO;
   public final n54 OooO0oo;
   public final n54 OooO;
   public final n54 OooOO0;
   public final n54 OooOO0O;

   // The fifth provider is not kept; the executor comes from ab0 instead.
   public Oooo0_2(n54 componentProvider, n54 contextProvider, n54 signalSourceProvider, n54 requestStateProvider, n54 unusedProvider, n54 scheduledExecutorProvider, n54 listenerProvider, n54 workerProvider, n54 settingsProvider, n54 clockProvider, n54 trackerProvider, n54 configProvider) {
      this.OooO00o = componentProvider;
      this.OooO0O0 = contextProvider;
      this.OooO0OO = signalSourceProvider;
      this.OooO0Oo = requestStateProvider;
      // The sixth constructor argument lands here, so field order matches argument order only up
      // to the fourth provider.
      this.OooO0o0 = scheduledExecutorProvider;
      this.OooO0o = listenerProvider;
      this.OooO0oO = workerProvider;
      this.OooO0oo = settingsProvider;
      this.OooO = clockProvider;
      this.OooOO0 = trackerProvider;
      this.OooOO0O = configProvider;
   }

   @Override
   public final Object OooO0O0() {
      ei0 component = (ei0)this.OooO00o.OooO0O0();
      // Any n54 here other than a ki0 fails with ClassCastException before the object is built.
      Context context = ((ki0)this.OooO0O0).OooO00o();
      ea signalSource = (ea)this.OooO0OO.OooO0O0();
      wq2 requestState = (wq2)this.OooO0Oo.OooO0O0();
      qc3 executor = ab0.OooO00o;
      // d54.OooO0O0 is applied to the shared executor, and its return value is not used.
      d54.OooO0O0(executor);
      ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService)this.OooO0o0.OooO0O0();
      ul1 listener = (ul1)this.OooO0o.OooO0O0();
      dw2 worker = (dw2)this.OooO0oO.OooO0O0();
      AdSettings settings = ((yi0)this.OooO0oo).OooO00o();
      ln clock = ((mn)this.OooO).OooO0O0();
      bq2 tracker = (bq2)this.OooOO0.OooO0O0();
      o0000oo_2 config = (o0000oo_2)this.OooOO0O.OooO0O0();
      // Argument order must match the Oooo000_2 constructor, with the executor fifth, between
      // request state and the scheduled executor.
      return new Oooo000_2(component, context, signalSource, requestState, executor, scheduledExecutor, listener, worker, settings, clock, tracker, config);
   }
}
