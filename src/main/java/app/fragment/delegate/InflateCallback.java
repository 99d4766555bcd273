/*
 * Queued onInflate step at level 0, below every cancel level used (1, 2, 4, 5), so cancelling
 * never drops it or any task queued before it.
 */
package app.fragment.delegate;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class InflateCallback implements LifecycleCallback2 {
    public final DelegatingFragment owner;

    public final Activity activity;

    public final Bundle savedState;

    public final Bundle outState;

    public InflateCallback(
            DelegatingFragment owner, Activity activity, Bundle attrs, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        // The attrs argument goes into the field savedState, and the savedState argument goes into
        // outState; dispatch passes them back in that order.
        this.savedState = attrs;
        this.outState = savedState;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void dispatch(LifecycleDelegate delegate) {
        DelegatingFragment.delegateOf(owner).onInflate(activity, savedState, outState);
    }
}
