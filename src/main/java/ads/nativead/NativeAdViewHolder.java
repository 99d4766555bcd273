/*
 * Holds one NativeAdView in a final field, set once by the constructor.
 */
package ads.nativead;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder {

    public final NativeAdView nativeAdView;

    public NativeAdViewHolder(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }
}
