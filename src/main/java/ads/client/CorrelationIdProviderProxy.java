/*
 * Binder proxy for the ICorrelationIdProvider interface; it declares no calls of its own and only
 * ties the binder to that descriptor.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.hd;

public final class CorrelationIdProviderProxy extends hd implements IInterface {

    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
