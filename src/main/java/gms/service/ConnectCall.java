/*
 * A call that, once the client is connected, asks the common service for its service and turns the
 * reply into a Status through StatusCallback.
 */
package gms.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectCall extends StatusResultCall {

    public ConnectCall(CommonApiHelper helper, GoogleApiClient client) {
        super(client);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ServiceClient client = (ServiceClient) anyClient;
        CommonService service = (CommonService) client.getConnectedService();
        // Passing this call as the result holder lets StatusCallback complete this call's
        // PendingResult when the remote code arrives.
        service.getService(new StatusCallback(this));
    }
}
