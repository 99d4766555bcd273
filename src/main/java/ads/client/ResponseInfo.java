/*
 * Wraps an AdapterResponse and fetches its description once, at construction, so later
 * getDescription calls return the stored value without a remote call.
 */
package ads.client;

import android.os.RemoteException;

import ads.banner.Describable;
import ads.core.AdLog;

public final class ResponseInfo implements Describable {
    public final AdapterResponse response;
    public final String description;

    public ResponseInfo(AdapterResponse response) {
        this.response = response;
        String description = null;
        try {
            description = response.getDescription();
        } catch (RemoteException e) {
            // A RemoteException is logged and leaves the description null instead of failing
            // construction.
            AdLog.errorWithThrowable("", e);
        }
        this.description = description;
    }

    public AdapterResponse getResponse() {
        return response;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
