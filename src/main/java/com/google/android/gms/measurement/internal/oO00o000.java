package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runnable that hands the result of an upload to its callback.
 */
@WorkerThread
public final class oO00o000 implements Runnable {
    public final String OoooOO0;
    public final oO00o00 OoooO00;
    public final int OoooO0;
    public final Throwable OoooO0O;
    public final byte[] OoooO;
    public final Map<String, List<String>> o000oOoO;

    /**
     * @param url        The identifying string passed with the upload.
     * @param callback   The callback to be invoked when the upload request is complete.
     * @param statusCode The status code of the upload request.
     * @param error      The error that occurred during the upload request, if any.
     * @param body       The response body of the upload request.
     * @param headers    The response headers of the upload request.
     */
    public oO00o000(String url, oO00o00 callback, int statusCode, Throwable error,
                       byte[] body, Map<String, List<String>> headers) {
        // A null callback fails at construction, not later when run.
        Preconditions.checkNotNull(callback);
        this.OoooO00 = callback;
        this.OoooO0 = statusCode;
        this.OoooO0O = error;
        this.OoooO = body;
        this.OoooOO0 = url;
        this.o000oOoO = headers;
    }

    public oO00o000(String url, oO00o00 callback, int statusCode, Throwable error,
                       byte[] body, Map headers, oO0OOO00 accessMarker) {
        // The extra argument is ignored and only selects this overload.
        this(url, callback, statusCode, error, body, headers);
    }

    @Override
    public final void run() {
        this.OoooO00.OooO00o(this.OoooOO0, this.OoooO0, this.OoooO0O, this.OoooO,
                this.o000oOoO);
    }
}
