package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * Receives the result of an upload operation.
 */
@WorkerThread
public interface oO00o00 {
    /**
     * Called when an upload operation is complete.
     *
     * @param url The identifying string passed with the upload.
     * @param statusCode The status code of the upload response.
     * @param throwable The exception thrown during the upload, if any.
     * @param data The response data.
     * @param headers A map of headers from the upload response.
     */
    void OooO00o(String url, int statusCode, Throwable throwable, byte[] data,
                          Map<String, List<String>> headers);
}
