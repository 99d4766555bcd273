/*
 * Runnable that pauses the given view's controller and, on IllegalStateException, passes the
 * exception labelled BaseAdView.pause to x40 for the view's context.
 */
package ads.banner;

import com.google.android.gms.internal.ads.x40;

public final class PauseTask implements Runnable {
	
	public final AdView adView;
	
	public PauseTask(AdView adView) {
		this.adView = adView;
	}
	
	@Override
	public final void run() {
		AdView view = adView;
		try {
			view.controller.pause();
		}
		
		catch (IllegalStateException e) {
			x40.OooO0OO(view.getContext()).OooO00o(e, "BaseAdView.pause");
		}
	}
}
