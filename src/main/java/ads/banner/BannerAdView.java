/*
 * An AdView subclass whose constructors forward context, attributes and style to AdView, and whose
 * getAdController returns the listener stub of the inherited controller.
 */
package ads.banner;

import androidx.annotation.NonNull;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.common.internal.Preconditions;

import ads.client.AdListenerStub;

public final class BannerAdView extends AdView {
	public BannerAdView(@NonNull Context context) {
		super(context, 0);
		// The check runs after super(context, 0), so a null context reaches the superclass first.
		Preconditions.checkNotNull(context, "Context cannot be null");
	}

	@NonNull
	public final AdListenerStub getAdController() {
		return controller.getAdListenerStub();
	}

	public BannerAdView(@NonNull Context context, @NonNull AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public BannerAdView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr, 0);
	}
}
