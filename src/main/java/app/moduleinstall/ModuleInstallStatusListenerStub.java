/*
 * Receives binder calls that carry installation status and dispatches them. Transaction code 1
 * carries one ModuleInstallStatusUpdate, which is read and then passed to onResult; any other code
 * returns false.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import app.async.RemoteStub;
import app.async.SafeParcelHelper;

import app.moduleinstall2.ModuleInstallStatusUpdate;

/** Binder stub that dispatches incoming status listener calls to {@link #onResult}. */
public abstract class ModuleInstallStatusListenerStub extends RemoteStub
        implements ModuleInstallStatusListener {

    public ModuleInstallStatusListenerStub() {
        // The descriptor must match the one the service uses when it calls this listener.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    /** {@inheritDoc} */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                ModuleInstallStatusUpdate statusUpdate = (ModuleInstallStatusUpdate) SafeParcelHelper.readParcelable(data, ModuleInstallStatusUpdate.CREATOR);
                SafeParcelHelper.finishReading(data);
                onResult(statusUpdate);
                return true;
        }
        // Codes other than 1 are not handled here and are left to the caller of handleTransaction.
        return false;
    }
}
