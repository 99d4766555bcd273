/*
 * Runnable that calls destroy on the given AdView's controller, handing any IllegalStateException
 * to x40.OooO0OO(...).OooO00o with the tag "BaseAdView.destroy" instead of throwing it.
 */
package ads.banner;

import com.google.android.gms.internal.ads.x40;

public final class DestroyRunnable implements Runnable {
    public final AdView adView;

    public DestroyRunnable(AdView adView) {
        this.adView = adView;
    }

    public final void run() {
        AdView view = this.adView;

        try {
            view.controller.destroy();
        } catch (IllegalStateException e) {
            x40.OooO0OO(view.getContext()).OooO00o(e, "BaseAdView.destroy");
        }

    }
}
