package app.fragment.delegate;

import com.google.android.gms.dynamic.LifecycleDelegate;

/** Applies the specified lifecycle change to the {@link LifecycleDelegate}. */
public interface LifecycleCallback2 {
    /** Lifecycle level of the task; queued tasks at or above a level are dropped by cancelPendingTasks. */
    int getPriority();

    /**
     * Runs the queued call; the implementations read the delegate from the owner rather than from
     * this argument.
     */
    void dispatch(LifecycleDelegate delegate);
}
