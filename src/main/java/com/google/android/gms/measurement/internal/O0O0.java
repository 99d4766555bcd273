/*
 * Single-method callback of the same shape: two strings, a Bundle and a long, for worker threads.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import android.os.Bundle;

public interface O0O0 {

    @WorkerThread
    void OooO00o(String name, String origin, Bundle params, long timeStamp);
}
