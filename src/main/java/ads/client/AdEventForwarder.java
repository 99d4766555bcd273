/*
 * Forwards the closing of the ad inspector to the response callback held by the AdSession
 * singleton. An error parcel is turned into an AdLoadResult, and null is passed when no error
 * parcel is given.
 */
package ads.client;

import androidx.annotation.Nullable;
import ads.banner.AdLoadResult;
import ads.banner.ResponseCallback;

public final class AdEventForwarder extends AdInspectorClosedListenerStub {

    @Override
    public final void onAdInspectorClosed(@Nullable AdErrorParcel adErrorParcel) {
        ResponseCallback callback = AdSession.getResponseCallback(AdSession.getInstance());

        // With no callback registered, the event is dropped.
        if (callback != null) {
            callback.onResponse(adErrorParcel == null ? null :
                    new AdLoadResult(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message));
        }
    }
}
