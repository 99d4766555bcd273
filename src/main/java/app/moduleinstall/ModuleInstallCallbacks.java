/*
 * Declares the four replies the module install service can send back to a caller. Each reply
 * carries a Status, and all but onInstallFailure also carry a nullable response;
 * ModuleInstallCallbacksStub maps transaction codes 1 to 4 onto these methods.
 */
package app.moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

import app.moduleinstall2.ModuleAvailabilityResponse;
import app.moduleinstall2.ModuleInstallIntentResponse;
import app.moduleinstall2.ModuleInstallResponse;

/** Binder interface through which the module install service reports the outcome of a call. */
public interface ModuleInstallCallbacks extends IInterface {
    void onInstallInfo(Status status, @Nullable ModuleInstallResponse moduleInstallResponse)
            throws RemoteException;

    void onInstallProgress(
            Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse)
            throws RemoteException;

    /**
     * The failure reply carries only a Status, so the stub reads no response for it.
     */
    void onInstallFailure(Status status) throws RemoteException;

    void onInstallResult(
            Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse)
            throws RemoteException;
}
