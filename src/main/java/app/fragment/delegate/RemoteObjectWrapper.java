/*
 * Binds the IObjectWrapper interface to an IBinder; the class adds only a constructor that passes
 * the interface's descriptor to the superclass.
 */
package app.fragment.delegate;

import android.os.IBinder;

/** Binder proxy for {@link ObjectHandle}. */
public final class RemoteObjectWrapper extends com.google.android.gms.internal.common.zza implements com.google.android.gms.dynamic.IObjectWrapper {
    public RemoteObjectWrapper(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
