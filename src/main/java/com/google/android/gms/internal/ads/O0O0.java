/*
 * Contract for an object that is opened from an `oo00o_2` spec, returning a long, repositioned to
 * a long position, and queried for a nullable `o0oOO_2`.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;
import java.io.IOException;

public interface O0O0 {
    long OooO00o(oo00o_2 dataSpec) throws IOException;

    void OooOOO0(long position);

    @Nullable
    o0oOO_2 OooO0Oo();
}
