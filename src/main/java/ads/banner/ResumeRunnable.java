/*
 * Runnable that calls resume on the AdView's controller, routing any IllegalStateException to
 * x40.OooO0OO(...).OooO00o with the tag "BaseAdView.resume" instead of throwing it.
 */
package ads.banner;

import com.google.android.gms.internal.ads.x40;

public final class ResumeRunnable implements Runnable {
    public final AdView adView;

    public ResumeRunnable(AdView adView) {
        this.adView = adView;
    }

    public final void run() {
        AdView view = this.adView;

        try {
            view.controller.resume();
        } catch (IllegalStateException e) {
            x40.OooO0OO(view.getContext()).OooO00o(e, "BaseAdView.resume");
        }

    }
}
