/*
 * Turns a binder into an AdIdService: a null binder gives null, an in-process implementation
 * registered under the descriptor is returned directly, and any other binder is wrapped in an
 * AdIdServiceProxy.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends StubBinder implements AdIdService {
    public static AdIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface instanceof AdIdService) {
                return (AdIdService) iInterface;
            }

            return new AdIdServiceProxy(binder);
        }
    }
}
