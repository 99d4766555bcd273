package com.google.firebase;

/**
 * Stand-in for Firebase's data-collection-default change event (firebase-common is not served):
 * whether data collection is now on by default.
 */
public final class OooO0OO_2 {
    public final boolean OooO00o;

    public OooO0OO_2(boolean enabled) {
        this.OooO00o = enabled;
    }
}
