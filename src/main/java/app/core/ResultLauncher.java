/*
 * Wraps an AndroidX activity-result registration so the result handler can be swapped at launch
 * time. The constructor registers once with the caller and routes every result to dispatchResult.
 * dispatchResult forwards each result to whatever callback is stored when it arrives. launch,
 * launchWithCallback and setCallback all act on that one stored callback.
 */
package app.core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;

public class ResultLauncher<Input, Result> {
    public final ActivityResultLauncher<Input> launcher;
    @Nullable
    public ResultCallback<Result> callback;

    public ResultLauncher(@NonNull ActivityResultCaller caller, @NonNull ActivityResultContract<Input, Result> contract, @Nullable ResultCallback<Result> callback) {
        this.callback = callback;
        // registerForActivityResult must run before the caller reaches the STARTED state, so an
        // instance has to be built while its activity or fragment is being created.
        this.launcher = caller.registerForActivityResult(contract, result -> ResultLauncher.this.dispatchResult(result));
    }

    @NonNull
    public static <Input, Result> ResultLauncher<Input, Result> create(@NonNull ActivityResultCaller caller, @NonNull ActivityResultContract<Input, Result> contract) {
        return createWithCallback(caller, contract, null);
    }

    @NonNull
    public static <Input, Result> ResultLauncher<Input, Result> createWithCallback(@NonNull ActivityResultCaller caller, @NonNull ActivityResultContract<Input, Result> contract, @Nullable ResultCallback<Result> callback) {
        return new ResultLauncher<>(caller, contract, callback);
    }

    @NonNull
    public static ResultLauncher<Intent, ActivityResult> createForIntent(@NonNull ActivityResultCaller caller) {
        return create(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public final void dispatchResult(Result result) {
        // The field is read once, so the null check and the call use the same callback even if
        // setCallback runs in between.
        ResultCallback<Result> callbackCopy = this.callback;
        if (callbackCopy != null) {
            callbackCopy.onResult(result);
        }
    }

    public void launch(Input input) {
        launchWithCallback(input, this.callback);
    }

    /**
     * A non-null per-call callback replaces the stored one for good, so a later plain launch
     * reuses it; passing null keeps the current callback.
     */
    public void launchWithCallback(Input input, @Nullable ResultCallback<Result> perCallCallback) {
        if (perCallCallback != null) {
            this.callback = perCallCallback;
        }
        this.launcher.launch(input);
    }

    public void setCallback(@Nullable ResultCallback<Result> callback) {
        this.callback = callback;
    }

    public interface ResultCallback<O> {
        void onResult(O result);
    }
}
