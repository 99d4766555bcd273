/*
 * Keeps one helper per activity that ties API keys to the activity's lifecycle and reports back to
 * a shared GoogleApiManager. attach looks up the helper under a fixed tag on the activity's
 * lifecycle fragment, creating it if absent, then adds the key to the pending set and hands the
 * helper to the manager. On start and stop, the helper hands itself to the manager again if any
 * keys are pending. On destroy it makes a different manager call. Error dialogs and their
 * dismissal are passed straight through to the manager.
 */
package app.api;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import accountpicker.GoogleApiAvailability;

import app.common.internal.Preconditions;

import collection.CompactSet;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.GoogleApiManager;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;

public final class LifecycleConnectionHelper extends LifecycleManagerBase {
    public final CompactSet pendingCallbacks;
    public final GoogleApiManager manager;

    @VisibleForTesting
    public LifecycleConnectionHelper(LifecycleFragment owner, GoogleApiManager manager, GoogleApiAvailability helper) {
        super(owner, helper);
        this.pendingCallbacks = new CompactSet<>();
        this.manager = manager;
        // Registering under this tag is what lets attach find the same instance later; the tag
        // string must match the one in attach.
        owner.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @MainThread
    public static void attach(Activity activity, GoogleApiManager manager, ApiKey key) {
        LifecycleFragment fragment = LifecycleCallback.OooO0OO(activity);
        // Returns null the first time for a given activity; after that, the instance the
        // constructor registered is reused.
        LifecycleConnectionHelper helper = fragment.getCallback("ConnectionlessLifecycleHelper", LifecycleConnectionHelper.class);
        if (helper == null) {
            helper = new LifecycleConnectionHelper(fragment, manager, GoogleApiAvailability.getInstance2());
        }

        Preconditions.checkNotNull(key, "ApiKey cannot be null");
        // The set keeps keys across calls, so repeated attach calls on one activity build up keys
        // in the same helper.
        helper.pendingCallbacks.add(key);
        manager.OooO0O0(helper);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.notifyIfPending();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.notifyIfPending();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.manager.OooO0OO(this);
    }

    @Override
    public final void showErrorDialog(ConnectionResult result, int errorCode) {
        this.manager.Oooo0(result, errorCode);
    }

    @Override
    public final void onDialogDismissed() {
        this.manager.Oooo0O0();
    }

    public final CompactSet getPendingCallbacks() {
        return this.pendingCallbacks;
    }

    /**
     * With no keys pending the manager is not called, so a helper created but never given a key
     * stays silent on start and stop.
     */
    public final void notifyIfPending() {
        if (!this.pendingCallbacks.isEmpty()) {
            this.manager.OooO0O0(this);
        }
    }
}
