/*
 * Receiving side of the full-screen content callback. It decodes an incoming transaction code and
 * calls the matching abstract method, whose real handler a subclass supplies.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class FullScreenContentCallbackStub extends id implements FullScreenContentCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    /**
     * Dispatch by code: 1 failed to show (with an error), 2 clicked, 3 dismissed, 4 impression, 5
     * showed. Any other code returns false as unhandled; handled codes write a no-exception reply
     * and return true.
     */
    @Override
    public final boolean o0O0oo00(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return false;
                        }
                        onAdShowedFullScreenContent();
                    } else {
                        onAdImpression();
                    }
                } else {
                    onAdDismissedFullScreenContent();
                }
            } else {
                onAdClicked();
            }
        } else {
            // The error is unparcelled with AdErrorParcel.CREATOR before the handler runs,
            // matching how FullScreenContentCallbackProxy writes it for code 1.
            AdErrorParcel adErrorParcel = (AdErrorParcel) jd.OooO00o(parcel, AdErrorParcel.CREATOR);
            jd.OooO0OO(parcel);
            onAdFailedToShowFullScreenContent(adErrorParcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
