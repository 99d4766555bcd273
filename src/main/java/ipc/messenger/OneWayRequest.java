/*
 * A request that needs only an acknowledgement. It completes with null when the reply's "ack" flag
 * is true; otherwise it fails with code 4, and a missing flag counts as false.
 */
package ipc.messenger;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;

public final class OneWayRequest extends IpcRequest {
    public OneWayRequest(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            finishWithResult(null);
        } else {
            finishWithError(new zzt(4, "Invalid response to one way request", null));
        }
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }
}
