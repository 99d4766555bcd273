/*
 * Forwards each touch on the search view's web view to its click handler, when one is set.
 */
package brasator;

import android.view.MotionEvent;
import android.view.View;

public final class WebViewTouchListener implements View.OnTouchListener {

    public final SearchAdView owner;

    public WebViewTouchListener(SearchAdView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SearchAdView searchView = owner;
        if (SearchAdView.getClickHandler(searchView) != null) {
            SearchAdView.getClickHandler(searchView).OooO0Oo(event);
        }
        // Returning false leaves the event unconsumed, so the web view still handles the touch.
        return false;
    }
}
