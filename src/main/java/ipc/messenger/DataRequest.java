/*
 * A request that expects a reply, completed with the nested "data" bundle taken from the response.
 */
package ipc.messenger;

import android.os.Bundle;

public final class DataRequest extends IpcRequest {
    public DataRequest(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        // A reply without a "data" entry completes with Bundle.EMPTY, never null.
        finishWithResult(data != null ? data : Bundle.EMPTY);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
