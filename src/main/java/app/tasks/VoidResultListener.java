/*
 * Adapts a cancellation listener to a success listener: any success, whatever its value, calls the
 * wrapped onCanceled. The token passed in is not stored.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class VoidResultListener implements OnSuccessListener {
    public final OnTokenCanceledListener listener;

    public VoidResultListener(CancellationToken transformer, OnTokenCanceledListener innerListener) {
        this.listener = innerListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.listener.onCanceled();
    }
}
