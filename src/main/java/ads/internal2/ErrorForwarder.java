/*
 * Relays each zzapq error received by OooO00o to the fb0 given at construction by calling its
 * OooO0Oo, adding no logging or wrapping.
 */
package ads.internal2;

import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.z4;
import com.google.android.gms.internal.ads.zzapq;

public final class ErrorForwarder implements z4 {

    public final fb0 future;

    public ErrorForwarder(fb0 future) {
        this.future = future;
    }

    @Override
    public final void OooO00o(zzapq error) {
        fb0 future = this.future;
        future.OooO0Oo(error);
    }
}
