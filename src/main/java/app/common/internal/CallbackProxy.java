/*
 * Base for one-shot callbacks owned by a ConnectionClient. A pending result is held until deliver
 * hands it to the subclass. The proxy then marks itself delivered and removes itself from the
 * owner's pending-listener collection. The result and flag are guarded by the proxy's own lock,
 * while removal locks the owner's collection.
 */
package app.common.internal;

import androidx.annotation.Nullable;

public abstract class CallbackProxy {
    @Nullable
    public Object result;
    public final ConnectionClient owner;
    public boolean delivered;

    public CallbackProxy(ConnectionClient connectionClient, Object obj) {
        this.owner = connectionClient;
        this.result = obj;
        this.delivered = false;
    }

    public abstract void deliverResult(Object obj);

    public abstract void onCancelled();

    public final void deliver() {
        Object pending;
        String description;
        synchronized (this) {
            pending = this.result;
            if (this.delivered) {
                description = toString();
               new StringBuilder().append("Callback proxy ").append(description).append(" being reused. This is not safe.");
            }
        }
        // If clearResult already ran, deliverResult is skipped, but the proxy is still marked
        // delivered and unregistered.
        if (pending != null) {
            deliverResult(pending);
        }
        synchronized (this) {
            this.delivered = true;
        }
        unregister();
    }

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void unregister() {
        clearResult();
        synchronized (ConnectionClient.getPendingListeners(this.owner)) {
            ConnectionClient.getPendingListeners(this.owner).remove(this);
        }
    }
}
