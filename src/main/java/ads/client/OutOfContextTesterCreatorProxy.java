/*
 * Client-side binder proxy that obtains an out-of-context tester from the creator interface named
 * in the constructor. It writes the listener wrapper, the size parcel and a fixed int into the
 * parcel from o00Ooo, passes it to o0000oO with code 1, and turns the binder read from the reply
 * into a tester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.pz;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends hd implements IInterface {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(IObjectWrapper listener, pz adSizeParcel, int clientJarVersion) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = o00Ooo();
        jd.OooO0o(obtainAndWriteInterfaceToken, listener);
        jd.OooO0o(obtainAndWriteInterfaceToken, adSizeParcel);
        obtainAndWriteInterfaceToken.writeInt(242402000);
        Parcel transactAndReadException = o0000oO(1, obtainAndWriteInterfaceToken);
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        OutOfContextTester outOfContextTester = null;
        // A null binder gives a null result. Otherwise a local interface registered under the
        // tester descriptor is used directly when it is an OutOfContextTester, and any other
        // binder is wrapped in a new OutOfContextTesterProxy.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // Recycled after the binder is read, since the result holds the binder and not the parcel.
        transactAndReadException.recycle();
        return outOfContextTester;
    }
}
