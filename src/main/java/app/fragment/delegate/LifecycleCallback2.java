package app.fragment.delegate;

/** Applies the specified lifecycle change to the {@link LifecycleHandler}. */
public interface LifecycleCallback2 {
    /** Lifecycle level of the task; queued tasks at or above a level are dropped by cancelPendingTasks. */
    int getPriority();

    /**
     * Runs the queued call; the implementations read the delegate from the owner rather than from
     * this argument.
     */
    void dispatch(LifecycleHandler delegate);
}
