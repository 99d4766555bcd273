/*
 * Converts an object, expected to be an IBinder, into an AdLoaderBuilderCreator for use as a
 * module callback. Null yields null. A local implementation found under the builder creator
 * descriptor is returned as is; otherwise a new wrapper is built around the binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.core.ModuleCallback;

/** Turns a binder into an ad loader builder creator, preferring a local implementation. */
public final class BinderToAdLoaderBuilderCreator implements ModuleCallback {
    @Override
    public final Object apply(Object obj) {
        AdLoaderBuilderCreator creator;
        if (obj == null) {
            creator = null;
        } else {
            // The cast throws ClassCastException if a non-null argument is not an IBinder.
            IInterface iInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            if (!(iInterface instanceof AdLoaderBuilderCreator)) {
                creator = new AdLoaderBuilderCreator((IBinder) obj);
            } else {
                creator = (AdLoaderBuilderCreator) iInterface;
            }
        }
        return creator;
    }
}
