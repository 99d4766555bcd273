package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands for the Mobile Ads SDK's flag registry (not served). No flag service runs here, so every
 * flag keeps its default: off.
 */
public final class jm {
    /** Whether ad views are added to their container through the shared main handler. */
    public static final am<Boolean> o0oOoo00 = new am<>("gads:global_layout:enabled", false);

    private jm() {
    }

    /** Loads the flags for the context; with no flag service there is nothing to load. */
    public static void OooO00o(Context context) {
    }
}
