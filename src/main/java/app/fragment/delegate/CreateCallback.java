/*
 * Queued onCreate step: dispatch passes the Bundle captured at construction to onCreate on the
 * owner's delegate, which it reads through DelegatingFragment.delegateOf.
 */
package app.fragment.delegate;

import android.os.Bundle;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class CreateCallback implements LifecycleCallback2 {
    public final DelegatingFragment owner;

    public final Bundle savedState;

    public CreateCallback(DelegatingFragment owner, Bundle savedState) {
        this.owner = owner;
        this.savedState = savedState;
    }

    @Override
    public final int getPriority() {
        // Level 1 means an early onDestroy, which cancels at level 1, can drop this task when it
        // sits at the queue end.
        return 1;
    }

    @Override
    public final void dispatch(LifecycleDelegate delegate) {
        DelegatingFragment.delegateOf(owner).onCreate(savedState);
    }
}
