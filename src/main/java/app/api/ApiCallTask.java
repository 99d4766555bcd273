/*
 * Runs an API call against a client and reports failures through a TaskCompletionSource.
 * Subclasses supply doExecute, and execute wraps it so each exception it throws becomes an
 * exception on completionSource. onResult always fails the task with an ApiException built from
 * the status it receives.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;
import app.tasks.TaskCompletionSource;

/**
 * An ApiCallTask implementation which uses a TaskCompletionSource to signal results.
 */
public abstract class ApiCallTask extends AbstractApiCallback {

    public final TaskCompletionSource completionSource;

    public ApiCallTask(int callType, TaskCompletionSource completionSource) {
        super(callType);
        this.completionSource = completionSource;
    }

    public abstract void doExecute(com.google.android.gms.common.api.internal.o00oO0o_2 client) throws RemoteException;

    @Override
    public void notifyResult(@NonNull PendingResultRegistry2 registry, boolean autoRelease) {
    }

    @Override
    public final void onResult(@NonNull Status status) {
        completionSource.setException(new ApiException(status));
    }

    @Override
    public final void onError(@NonNull Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void execute(com.google.android.gms.common.api.internal.o00oO0o_2 client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            onResult(ApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onResult(ApiCall.toStatus(e2));
        } catch (RuntimeException e3) {
            completionSource.setException(e3);
        }
    }
}
