/*
 * Reports timing events from s03 to the owner's vy2 client as elapsed milliseconds.
 */
package brasator;

import com.google.android.gms.internal.ads.zz2;

public final class SignalsMetricsListener implements zz2 {

    public final BrasaTorManager owner;

    public SignalsMetricsListener(BrasaTorManager manager) {
        owner = manager;
    }

    @Override
    public final void OooO00o(int stage, long startMs, String message) {
        // Elapsed time is now minus startMs: startMs 1000 and now 1250 reports 250, along with the
        // stage and message.
        BrasaTorManager.getSignalsClient(owner).OooO0o0(stage, System.currentTimeMillis() - startMs, message);
    }

    @Override
    public final void OooO0O0(int stage, long startMs) {
        BrasaTorManager.getSignalsClient(owner).OooO0Oo(stage, System.currentTimeMillis() - startMs);
    }
}
