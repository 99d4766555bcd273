/*
 * Drives AdIdServiceStub.asInterface proxies against hand-written Binder services that check the
 * interface token and answer each transaction code, showing which codes and arguments the proxy
 * sends.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdIdServiceStubTest {
    /** The advertising id and its tracking limit are read from Play services' advertising-id service. */
    @Test
    public void readsIdAndTrackingLimitFromTheService() throws RemoteException {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws SecurityException when the proxy wrote another
                // descriptor, so every call must carry the advertising-id service token.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
                } else {
                    // Every code other than 1 answers an int: 6 gives 1 and the rest 0, so
                    // assertTrue below holds only if the tracking-limit query goes out as code 6.
                    reply.writeInt(code == 6 ? 1 : 0);
                }
                return true;
            }
        };
        AdIdService proxy = AdIdServiceStub.asInterface(service);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", proxy.getId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
    }

    /** Setting the tracking limit sends its argument: lifting it leaves the service unlimited. */
    @Test
    public void setLimitAdTrackingSendsItsArgument() throws RemoteException {
        Binder service = new Binder() {
            // Starts limited (1); only transaction 2 overwrites it with its int argument, and
            // every reply returns the current value.
            int limited = 1;

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                if (code == 2) {
                    limited = data.readInt();
                }
                reply.writeNoException();
                reply.writeInt(limited);
                return true;
            }
        };
        AdIdService proxy = AdIdServiceStub.asInterface(service);
        // If the setter sent any code but 2, or sent false as anything but 0, the next query would
        // still get 1 and assertFalse would fail.
        proxy.setLimitAdTracking(false);
        assertFalse(proxy.isLimitAdTrackingEnabled());
    }
}
