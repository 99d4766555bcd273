/*
 * Runnable that calls loadAd on the AdView's controller with the request config's delegate. Any
 * IllegalStateException is passed to x40.OooO0OO(...).OooO00o with the tag "BaseAdView.loadAd"
 * rather than propagated.
 */
package ads.banner;

import com.google.android.gms.internal.ads.x40;

public final class LoadAdRunnable implements Runnable {

    public final AdView adView;

    public final AdRequestConfig request;

    public LoadAdRunnable(AdView adView, AdRequestConfig request) {
        this.adView = adView;
        this.request = request;
    }

    public final void run() {
        AdView view = adView;
        AdRequestConfig config = request;

        try {
            view.controller.loadAd(config.delegate);
        } catch (IllegalStateException e) {
            x40.OooO0OO(view.getContext()).OooO00o(e, "BaseAdView.loadAd");
        }

    }

}
