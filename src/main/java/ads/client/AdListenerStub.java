/*
 * Receives calls under the IAdListener descriptor and maps each transaction code to an abstract
 * IAdListener method that a subclass implements, mirroring AdListenerProxy's numbering. Recognised
 * codes get a no-exception reply and return true. Unknown codes return false without writing a
 * reply.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

public abstract class AdListenerStub extends id implements IAdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
    @Override // com.google.android.gms.internal.ads.id
    public final boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdClosed();
                break;
            case 2: {
                // The int is read before jd.OooO0OO(data) runs. This matches the proxy, which
                // writes only that int for code 2.
                int readInt = data.readInt();
                jd.OooO0OO(data);
                onAdFailedToLoad(readInt);
                break;
            }
            case 3:
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8: {
                // Rebuilt through AdErrorParcel.CREATOR from the parcel the proxy filled for code
                // 8.
                AdErrorParcel adErrorParcel = (AdErrorParcel) jd.OooO00o(data, AdErrorParcel.CREATOR);
                jd.OooO0OO(data);
                onAdFailedToLoadAdError(adErrorParcel);
                break;
            }
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
