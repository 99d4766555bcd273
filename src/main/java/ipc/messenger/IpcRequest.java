package ipc.messenger;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.cloudmessaging.zzt;

import app.tasks.TaskCompletionSource;

/**
 * One request to Play services over the messenger connection: its id (the reply's arg1), the
 * message code and its data; the reply settles the request's task.
 */
public abstract class IpcRequest {
    public final TaskCompletionSource<Bundle> completionSource = new TaskCompletionSource<>();
    /**
     * Replies are matched to requests by this id through requestsById, so it must be unique among
     * pending requests.
     */
    public final int id;
    /**
     * The message code sent to Play services.
     */
    public final int what;
    public final Bundle data;

    public IpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    /** Settles the request from the reply's data. */
    public abstract void handleResponse(Bundle response);

    /** Whether Play services only acknowledges the request. */
    public abstract boolean isOneWay();

    /**
     * A null result is allowed.
     */
    public final void finishWithResult(@Nullable Bundle result) {
        completionSource.setResult(result);
    }

    /**
     * Used, among others, when the reply marks the request unsupported.
     */
    public final void finishWithError(zzt error) {
        completionSource.setException(error);
    }

    @Override
    public String toString() {
        // Used when a request is logged.
        return "Request { what=" + what + " id=" + id + " oneWay=" + isOneWay() + "}";
    }
}
