/*
 * Server-side base for the IGoogleCertificatesApi interface. Its asInterface turns a Binder into a
 * ServiceInterface for callers.
 */
package app.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public abstract class CertificatesApiStub extends zzb implements ServiceInterface {
    public static ServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        // A same-process implementation is returned directly, so its calls skip parceling. Any
        // other binder is wrapped in CertificatesApiProxy.
        if (queryLocalInterface instanceof ServiceInterface) {
            return (ServiceInterface) queryLocalInterface;
        }
        return new CertificatesApiProxy(iBinder);
    }

    protected CertificatesApiStub() {
        super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
