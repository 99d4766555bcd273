/*
 * Builds a ping URL from a fixed base address, adds each entry of the given map as a query
 * parameter, and passes the finished URL string to zzc.zza. All of this happens in run, so it
 * executes on this thread once the thread is started.
 */
package app.tracking;

import android.net.Uri;
import android.net.Uri.Builder;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.identifier.zzc;

import java.util.Iterator;
import java.util.Map;

public final class QueryPingThread extends Thread {
    public final Map params;

    public QueryPingThread(AdvertisingIdClient host, Map params) {
        this.params = params;
    }

    @Override
    public final void run() {
        Map params = this.params;
        Uri baseUri = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps");
        baseUri = baseUri.buildUpon().build();
        Builder builder = baseUri.buildUpon();

        // Every map entry becomes one query parameter of the ping URL.
        String key;
        // Each key and value is cast to String, so a non-String entry throws ClassCastException
        // and no ping is sent.
        for(Iterator keys = params.keySet().iterator(); keys.hasNext(); builder = builder.appendQueryParameter(key, (String)params.get(key))) {
            key = (String)keys.next();
        }

        Uri pingUri = builder.build();
        String pingUrl = pingUri.toString();
        zzc.zza(pingUrl);
    }
}
