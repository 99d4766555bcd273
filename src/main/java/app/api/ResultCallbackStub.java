/*
 * Adapts an ApiMethod builder into a runnable method. The features, flag and code go to the
 * ApiMethod superclass. doExecute hands the client and the task completion source to the executor
 * held by the builder, so completing the task is left to that executor.
 */
package app.api;

import com.google.android.gms.common.Feature;

import android.os.RemoteException;

import app.tasks.TaskCompletionSource;

public final class ResultCallbackStub extends ApiMethod {
    public final Builder callback;

    public ResultCallbackStub(ApiMethod.Builder builder, Feature[] featureArray, boolean flag, int code) {
        super(featureArray, flag, code);
        this.callback = builder;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        ApiMethod.Builder.getExecutor(this.callback).accept(client, taskCompletionSource);
    }
}
