/*
 * Wraps one NativeAdView in a public final field that is assigned once at construction.
 */
package ads.nativead;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewWrapper {

    public final NativeAdView nativeAdView;

    public NativeAdViewWrapper(NativeAdView nativeAdView) {
        super();
        this.nativeAdView = nativeAdView;
    }

}
