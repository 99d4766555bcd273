/*
 * Factory that holds seven providers and builds a new `kl1` on each `OooO0O0` call. It resolves
 * every provider at call time. Three providers are cast to concrete types with their own accessors
 * (`ki0`, `bj0`, `ry0`), and the rest are cast to `ul1`, `String`, `String` and `BrasaTorManager`.
 * The argument order must match the `kl1` constructor.
 */
package com.google.android.gms.internal.ads;

import brasator.BrasaTorManager;

public final class ll1 implements v44 {
    public final n54 OooO00o;
    public final n54 OooO0O0;
    public final n54 OooO0OO;
    public final n54 OooO0Oo;
    public final n54 OooO0o0;
    public final n54 OooO0o;
    public final n54 OooO0oO;

    public ll1(n54 contextProvider, n54 settingsProvider, n54 userAgentProvider, n54 xpProvider, n54 firstStringProvider, n54 secondStringProvider, n54 optionsProvider) {
        this.OooO00o = contextProvider;
        this.OooO0O0 = settingsProvider;
        this.OooO0OO = userAgentProvider;
        this.OooO0Oo = xpProvider;
        this.OooO0o0 = firstStringProvider;
        this.OooO0o = secondStringProvider;
        this.OooO0oO = optionsProvider;
    }

    @Override
    public final Object OooO0O0() {
        // No result is cached, so each call resolves all seven providers again and returns a
        // distinct `kl1`.
        return new kl1(((ki0) this.OooO00o).OooO00o(), (ul1) this.OooO0O0.OooO0O0(), ((bj0) this.OooO0OO).OooO0O0(), ((ry0) this.OooO0Oo).OooO00o(), (String) this.OooO0o0.OooO0O0(), (String) this.OooO0o.OooO0O0(), (BrasaTorManager) this.OooO0oO.OooO0O0());
    }
}
