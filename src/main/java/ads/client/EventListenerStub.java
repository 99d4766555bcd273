package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.jd;

/**
 * Binder stub for the app event listener; code 1 carries an event name and its data.
 */
public abstract class EventListenerStub extends id implements EventListener {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";

    public EventListenerStub() {
        super(DESCRIPTOR);
    }

    /** The local listener behind the binder, or a proxy to a remote one. */
    public static EventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A listener in this process is returned as it is, so its calls skip parceling; any other
        // binder is wrapped in a proxy.
        return local instanceof EventListener ? (EventListener) local : new Proxy(binder);
    }

    @Override
    public final boolean o0O0oo00(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        // Read in the order Proxy.onEvent writes them: name first, then data.
        String name = data.readString();
        String info = data.readString();
        jd.OooO0OO(data);
        onEvent(name, info);
        reply.writeNoException();
        return true;
    }

    /** Sends app events to a remote listener. */
    public static final class Proxy extends hd implements EventListener {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void onEvent(String name, String info) throws RemoteException {
            Parcel data = o00Ooo();
            data.writeString(name);
            data.writeString(info);
            // Code 1 is the only one o0O0oo00 dispatches to onEvent.
            o000O000(1, data);
        }
    }
}
