/*
 * Background task that waits briefly for the search view's init future, stores its result as the
 * click handler, builds a search URL, then loads it into the web view on the UI thread.
 */
package brasator;

import android.os.AsyncTask;

import com.google.android.gms.internal.ads.ea;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.core.AdLog;

public final class UrlFetchTask extends AsyncTask {

    public final SearchAdView owner;

    /**
     * args is not kept.
     */
    public UrlFetchTask(SearchAdView owner, SignalsTaskArgs args) {
        this.owner = owner;
    }

    public final String doInBackground(Void... voids) {
        try {
            SearchAdView searchView = owner;
            // Waits at most 1000 ms; on interruption, failure or timeout the handler is left
            // unchanged and the URL is still built.
            SearchAdView.setClickHandler(searchView,
                    (ea) SearchAdView.getInitFuture(searchView).get(1000L, TimeUnit.MILLISECONDS));
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            AdLog.checkWarnEnabled("", e);
        }
        return owner.buildSearchUrl();
    }

    @Override
    public final Object doInBackground(Object[] varArgs) {
        // Generic bridge that AsyncTask calls; it forwards to the typed overload.
        return doInBackground((Void[]) varArgs);
    }

    @Override
    public final void onPostExecute(Object result) {
        SearchAdView searchView = owner;
        String url = (String) result;
        // Loads nothing when the web view is gone or no URL was built.
        if (SearchAdView.getWebView(searchView) != null && url != null) {
            SearchAdView.getWebView(searchView).loadUrl(url);
        }
    }
}
