/*
 * Dispatches calls under the IAdLoadCallback descriptor, mirroring AdLoadCallbackProxy's codes.
 * Code 1 calls onAdLoaded; code 2 rebuilds an AdErrorParcel through its CREATOR and calls
 * onAdFailedToLoad. Both write a no-exception reply and return true. Any other code returns false
 * with no reply written.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class AdLoadCallbackStub extends id implements IAdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
    @Override
    public final boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            AdErrorParcel adErrorParcel = (AdErrorParcel) jd.OooO00o(data, AdErrorParcel.CREATOR);
            jd.OooO0OO(data);
            onAdFailedToLoad(adErrorParcel);
        }
        else {
            onAdLoaded();
        }
        reply.writeNoException();
        return true;
    }
}
