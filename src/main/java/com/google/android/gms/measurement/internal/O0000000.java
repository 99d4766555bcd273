/*
 * Single-method callback taking two strings, a Bundle and a long, marked for worker-thread calls.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import android.os.Bundle;

public interface O0000000 {

    @WorkerThread
    void OooO00o(String name, String origin, Bundle params, long timeStamp);
}
