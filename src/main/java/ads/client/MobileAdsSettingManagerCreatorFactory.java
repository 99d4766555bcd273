/*
 * Module callback that converts a raw binder into a MobileAdsSettingManagerCreatorProxy, returning
 * null for null input and reusing the local object when queryLocalInterface yields one of that
 * class.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.core.ModuleCallback;

public final class MobileAdsSettingManagerCreatorFactory implements ModuleCallback {
    @Override // ads.core.ModuleCallback
    public final Object apply(Object obj) {
        if (obj == null) {
            return null;
        }
        // The cast assumes apply receives an IBinder; any other non-null object raises
        // ClassCastException.
        IBinder binder = (IBinder) obj;
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        if (queryLocalInterface instanceof MobileAdsSettingManagerCreatorProxy) {
            return (MobileAdsSettingManagerCreatorProxy) queryLocalInterface;
        }
        return new MobileAdsSettingManagerCreatorProxy(binder);
    }
}
