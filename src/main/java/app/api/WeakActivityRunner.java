/*
 * ActivityExecutor that forwards runnables to a LifecycleStopObserver held only weakly, so this
 * runner does not keep that observer alive.
 */
package app.api;

import java.lang.ref.WeakReference;

import androidx.annotation.VisibleForTesting;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class WeakActivityRunner extends ActivityExecutor {

    public final WeakReference ref;

    /**
     * otherwise = 2 marks this constructor as meant to be private outside tests.
     */
    @VisibleForTesting(otherwise = 2)
    public WeakActivityRunner(LifecycleStopObserver lifecycleObserver) {
        super();
        this.ref = new WeakReference(lifecycleObserver);
    }

    @Override
    @CanIgnoreReturnValue
    public final ActivityExecutor post(Runnable runnable) {
        LifecycleStopObserver callback = (LifecycleStopObserver) this.ref.get();

        if (callback != null) {
            LifecycleStopObserver.queueRunnable(callback, runnable);
            return this;
        } else {
            // Once the observer is collected, every post throws instead of dropping the runnable
            // quietly.
            throw new IllegalStateException("The target activity has already been GC\'d");
        }
    }
}
