/*
 * Exposes the shared callback executor through a static getter, and @Keep keeps that getter from
 * being removed by code shrinking.
 */
package app.common.internal;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import java.util.concurrent.ExecutorService;

@Keep
public final class CallbackExecutorProvider {
    @NonNull
    @Keep
    public static ExecutorService getCallbackExecutor() {
        return CallbackExecutors.CALLBACK_EXECUTOR;
    }
}
