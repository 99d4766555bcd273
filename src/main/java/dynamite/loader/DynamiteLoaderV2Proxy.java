package dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.OooO00o_2;
import com.google.android.gms.internal.common.OooOOOO_2;

import app.fragment.delegate.AppEventListener;

public final class DynamiteLoaderV2Proxy extends OooO00o_2 implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        // This interface token must match the remote stub or the transaction is rejected.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Transaction code 2. Argument order, proxy, name, version, proxy2, must match the remote side
     * exactly.
     */
    public final AppEventListener createModuleContext(AppEventListener proxy, String moduleName, int version, AppEventListener proxy2) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        OooOOOO_2.OooO0o0(data, proxy2);
        // The reply holds one strong binder; a null binder gives a null result.
        Parcel reply = o00Ooo(2, data);
        AppEventListener result = AppEventListener.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as createModuleContext but sent as transaction code 3.
     */
    public final AppEventListener createModuleContextFallback(AppEventListener proxy, String moduleName, int version, AppEventListener proxy2) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        OooOOOO_2.OooO0o0(data, proxy2);
        Parcel reply = o00Ooo(3, data);
        AppEventListener result = AppEventListener.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
