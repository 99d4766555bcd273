/*
 * Wraps an IBinder under the loader interface descriptor passed to the superclass. Each method
 * takes a request Parcel from zza(), writes its arguments in a fixed order, and sends it through
 * zzB with a code that differs per method. It then reads back a single int, or a strong binder
 * wrapped by IObjectWrapper.Stub.asInterface, and recycles the reply. Booleans travel as 1 or 0,
 * and any IPC failure surfaces as RemoteException.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends zza implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final int getVersion() throws RemoteException {
        // The request carries no arguments; the reply holds only one int.
        Parcel reply = zzB(6, zza());
        int readInt = reply.readInt();
        // The value is read before recycle, since a recycled Parcel must not be read again.
        reply.recycle();
        return readInt;
    }

    public final int getLocalModuleVersion(IObjectWrapper proxy, String moduleName, boolean flag) throws RemoteException {
        Parcel data = zza();
        // The order of writes is the wire layout: wrapper via zzc.zze, then the name, then the
        // flag, and the receiver must read them in that order.
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = zzB(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int getRemoteModuleVersion(IObjectWrapper proxy, String moduleName, boolean flag) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = zzB(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModule(IObjectWrapper proxy, String moduleName, int version) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = zzB(2, data);
        // The reply's binder is converted to an IObjectWrapper; a null binder yields a null
        // result.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper proxy, String moduleName, int version, IObjectWrapper proxy2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        // The second wrapper comes last, after the version, so the layout differs from loadModule
        // only by this trailing argument.
        zzc.zze(data, proxy2);
        Parcel reply = zzB(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithDelay(IObjectWrapper proxy, String moduleName, boolean flag, long delay) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(flag ? 1 : 0);
        // The delay is written as a long after the flag, the only 64-bit argument in this
        // interface.
        data.writeLong(delay);
        Parcel reply = zzB(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleByVersion(IObjectWrapper proxy, String moduleName, int version) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        // The same argument layout as loadModule, but sent with a different code, so the remote
        // side treats it as a separate operation.
        Parcel reply = zzB(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
