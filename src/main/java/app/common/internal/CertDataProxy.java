package app.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.OooO00o_2;

import app.fragment.delegate.AppEventListener;

public final class CertDataProxy extends OooO00o_2 implements IAccountAccessor {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    /**
     * Sends transaction 2 with only the interface header and reads one int reply.
     */
    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = o00Ooo(2, o00OOOoO());
        int readInt = reply.readInt();
        // The reply parcel is recycled after reading, so read values must be copied out first.
        reply.recycle();
        return readInt;
    }

    @Override
    public final AppEventListener getService() throws RemoteException {
        Parcel reply = o00Ooo(1, o00OOOoO());
        // Transaction 1 returns a strong binder that is wrapped as a listener.
        AppEventListener listener = AppEventListener.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return listener;
    }
}
