/*
 * Caller side of IOutOfContextTester: loadAd writes its string and two wrapped objects into one
 * parcel and sends it as code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;

public final class OutOfContextTesterProxy extends hd implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void loadAd(String str, IObjectWrapper appEventListener, IObjectWrapper appEventListener2) throws RemoteException {
        Parcel data = o00Ooo();
        // The write order, the string, then the first wrapper, then the second, matches the read
        // order in OutOfContextTesterStub.
        data.writeString(str);
        jd.OooO0o(data, appEventListener);
        jd.OooO0o(data, appEventListener2);
        o000O000(1, data);
    }
}
