/*
 * Wraps an IBinder under a second loader interface descriptor and exposes two calls with identical
 * argument layouts: a wrapper, module name, version and a second wrapper. Each sends its Parcel
 * through zzB with its own code and returns the reply's strong binder as an IObjectWrapper.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends zza implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper proxy, String moduleName, int version, IObjectWrapper proxy2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        zzc.zze(data, proxy2);
        // The reply is read before it is recycled; a null binder gives a null result.
        Parcel reply = zzB(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createModuleContextFallback(IObjectWrapper proxy, String moduleName, int version, IObjectWrapper proxy2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, proxy);
        data.writeString(moduleName);
        data.writeInt(version);
        zzc.zze(data, proxy2);
        // The only difference from createModuleContext is the code passed to zzB.
        Parcel reply = zzB(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
