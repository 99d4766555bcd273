/*
 * Handler on a given looper that adds error handling around the superclass's message processing.
 * Failures in OooO00o are reported with the signal collector's log tag and then rethrown.
 * Exceptions from handleMessage are logged and swallowed.
 */
package ads.internal2;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.j23;

import brasator.AdServices;

public final class MessageHandler extends j23 {

    public MessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void OooO00o(Message message) {
        try {
            super.OooO00o(message);
            return;
        } catch (Throwable e) {
            // Report the failure, then let it propagate
            AdServices.getViewTracker();
            ViewTracker.reportThrowable(
                    AdServices.getSignalCollector().getLogTag(), e);
            // Rethrowing means the caller still sees the failure after it has been reported.
            throw e;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdServices.getSignalCollector().logException(e, "AdMobHandler.handleMessage");
        }
    }
}
