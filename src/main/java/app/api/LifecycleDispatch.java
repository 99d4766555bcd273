/*
 * Holds the host, the callback and the callback's key. On run, it calls the callback's lifecycle
 * methods in order, up to the host's numeric state.
 */
package app.api;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/*
 * Replays the host's current lifecycle state on a newly added callback.
 */
public final class LifecycleDispatch implements Runnable {

    public final LifecycleFragment2 host;

    public final LifecycleCallback callback;

    public final String key;

    public LifecycleDispatch(LifecycleFragment2 host, LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // Each check reads the state again. State 3, for example, yields onCreate, onStart and
        // onResume; state 4 adds onStop, with no pause call.
        if (LifecycleFragment2.getState(host) > 0) {
            // The callback gets only its own entry of the saved bundle, found by key, or null when
            // nothing was saved.
            callback.onCreate(LifecycleFragment2.getSavedBundle(host) != null
                    ? LifecycleFragment2.getSavedBundle(host).getBundle(key)
                    : null);
        }
        if (LifecycleFragment2.getState(host) >= 2) {
            callback.onStart();
        }
        if (LifecycleFragment2.getState(host) >= 3) {
            callback.onResume();
        }
        if (LifecycleFragment2.getState(host) >= 4) {
            callback.onStop();
        }
        if (LifecycleFragment2.getState(host) >= 5) {
            callback.onDestroy();
        }
    }
}
