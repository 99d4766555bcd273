package app.common.internal;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class IntentStarter extends PendingAction {
    public final Intent intent;
    public final LifecycleFragment host;

    /**
     * requestCode is not stored; execute always uses request code 2.
     */
    public IntentStarter(Intent intent, LifecycleFragment host, int requestCode) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute do nothing.
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
