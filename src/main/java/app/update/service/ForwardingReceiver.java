/*
 * Broadcast receiver that passes each received context and intent unchanged to its owning
 * registry's onReceive.
 */
package app.update.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {

    public final ListenerRegistry owner;

    public ForwardingReceiver(ListenerRegistry owner, EmptyUtils emptyUtils) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.onReceive(context, intent);
    }
}
