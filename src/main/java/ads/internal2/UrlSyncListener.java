/*
 * Predicate that logs each tested string through ViewTracker, together with the stored context and
 * url, and then accepts it.
 */
package ads.internal2;

import android.content.Context;

import com.google.android.gms.internal.ads.j23;

import brasator.AdServices;
import ads.core.UrlPredicate;

public final class UrlSyncListener implements UrlPredicate {

    public final Context context;
    public final String url;

    public UrlSyncListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final boolean test(String s) {
        final j23 messageHandler = ViewTracker.messageHandler;
        AdServices.getViewTracker();
        ViewTracker.logEvent(context, url, s);
        // Returning true every time means this predicate never rejects a string.
        return true;
    }
}
