/*
 * Dispatches incoming calls under the IAdClickListener descriptor to the subclass's onAdClicked.
 * Code 1 is answered with a no-exception reply and returns true; every other code returns false.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.id;

public abstract class AdClickListenerStub extends id implements IAdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }
    @Override
    public final boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onAdClicked();
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
