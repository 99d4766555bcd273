/*
 * Turns the integer code from the remote callback into a Status and completes the waiting call
 * with it.
 */
package gms.service;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class StatusCallback extends NoOpCallback {
    /**
     * Receives the Status; setting it completes the PendingResult of the call that created this
     * callback.
     */
    public final BaseImplementation.ResultHolder listener;

    public StatusCallback(BaseImplementation.ResultHolder resultHolder) {
        listener = resultHolder;
    }

    @Override
    public final void onResult(int i) throws RemoteException {
        // For example, code 0 becomes new Status(0), which the library treats as success.
        Status status = new Status(i);
        listener.setResult(status);
    }
}
