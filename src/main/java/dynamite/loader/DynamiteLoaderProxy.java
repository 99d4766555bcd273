package dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.OooO00o_2;
import com.google.android.gms.internal.common.OooOOOO_2;

import app.fragment.delegate.AppEventListener;

public final class DynamiteLoaderProxy extends OooO00o_2 implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // Every call here uses this token; transaction codes 2 to 8 map to the methods below.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Code 6 sends no arguments and reads one int.
     */
    public final int getVersion() throws RemoteException {
        Parcel reply = o00Ooo(6, o00OOOoO());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 3. The boolean travels as an int, 1 or 0, since it is written with writeInt.
     */
    public final int getLocalModuleVersion(AppEventListener proxy, String moduleName, boolean flag) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = o00Ooo(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Same layout as the local query but code 5.
     */
    public final int getRemoteModuleVersion(AppEventListener proxy, String moduleName, boolean flag) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = o00Ooo(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 2; the reply binder is wrapped, or null if the remote returned none.
     */
    public final AppEventListener loadModule(AppEventListener proxy, String moduleName, int version) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = o00Ooo(2, data);
        AppEventListener result = AppEventListener.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 8 adds a second proxy after the version, so field order differs from loadModule.
     */
    public final AppEventListener loadModuleWithFallback(AppEventListener proxy, String moduleName, int version, AppEventListener proxy2) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        OooOOOO_2.OooO0o0(data, proxy2);
        Parcel reply = o00Ooo(8, data);
        AppEventListener result = AppEventListener.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7 writes the delay as a long after the flag; swapping the writes would misalign the
     * remote read.
     */
    public final AppEventListener loadModuleWithDelay(AppEventListener proxy, String moduleName, boolean flag, long delay) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(delay);
        Parcel reply = o00Ooo(7, data);
        AppEventListener result = AppEventListener.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        // The reply is recycled only after the binder has been read from it.
        return result;
    }

    /**
     * Code 4; same layout as loadModule but a distinct transaction.
     */
    public final AppEventListener loadModuleByVersion(AppEventListener proxy, String moduleName, int version) throws RemoteException {
        Parcel data = o00OOOoO();
        OooOOOO_2.OooO0o0(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = o00Ooo(4, data);
        AppEventListener result = AppEventListener.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
