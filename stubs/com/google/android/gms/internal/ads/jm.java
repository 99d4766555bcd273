package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands for the Mobile Ads SDK's flag registry (not served). No flag service runs here, so every
 * flag keeps its default: off.
 */
public final class jm {
    /** Whether ad views are added to their container through the shared main handler. */
    public static final am<Boolean> o0oOoo00 = new am<>("gads:global_layout:enabled", false);

    /** The least width, in dp, of an ad size chosen for a variable-height slot. */
    public static final am<Integer> o0O0OOO0 = new am<>("gads:variable_height:min_width", 0);

    /** The least height, in dp, of an ad size chosen for a variable-height slot. */
    public static final am<Integer> o0O0OOO = new am<>("gads:variable_height:min_height", 0);

    private jm() {
    }

    /** Loads the flags for the context; with no flag service there is nothing to load. */
    public static void OooO00o(Context context) {
    }
}
