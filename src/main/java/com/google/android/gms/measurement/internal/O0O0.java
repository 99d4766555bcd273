package com.google.android.gms.measurement.internal;

import annotation.Experimental2;

import android.os.Bundle;

/**
 * Callback with the same event-shaped arguments: name, origin, bundle, timestamp.
 */
public interface O0O0 {

    @Experimental2
    void OooO00o(String name, String origin, Bundle params, long timeStamp);
}
