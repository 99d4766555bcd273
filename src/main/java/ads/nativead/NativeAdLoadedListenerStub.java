package ads.nativead;

import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.kr;

/**
 * Hands the app's listener to the ad loader builder as the binder callback for loaded native ads.
 */
public final class NativeAdLoadedListenerStub extends id implements kr {
    public final NativeAd.NativeAdLoadedListener listener;

    public NativeAdLoadedListenerStub(NativeAd.NativeAdLoadedListener listener) {
        // The binder only accepts calls made with this exact descriptor string, so it must match
        // the caller's.
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.listener = listener;
    }
}
