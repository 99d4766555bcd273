/*
 * Waits on a one-count latch for up to timeoutMillis from construction. If nothing counts the
 * latch down in time, or the wait is interrupted, the thread calls zza on the host and sets
 * timedOut.
 */
package app.tracking;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class TimeoutWatchdog extends Thread {
    public final WeakReference<AdvertisingIdClient> hostRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatchdog(AdvertisingIdClient host, long timeoutMillis) {
        this.hostRef = new WeakReference<>(host);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts inside the constructor, so the countdown begins as soon as the object
        // exists.
        this.start();
    }

    public final void fireTimeout() {
        AdvertisingIdClient host = this.hostRef.get();
        // The host is held only weakly, so it may already be collected; then nothing is called and
        // timedOut stays false.
        if(host != null) {
            host.zza();
            this.timedOut = true;
        }

    }

    @Override
    public final void run() {
        try {
            CountDownLatch latch = this.latch;
            long timeoutMillis = this.timeoutMillis;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // await returns false only when the time runs out first; with timeoutMillis 0 it
            // returns false at once unless the latch is already at zero.
            if(!latch.await(timeoutMillis, unit)) {
                this.fireTimeout();
            }

        } catch (InterruptedException e) {
            this.fireTimeout();
        }
    }
}
