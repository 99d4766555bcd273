package app.api;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/*
 * Replays the host's current lifecycle state on a newly added callback.
 */
public final class LifecycleDispatch implements Runnable {

    public final LifecycleCallbackHost host;

    public final LifecycleCallback callback;

    public final String key;

    public LifecycleDispatch(LifecycleCallbackHost host, LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // Replays each stage the host has already passed, in order, so a late callback ends in the
        // same state as one added early. The saved bundle is null when the host has no saved
        // state.
        if (LifecycleCallbackHost.getState(host) > 0) {
            callback.OooO0oO(LifecycleCallbackHost.getSavedBundle(host) != null
                    ? LifecycleCallbackHost.getSavedBundle(host).getBundle(key)
                    : null);
        }
        if (LifecycleCallbackHost.getState(host) >= 2) {
            callback.OooOO0O();
        }
        if (LifecycleCallbackHost.getState(host) >= 3) {
            callback.OooO();
        }
        if (LifecycleCallbackHost.getState(host) >= 4) {
            callback.OooOO0o();
        }
        if (LifecycleCallbackHost.getState(host) >= 5) {
            callback.OooO0oo();
        }
    }
}
