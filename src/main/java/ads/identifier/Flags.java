/*
 * Holds process-wide settings; the volatile hook lets other threads see a replacement, and it
 * starts as NoOpCallback.
 */
package ads.identifier;

import android.annotation.TargetApi;

public final class Flags {
    public static volatile CallbackHook implementation = new NoOpCallback();

    // No-op.
    public static void setLogLevel(int level) {
    }

    // No-op.
    @TargetApi(28)
    public static void applyApi28Workaround() {
    }
}
