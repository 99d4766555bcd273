/*
 * Runnable that, when run, reports a load failure with code 1 to the listener of the
 * AdServiceClient behind its OutdatedSdkCallback. A RemoteException from that call is logged as a
 * warning.
 */
package ads.client;

import android.os.RemoteException;

import ads.core.AdLog;

public final class AdFailedNotifier implements Runnable {

    public final OutdatedSdkCallback listener;

    public AdFailedNotifier(OutdatedSdkCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void run() {

        // The listener is read when the task runs, not when it is posted, and nothing is reported
        // if none is set.
        if (AdServiceClient.getCallbackListener(listener.owner) != null) {
            try {
                AdServiceClient.getCallbackListener(listener.owner).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLog.checkWarnEnabled("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

}
