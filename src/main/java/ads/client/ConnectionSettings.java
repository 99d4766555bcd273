package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.hd;

/**
 * Binder proxy for the ads module's ad manager creator (IAdManagerCreator) in Google Play services.
 */
public final class ConnectionSettings extends hd {
    public ConnectionSettings(IBinder remote) {
        // The descriptor must match the one the service's stub checks.
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }
}
