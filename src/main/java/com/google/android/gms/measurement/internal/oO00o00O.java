/*
 * Performs one HTTP request and hands its outcome back through a result object. run gets a
 * connection from the o00O0OO_2 provider, sets timeouts and the given headers, and, when a body is
 * present, compresses it and writes it at a fixed length. It then reads the status code, header
 * fields and response body. On success, on IOException and on any other Throwable, an oO00o000
 * holding the app id, the callback, the status and either the exception or the body is passed to
 * OooOO0o().OooOooO of the uploader.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.internal.measurement.o00O0OO_2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import common.Checks;

@WorkerThread
public final class oO00o00O implements Runnable {

    public final oO00o00 OoooO0O;
    public final String OoooO;
    public final Map<String, String> OoooOO0;
    public final oO00Oo0 o000oOoO;
    public final byte[] OoooO0;
    public final URL OoooO00;

    /**
     * The app id string must be non-empty, and url and callback non-null. Body and header map may
     * be null, in which case no body or extra headers are sent.
     */
    public oO00o00O(oO00Oo0 networkUploader, String str, URL url, byte[] bArr, Map<String, String> map, oO00o00 callback) {
        this.o000oOoO = networkUploader;
        Checks.checkNotEmpty(str);
        Checks.checkNotNull(url);
        Checks.checkNotNull(callback);
        this.OoooO00 = url;
        this.OoooO0 = bArr;
        this.OoooO0O = callback;
        this.OoooO = str;
        this.OoooOO0 = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        o00O0OO_2 connectionProvider;
        URLConnection url;
        this.o000oOoO.OooOO0O();
        byte[] bArr = null;
        Map<String, List<String>> map = null;
        OutputStream outputStream = null;
        HttpURLConnection httpURLConnection = null;
        // Stays 0 when the attempt fails before a response code is read, so the result then
        // reports status 0.
        int i = 0;
        try {
            connectionProvider = o00O0OO_2.OooO00o();
            // A connection that is not HTTP is turned into an IOException further down, so it
            // takes the same error path as a network failure.
            url = connectionProvider.OooO0O0(this.OoooO00, "client-measurement");
            if (url instanceof HttpURLConnection) {
                HttpURLConnection httpURLConnection2 = (HttpURLConnection) url;
                httpURLConnection2.setDefaultUseCaches(false);
                // Connect timeout is 60 s and read timeout 61 s.
                httpURLConnection2.setConnectTimeout(60000);
                httpURLConnection2.setReadTimeout(61000);
                // Redirects are not followed, so a 3xx status reaches the result as is.
                httpURLConnection2.setInstanceFollowRedirects(false);
                httpURLConnection2.setDoInput(true);
                httpURLConnection = httpURLConnection2;
                if (this.OoooOO0 != null) {
                    for (Map.Entry<String, String> entry : this.OoooOO0.entrySet()) {
                        httpURLConnection2.addRequestProperty(entry.getKey(), entry.getValue());
                    }
                    httpURLConnection = httpURLConnection2;
                }
                byte[] bArr2 = this.OoooO0;
                if (bArr2 != null) {
                    // The payload is sent gzip-compressed with a fixed length
                    byte[] compressed = this.o000oOoO.OooOOOO().Oooooo(bArr2);
                    this.o000oOoO.OooOO0().Oooo0OO().OooO0O0("Uploading data. size", Integer.valueOf(compressed.length));
                    httpURLConnection2.setDoOutput(true);
                    httpURLConnection2.addRequestProperty("Content-Encoding", "gzip");
                    // Fixed-length mode needs the exact compressed byte count and has to be set
                    // before connect().
                    httpURLConnection2.setFixedLengthStreamingMode(compressed.length);
                    httpURLConnection2.connect();
                    outputStream = httpURLConnection2.getOutputStream();
                    outputStream.write(compressed);
                    outputStream.close();
                    // Clearing the reference after close() keeps the catch blocks from closing the
                    // stream a second time.
                    outputStream = null;
                    httpURLConnection = httpURLConnection2;
                }
            } else {
                throw new IOException("Failed to obtain HTTP connection");
            }
            // With no body, this call is what opens the connection.
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            bArr = oO00Oo0.OooOoOO(this.o000oOoO, httpURLConnection);
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                    this.o000oOoO.OooOO0().Oooo00O().OooO0OO("Error closing HTTP compressed POST connection output stream. appId", oO00OOOo.OooOo0O(this.OoooO), e1);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            this.o000oOoO.OooOO0o().OooOooO(new oO00o000(this.OoooO, this.OoooO0O, i, e, null, map, null));
            return;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e1) {
                    this.o000oOoO.OooOO0().Oooo00O().OooO0OO("Error closing HTTP compressed POST connection output stream. appId", oO00OOOo.OooOo0O(this.OoooO), e1);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            this.o000oOoO.OooOO0o().OooOooO(new oO00o000(this.OoooO, this.OoooO0O, i, null, null, map, null));
            throw th;
        }
        httpURLConnection.disconnect();
        // Success path: the response bytes go into the result in place of an exception.
        this.o000oOoO.OooOO0o().OooOooO(new oO00o000(this.OoooO, this.OoooO0O, i, null, bArr, map, null));
    }
}
