/*
 * Records HTTP requests and responses as JSON debug events while verbose debug logging is on. Two
 * static flags, guarded by one lock, hold that setting. Each logger instance carries a components
 * list that, in verbose mode, holds one random request id shared by all its events. Each log
 * method builds its event in writeEvent from a timestamp, the event name, the components and a
 * listener that writes the params. The text then goes to logLongMessage as BEGIN, CONTENT and
 * FINISH lines.
 */
package ads.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.compat.BytesUtil;
import app.compat.Clock;
import app.compat.SystemTimeSource;

public final class NetworkDebugLogger {
    /**
     * Guards both flags together, so a reader never sees one updated without the other.
     */
    public static final Object lock = new Object();

    @GuardedBy("lock")
    public static boolean debugEnabled = false;

    @GuardedBy("lock")
    public static boolean debugVerbose = false;

    // Assigned in a static block so that reading it runs this class's initializer.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Built from an empty array, so writeHeaders filters out no header names.
     */
    public static final Set<String> skippedHeaders = new HashSet<>(Arrays.asList(new String[0]));

    public final List<String> components;

    public static void resetDebug() {
        synchronized (lock) {
            debugEnabled = false;
            debugVerbose = false;
            AdLog.warnChunked("Ad debug logging enablement is out of date.");
        }
    }

    public static void enableDebug(boolean verbose) {
        synchronized (lock) {
            debugEnabled = true;
            debugVerbose = verbose;
        }
    }

    /**
     * Verbose mode needs both flags, so enableDebug(false) turns debug on but leaves this false.
     */
    public static boolean isVerboseDebug() {
        synchronized (lock) {
            return debugEnabled && debugVerbose;
        }
    }

    public static boolean isDebugEnabled() {
        synchronized (lock) {
            return debugEnabled;
        }
    }

    /**
     * Synchronized on the class, so events from several threads keep their BEGIN, CONTENT and
     * FINISH lines together. A 9000-character message becomes three CONTENT lines covering
     * characters 0–4000, 4000–8000 and 8000–9000.
     */
    public static synchronized void logLongMessage(String message) {
        AdLog.infoChunked("GMA Debug BEGIN");
        int maxLength = 4000;
        for (int i = 0; i < message.length(); i += maxLength) {
            AdLog.infoChunked("GMA Debug CONTENT " + message.substring(i, Math.min(i + maxLength, message.length())));
        }
        AdLog.infoChunked("GMA Debug FINISH");
    }

    public static void writeHeaders(JsonWriter writer, @Nullable Map<String, ?> headers) throws IOException {
        // A null map writes no "headers" key at all.
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();

        for (Map.Entry<String, ?> entry : headers.entrySet()) {
            String headerName = entry.getKey();
            if (skippedHeaders.contains(headerName)) {
                continue;
            }
            Object headerValue = entry.getValue();
            // Each value in a list becomes its own {name, value} object, so a header with two
            // values yields two entries that share one name.
            if (headerValue instanceof List) {
                List<String> headerValues = (List<String>) headerValue;
                for (String singleValue : headerValues) {
                    writer.beginObject();
                    writer.name("name").value(headerName);
                    writer.name("value").value(singleValue);
                    writer.endObject();
                }
            } else if (headerValue instanceof String) {
                writer.beginObject();
                writer.name("name").value(headerName);
                writer.name("value").value((String) headerValue);
                writer.endObject();
            } else {
                // Any other value type logs an error and ends the loop, dropping the remaining
                // headers. endArray below still closes the array, so the JSON stays balanced.
                AdLog.errorChunked("Connection headers should be either Map<String, String> or Map<String, List<String>>");
                break;
            }
        }
        writer.endArray();
    }

    public NetworkDebugLogger() {
        // Throwing null raises a NullPointerException, so this constructor can never complete.
        throw null;
    }

    public NetworkDebugLogger(@Nullable String rawUrl) {
        // The verbose flag is read once here. A verbose logger gets a fixed-size list holding one
        // id, "network_request_" plus a random UUID; any other logger gets an empty list.
        this.components = !isVerboseDebug()
                ? new ArrayList<>()
                : Arrays.asList("network_request_" + UUID.randomUUID().toString());
    }

    public final void logHttpRequest(HttpURLConnection connection, @Nullable byte[] body) {
        if (!isVerboseDebug()) {
            return;
        }
        // getRequestProperties throws IllegalStateException once the connection is connected, so
        // this must run before connecting. The result is copied into a HashMap.
        Map<String, List<String>> requestProperties =
                connection.getRequestProperties() == null ? null : new HashMap<>(connection.getRequestProperties());
        String url = new String(connection.getURL().toString());
        String method = new String(connection.getRequestMethod());

        logNetworkRequest(url, method, requestProperties, body);
    }

    public final void logRequest(String url, String method,
                                 @Nullable Map<String, ?> headers, @Nullable byte[] body) {
        if (!isVerboseDebug()) return;
        logNetworkRequest(url, "GET", headers, body);
    }

    public final void logResponseHeaders(@Nullable Map<String, ?> headers, int status) {
        if (!isVerboseDebug()) {
            return;
        }
        logNetworkResponse(headers, status);
        // Any status outside 200–299 also logs an error event, here with a null message. So a 204
        // logs only the response, while a 404 logs both events.
        if (status < 200 || status >= 300) {
            logRequestError(null);
        }
    }

    public final void logHttpResponse(HttpURLConnection connection, int status) {
        if (!isVerboseDebug()) {
            return;
        }
        Map<String, List<String>> headers =
                connection.getHeaderFields() == null ? null : new HashMap<>(connection.getHeaderFields());
        logNetworkResponse(headers, status);
        // For a non-2xx status the server's reason phrase is fetched. If that fails, a warning is
        // logged and the error event still goes out with a null message.
        if (status < 200 || status >= 300) {
            String errorMessage = null;
            try {
                errorMessage = connection.getResponseMessage();
            } catch (IOException e) {
                AdLog.warnChunked("Can not get error message from error HttpURLConnection\n" + e.getMessage());
            }
            logRequestError(errorMessage);
        }
    }

    public final void logResponseBody(@Nullable String responseBody) {
        if (!isVerboseDebug() || responseBody == null) {
            return;
        }
        // getBytes uses the platform default charset, which on Android is UTF-8.
        logResponseBytes(responseBody.getBytes());
    }

    /**
     * This method does not check isVerboseDebug itself; logResponseBody does so before calling it.
     */
    public final void logResponseBytes(byte[] bytes) {
        writeEvent("onNetworkResponseBody", new BodyPayloadWriter(bytes));
    }

    public final void writeEvent(String eventType, CancelableListener listener) {
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginObject();
            // Each event starts as {"timestamp":…, "event":…, "components":[…]} and is followed by
            // whatever the listener writes. For the lambdas and BodyPayloadWriter here, that is a
            // "params" object.
            jsonWriter.name("timestamp").value(clock.currentTimeMillis());
            jsonWriter.name("event").value(eventType);
            jsonWriter.name("components").beginArray();
            for (String component : components) {
                jsonWriter.value(component);
            }
            jsonWriter.endArray();
            listener.writeParams(jsonWriter);
            jsonWriter.endObject();
            jsonWriter.flush();
            jsonWriter.close();
        } catch (IOException e) {
            AdLog.errorWithThrowable("unable to log", e);
        }
        logLongMessage(stringWriter.toString());
    }

    public static final Clock clock = SystemTimeSource.getInstance();

    public final void logRequestError(@Nullable String errorMessage) {
        writeEvent("onNetworkRequestError", new AdListenerForwarderHolder(errorMessage));
    }

    public final void logNetworkRequest(final String url, final String method,
                                        @Nullable final Map<String, ?> headers, @Nullable final byte[] body) {
        writeEvent("onNetworkRequest", writer -> {
            writer.name("params").beginObject();
            writer.name("firstline").beginObject();
            writer.name("uri").value(url);
            writer.name("verb").value(method);
            writer.endObject();
            writeHeaders(writer, headers);
            // Request bodies are always inlined in full, unlike response bodies, which
            // BodyPayloadWriter replaces with a digest at 10,000 bytes or more.
            if (body != null) {
                writer.name("body").value(BytesUtil.encode(body));
            }
            writer.endObject();
        });
    }

    public final void logNetworkResponse(@Nullable Map<String, ?> headers, final int status) {
        writeEvent("onNetworkResponse", writer -> {
            writer.name("params").beginObject();
            writer.name("firstline").beginObject();
            // Responses carry only the status code in firstline, for example {"code":404}.
            writer.name("code").value(status);
            writer.endObject();
            writeHeaders(writer, headers);
            writer.endObject();
        });
    }
}
