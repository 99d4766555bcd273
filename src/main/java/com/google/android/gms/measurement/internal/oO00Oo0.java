package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.zzfy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

import app.common.internal.o000Oo0_2;

/**
 * Posts uploads to a background task and checks network connectivity.
 */
public final class oO00Oo0 extends j3 {
    public oO00Oo0(m3 measurementController) {
        super(measurementController);
    }

    /**
     * Uploads data to a URL.
     *
     * @param appId      The ID of the application.
     * @param url        The URL to upload to.
     * @param data       The data to upload.
     * @param headers    Additional headers for the upload request.
     * @param onComplete The callback to execute upon completion of the upload.
     */
    @WorkerThread
    public final void OooOoO(String appId, URL url, byte[] data, Map<String, String> headers,
                      oO00o00 onComplete) {
        // These checks run on the caller's thread before the upload is handed to a background
        // task.
        OooOOO();
        OooOo0();
        // A null URL, body or callback fails here instead of inside the background task.
        o000Oo0_2.OooOOo(url);
        o000Oo0_2.OooOOo(data);
        o000Oo0_2.OooOOo(onComplete);
        OooOO0o().OooOoO(
          new oO00o00O(this, appId, url, data, headers, onComplete));
    }

    /**
     * Uploads a batch of data for a specific application.
     *
     * @param appId      The ID of the application.
     * @param request    The upload request.
     * @param upload     The data to upload.
     * @param onComplete The callback to execute upon completion of the upload.
     */
    @WorkerThread
    public final void OooOoO0(String appId, n3 request, zzfy.zzj upload,
                           oO00o00 onComplete) {
        OooOOO();
        OooOo0();
        try {
            // Going through URI rejects malformed addresses; all parse failures are logged with
            // the app ID left unredacted, and nothing is uploaded.
            URL url = new URI(request.OooO0O0()).toURL();
            OooOOOO();
            // The batch is serialized only after the URL has parsed.
            byte[] data = upload.OooOOO0();
            OooOO0o().OooOoO(
              new oO00o00O(this, appId, url, data, request.OooO0OO(),
                onComplete));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            OooOO0().Oooo00O().OooO0OO("Failed to parse URL. Not uploading MeasurementBatch. appId", oO00OOOo.OooOo0O(appId), request.OooO0O0());
        }
    }

    @Override
    public final boolean OooOo() {
        return false;
    }

    /**
     * Checks if a network connection is currently available.
     *
     * @return True if a network connection is available, false otherwise.
     */
    public final boolean OooOoo() {
        OooOo0();
        ConnectivityManager connectivityManager =
          (ConnectivityManager) OooO00o().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        try {
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
        } catch (SecurityException e) {
            return false;
        }
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Reads the response body of a connection; an IOException is rethrown without being declared.
     */
    public static byte[] OooOoOO(oO00Oo0 uploader, HttpURLConnection connection) {
        // Lets a caller without an IOException clause still have it propagate unchanged.
        try {
            return OooOoo0(connection);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads the input stream of an HttpURLConnection and returns its contents as a byte array.
     *
     * @param connection The HttpURLConnection to read from.
     * @return The contents of the input stream as a byte array.
     * @throws IOException If an I/O error occurs while reading the input stream.
     */
    @WorkerThread
    private static byte[] OooOoo0(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] intermediateData = new byte[1024];
            while (true) {
                int bytesRead = inputStream.read(intermediateData);
                // A read of zero or less ends the loop, so end of stream is the normal stop.
                if (bytesRead <= 0) break;
                outputStream.write(intermediateData, 0, bytesRead);
            }
            return outputStream.toByteArray();
        } finally {
            // The stream is closed even when reading fails; the connection itself stays open.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable is rethrown unwrapped.
        throw (T) thrown;
    }
}
