/*
 * Samples display vsync times on a dedicated `HandlerThread` and keeps the latest frame time in a
 * volatile field for other threads to read. Every change to the choreographer or the user count
 * happens in `handleMessage` on that thread, so these need no locking. Message 0 gets the
 * choreographer, message 1 adds a user and message 2 removes one. Frame callbacks run only while
 * at least one user is counted.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.Choreographer;

public final class Oooo0_2 implements Choreographer.FrameCallback, Handler.Callback {
    /**
     * Shared instance; its constructor starts the thread, so the thread exists as soon as this
     * class is initialized.
     */
    public static final Oooo0_2 o000oOoO = new Oooo0_2();
    public final HandlerThread OoooO0O;
    public final Handler OoooO0;

    public Choreographer OoooO;
    /**
     * Number of active users, read and written only on the handler thread.
     */
    public int OoooOO0;
    /**
     * Latest frame time in nanoseconds, or the sentinel `-9223372036854775807L` when no frame has
     * been sampled; volatile so reads from other threads see the newest write.
     */
    public volatile long OoooO00 = -9223372036854775807L;

    public static Oooo0_2 OooO00o() {
        return o000oOoO;
    }

    /**
     * Registers one more user asynchronously; each call should be balanced by a later call to
     * `OooO0OO`.
     */
    public final void OooO0O0() {
        OoooO0.sendEmptyMessage(1);
    }

    public final void OooO0OO() {
        OoooO0.sendEmptyMessage(2);
    }

    public Oooo0_2() {
        OoooO0O = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        OoooO0O.start();
        OoooO0 = new Handler(OoooO0O.getLooper(), this);
        // The choreographer must be obtained on the handler thread, because
        // `Choreographer.getInstance` binds to the calling thread's looper; the constructor thread
        // may have no looper.
        OoooO0.sendEmptyMessage(0);
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.OoooO00 = frameTimeNanos;
        Choreographer choreographer = this.OoooO;
        choreographer.getClass();
        // Re-arms the callback with a 500 ms delay, so the sample is refreshed about twice a
        // second instead of on every frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            // Obtain the choreographer on the handler thread.
            try {
                this.OoooO = Choreographer.getInstance();
                return true;
            } catch (RuntimeException e) {
                Log.w("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                return true;
            }
        } else if (i == 1) {
            // Start frame callbacks for the first user.
            Choreographer choreographer = this.OoooO;
            // If `getInstance` failed, `OoooO` stays null and both start and stop are ignored,
            // leaving the sample at the sentinel.
            if (choreographer != null) {
                int count = this.OoooOO0 + 1;
                this.OoooOO0 = count;
                // Only the first user posts the callback; for example, a count going from 0 to 1
                // posts it, while 1 to 2 does not, so the callback is never posted twice.
                if (count == 1) {
                    choreographer.postFrameCallback(this);
                }
            }
            return true;
        } else if (i != 2) {
            return false;
        } else {
            // Stop frame callbacks after the last user.
            Choreographer choreographer = this.OoooO;
            if (choreographer != null) {
                int count = this.OoooOO0 - 1;
                this.OoooOO0 = count;
                // The callback is removed only when the last user leaves; the count going from 2
                // to 1 keeps sampling.
                if (count == 0) {
                    choreographer.removeFrameCallback(this);
                    // Resets the sample so readers do not use a stale frame time after sampling
                    // stops.
                    this.OoooO00 = -9223372036854775807L;
                }
            }
            return true;
        }
    }
}
