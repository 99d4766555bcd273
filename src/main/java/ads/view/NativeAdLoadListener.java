/*
 * Callback that receives a NativeAdMapper through onNativeAdLoaded.
 */
package ads.view;

@Deprecated
public interface NativeAdLoadListener {
  void onNativeAdLoaded(NativeAdMapper mapper);
}
