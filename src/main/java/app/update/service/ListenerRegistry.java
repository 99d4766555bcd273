package app.update.service;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import com.google.android.play.core.listener.StateUpdatedListener;

/**
 * Base class for a holder of listeners backed by an Intent-based broadcast receiver. Once the
 * listener list is empty, the broadcast receiver is automatically disabled, until a new listener is
 * added.
 */
public abstract class ListenerRegistry {

    public final IntentFilter filter;
    public final Context context;

    @Nullable public ForwardingReceiver receiver = null;
    /**
     * Guarded by this object's monitor. Every public mutator is synchronized, so listeners is only
     * touched under it.
     */
    public final Set listeners = new HashSet();

    public final Logger logger;
    public volatile boolean registered = false;

    public ListenerRegistry(Logger debugLogger, IntentFilter filter, Context context) {
        this.logger = debugLogger;
        this.filter = filter;
        // The application context keeps the receiver from being tied to a shorter-lived Context.
        this.context = ContextUtils.getApplicationContext(context);
    }

    /**
     * Adds a listener for this broadcast receiver. Once added, the internal listener list is
     * guaranteed to be not empty. If the internal list was empty prior to this operation, the
     * broadcast receiver is enabled.
     *
     * @param listener A Play Core listener to add
     */
    public final synchronized void addListener(StateUpdatedListener listener) {
        logger.debug("registerListener");
        // A null listener is rejected before the set changes, so the set never holds null.
        Preconditions.requireNonNull(listener, "Registered Play Core listener should not be null.");
        this.listeners.add(listener);
        updateReceiverRegistration();
    }

    /**
     * Removes a listener for this broadcast receiver. If this operation empties the internal
     * listener list, the broadcast receiver will be disabled. Once emptied, a future addListener
     * operation will enable the broadcast receiver.
     */
    public final synchronized void removeListener(StateUpdatedListener listener) {
        logger.debug("unregisterListener");
        Preconditions.requireNonNull(listener, "Unregistered Play Core listener should not be null.");
        this.listeners.remove(listener);
        updateReceiverRegistration();
    }

    /**
     * Broadcasts the state to all of the registered Play Core listeners.
     */
    public final synchronized void notifyListeners(Object state) {
        // Iterating a copy lets a listener add or remove listeners from inside onStateUpdate
        // without a ConcurrentModificationException.
        for (Object listener : new HashSet<>(this.listeners)) {
            ((StateUpdatedListener) listener).onStateUpdate(state);
        }
    }

    /**
     * Handles a broadcast forwarded by the registered receiver.
     */
    public abstract void onReceive(Context context, Intent intent);

    // Registers the receiver while there are listeners and unregisters it once there are none.
    public final void updateReceiverRegistration() {
        // The receiver null check prevents registering twice when listeners are added repeatedly.
        if (!this.listeners.isEmpty() && receiver == null) {
            this.receiver = new ForwardingReceiver(this, null);
            // From API 33 the flags overload is used with RECEIVER_EXPORTED, so broadcasts sent by
            // other apps are still delivered.
            if (Build.VERSION.SDK_INT >= 33) {
                // 2 = RECEIVER_EXPORTED
                this.context.registerReceiver(this.receiver, this.filter, 2);
            } else {
                this.context.registerReceiver(this.receiver, this.filter);
            }
        }
        // Clearing the field after unregistering lets a later addListener register again.
        if (this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
