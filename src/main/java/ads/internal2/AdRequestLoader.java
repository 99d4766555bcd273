/*
 * Queues URL requests on one y4 kept in a static field that every instance shares, built under a
 * lock by the first constructor call. fetchString and sendRequest each wrap their input in a
 * request, hand it to that queue through OooO00o and return a future at once, before any response
 * arrives. Both rely on a constructor having set the queue.
 */
package ads.internal2;

import android.content.Context;

import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.v4;
import com.google.android.gms.internal.ads.y4;
import com.google.android.gms.internal.ads.zzaop;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import ads.client.AdComponents;
import ads.core.AdLog;
import ads.core.NetworkDebugLogger;
import app.compat.PlayServicesUtils;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public final class AdRequestLoader {
    /**
     * Guards both the null check and the assignment of requestQueue, so concurrent constructors
     * build at most one queue.
     */
    public static final Object lock = new Object();
    public static y4 requestQueue;

    public AdRequestLoader(Context context) {
        // Prefers the application context, so the static queue is not built from a shorter-lived
        // context such as an Activity; if none is returned, the given context is used.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (lock) {
            if (requestQueue == null) {
                jm.OooO00o(context);
                // The a6 queue is used when PlayServicesUtils reports unsupported or the
                // provider's value for jm.o00Oo0oo is false; otherwise RequestQueueFactory builds
                // it. The choice is made once, by whichever constructor runs first.
                y4 queue = (PlayServicesUtils.isUnsupported()
                                        || !((Boolean)
                                                        AdComponents.getHmProvider()
                                                                .OooO00o(jm.o00Oo0oo))
                                                .booleanValue())
                                ? a6.OooO00o(context, null)
                                : RequestQueueFactory.create(context);
                requestQueue = queue;
            }
        }
    }

    public final ListenableFuture fetchString(String str) {
        fb0 fb0Var = new fb0();
        requestQueue.OooO00o(new UrlStringRequest(str, null, fb0Var));
        return fb0Var;
    }

    public final ListenableFuture sendRequest(
            int i,
            String str,
            @Nullable Map map,
            @Nullable byte[] bArr) {

        // Built through the marker constructor, because the no-argument one always throws.
        ResponseFuture responseFuture = new ResponseFuture(null);
        LoadErrorListener loadErrorListener = new LoadErrorListener(this, str, responseFuture);
        NetworkDebugLogger networkDebugLogger = new NetworkDebugLogger(null);
        v4 byteArrayRequest =
                new ByteArrayRequest(
                        this,
                        i,
                        str,
                        responseFuture,
                        loadErrorListener,
                        bArr,
                        map,
                        networkDebugLogger);

        // The header and body getters can throw zzaop; that is only logged, and the request is
        // still queued.
        if (NetworkDebugLogger.isVerboseDebug()) {
            try {
                networkDebugLogger.logRequest(
                        str, "GET", byteArrayRequest.OooOOo0(), byteArrayRequest.OooOooO());
            } catch (zzaop e) {
                AdLog.warnChunked(e.getMessage());
            }
        }

        requestQueue.OooO00o(byteArrayRequest);

        return responseFuture;
    }
}
