package app.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Runs its task once Play services (com.google.android.gms) is installed or updated, as told by
 * the package-added broadcast it is registered for.
 */
public final class PackageListener extends BroadcastReceiver {
    public final AbstractTask task;
    @Nullable
    public Context context;

    public PackageListener(AbstractTask task) {
        this.task = task;
    }

    /**
     * This only records the context that unregister later uses to detach the receiver.
     */
    public final void register(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, and the context is nulled, so a second call does nothing instead of
     * unregistering twice.
     */
    public final synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // For a package URI the package name is the scheme-specific part. A broadcast with no data
        // matches nothing.
        if ("com.google.android.gms".equals(data == null ? null : data.getSchemeSpecificPart())) {
            task.execute();
            // Unregistering after the first match keeps the task from running again for later
            // updates.
            unregister();
        }
    }
}
