/*
 * Receives binder transactions from the module install service and turns each into a call on one
 * of the ModuleInstallCallbacks methods. The constructor passes the interface descriptor to
 * RemoteStub. handleTransaction reads the Status and any response in the order the sender wrote
 * them, then calls the matching method. Subclasses supply the methods, and
 * StubModuleInstallCallbacks makes all four throw unless overridden.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.async.RemoteStub;
import app.async.SafeParcelHelper;

import app.moduleinstall2.ModuleAvailabilityResponse;
import app.moduleinstall2.ModuleInstallIntentResponse;
import app.moduleinstall2.ModuleInstallResponse;

/** Binder stub that dispatches incoming ModuleInstallCallbacks calls by transaction code. */
public abstract class ModuleInstallCallbacksStub extends RemoteStub
        implements ModuleInstallCallbacks {

    public ModuleInstallCallbacksStub() {
        // The descriptor names this interface to the binder peer; changing it breaks the match
        // with the service side.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    /** {@inheritDoc} */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Code 1 maps to onInstallResult, 2 to onInstallInfo, 3 to onInstallProgress and 4 to
        // onInstallFailure; the codes are shared with the sender, so renumbering a case routes
        // replies to the wrong method.
        switch (code) {
            case 1:
                Status status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                ModuleAvailabilityResponse response = (ModuleAvailabilityResponse) SafeParcelHelper.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
                // Each case calls finishReading after its last read and before it dispatches.
                SafeParcelHelper.finishReading(data);
                onInstallResult(status, response);
                return true;
            case 2:
                Status status1 = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                ModuleInstallResponse response1 = (ModuleInstallResponse) SafeParcelHelper.readParcelable(data, ModuleInstallResponse.CREATOR);
                SafeParcelHelper.finishReading(data);
                onInstallInfo(status1, response1);
                return true;
            case 3:
                Status status2 = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                ModuleInstallIntentResponse response2 = (ModuleInstallIntentResponse) SafeParcelHelper.readParcelable(data, ModuleInstallIntentResponse.CREATOR);
                SafeParcelHelper.finishReading(data);
                onInstallProgress(status2, response2);
                return true;
            case 4:
                Status status3 = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                SafeParcelHelper.finishReading(data);
                onInstallFailure(status3);
                return true;
        }
        // Unknown codes return false and leave the transaction to the caller of handleTransaction.
        return false;
    }
}
