/*
 * Opens a URI in a tab built from the ad response that the listener returns. It limits the launch
 * intent to the package that o54 picks for the context, and only then passes the context back to
 * the listener.
 */
package ads.internal2;

import tabs.AdResponse;
import tabs.TabIntent;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.o54;

public final class TabLauncher implements gn {

    public final Context context;
    public final hn internalListener;
    public final Uri uri;

    public TabLauncher(ViewTracker viewTracker, hn internalListener, Context context, Uri uri) {
        this.internalListener = internalListener;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void OooO00o() {
        AdResponse adResponse = internalListener.OooO00o();
        TabIntent.Builder builder = new TabIntent.Builder(adResponse);
        TabIntent tabIntent = builder.build();
        tabIntent.intent.setPackage(o54.OooO00o(context));
        tabIntent.launchUrl(context, uri);
        // This line runs after the URL has launched. The cast means the context must be an
        // Activity: any other Context throws ClassCastException here, and the listener is not
        // called.
        internalListener.OooO0o((Activity) context);
    }
}
