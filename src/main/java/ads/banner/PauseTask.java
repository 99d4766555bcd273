package ads.banner;

import com.google.android.gms.internal.ads.x40;

/**
 * Runnable that pauses the controller of the given view and logs, rather than rethrows, an
 * IllegalStateException.
 */
public final class PauseTask implements Runnable {
	
	public final ClientConnection adView;
	
	public PauseTask(ClientConnection adView) {
		this.adView = adView;
	}
	
	@Override
	public final void run() {
		ClientConnection view = adView;
		try {
			view.adController.pause();
		}
		
		catch (IllegalStateException e) {
			x40.OooO0OO(view.getContext()).OooO00o(e, "BaseAdView.pause");
		}
	}
}
