/*
 * An fb0 that also serves as a request's a5; OooO0O0 forwards any value, null included, to fb0's
 * OooO0OO.
 */
package ads.internal2;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.fb0;

import androidx.annotation.Nullable;

public final class ResponseFuture extends fb0 implements a5 {

    // Always fails; instances come from the marker constructor.
    public ResponseFuture() {
        throw null;
    }

    @Override
    public final void OooO0O0(@Nullable Object obj) {
        super.OooO0OO(obj);
    }

    public ResponseFuture(ResponseFutureMarker marker) {}
}
