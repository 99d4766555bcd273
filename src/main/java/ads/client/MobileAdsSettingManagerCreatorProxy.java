/*
 * Proxy for the creator service of the settings manager. It sends transaction 1 and returns the
 * raw reply binder, leaving its conversion to a typed interface to the caller.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class MobileAdsSettingManagerCreatorProxy extends hd implements IInterface {

    public MobileAdsSettingManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }

    /**
     * The binder is read before the reply is recycled and is returned unwrapped, so it may be
     * null.
     */
    public final IBinder createMobileAdsSettingManager(IObjectWrapper iObjectWrapper, int i) throws RemoteException {
        Parcel data = o00Ooo();
        jd.OooO0o(data, iObjectWrapper);
        // fixed client version code; the argument is not sent
        data.writeInt(242402000);
        Parcel reply = o0000oO(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
