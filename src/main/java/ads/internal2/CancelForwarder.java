/*
 * Forwards a dialog's cancel event to the owning DialogController's cancel(), ignoring which
 * dialog was cancelled.
 */
package ads.internal2;

import android.content.DialogInterface;

public final class CancelForwarder implements DialogInterface.OnCancelListener {

    public final DialogController owner;

    public CancelForwarder(DialogController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        owner.cancel();
    }
}
