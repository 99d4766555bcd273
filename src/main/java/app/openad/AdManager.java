/*
 * Loads and shows ads for an activity through one lazily created shared instance: full-screen
 * interstitials, adaptive banners, and native ads placed into view groups the caller supplies.
 * Native ads have two separate caches. cacheNativeAd fills nativeAd and sets isLoading, and
 * showNativeAdOrLoad reads both to use the cached ad, wait on the load already running, or start
 * its own load. prefetchNativeAd fills pendingAd, which showOrLoadNativeAd uses once or else falls
 * back to loadNativeAdTemplate. Every native path ends in populateNativeAdView, and most view work
 * is posted with runOnUiThread after isActivityValid confirms the activity is still usable.
 */
package app.openad;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.tools.alarmclocknew.R;

import ads.banner.AdError;
import ads.banner.AdEventListener;
import ads.banner.AdListenerDelegate;
import ads.banner.AdOptions;
import ads.banner.AdLoader;
import ads.banner.AdRequestConfig;
import ads.banner.AdResponseError;
import ads.banner.AdSize;
import ads.banner.AdView;
import ads.banner.BannerAdView;

import app.ads.interstitial.InterstitialAd;
import app.ads.interstitial.InterstitialAdLoadCallback;

import ads.nativead.NativeAd;
import ads.nativead.NativeAdOptions;

public class AdManager {
    /**
     * Set on the first getInstance call and never reset, so the cached ads, the listener and the
     * loading flag below are shared by every caller for the life of the process.
     */
    private static AdManager instance;
    // Native ad cached by cacheNativeAd, consumed by showNativeAdOrLoad
    private NativeAd nativeAd;


    /**
     * A single slot that each setNativeAdListener call overwrites. cacheNativeAd's callbacks
     * notify whichever listener was registered last, and nothing clears it afterward.
     */
    private NativeAdListener nativeAdListener;
    /**
     * Only cacheNativeAd changes this. It is true from the start of its request until that request
     * succeeds or fails, and showNativeAdOrLoad checks it to wait for that result instead of
     * sending a second request.
     */
    private boolean isLoading = false;

    /**
     * Replaces any earlier listener. Passing null stops cacheNativeAd results from being reported.
     */
    public void setNativeAdListener(NativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    /**
     * Fired once the interstitial flow ends in any way: dismissed, failed to show, failed to load,
     * or skipped because of an empty id. Callers can therefore continue from one place whatever
     * the outcome.
     */
    public interface AdCallback {
        void onAdDismissed();
    }

    /**
     * Receives the outcome of the request started by cacheNativeAd. onAdReady runs after nativeAd
     * has been set to the new ad.
     */
    public interface NativeAdListener {
        void onAdReady();

        void onAdFailed();
    }


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives, so it is never kept for later. A
     * null or empty id calls onAdDismissed at once and sends no request. Otherwise each outcome
     * below finishes by closing the loading dialog and calling onAdDismissed.
     */
    public void loadInterstitialAd(Activity activity, String adsId, AdCallback adsCallBack) {
        if (TextUtils.isEmpty(adsId)) {
            if (adsCallBack != null) {
                adsCallBack.onAdDismissed();
            }
            return;
        }

        // Stays up for the whole network wait. Each callback below dismisses it, so no outcome
        // leaves it on screen.
        LoadingDialogHelper.showDialog(activity);
        InterstitialAd.load(
                activity,
                adsId,
                new AdRequestConfig.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The dialog is closed before show is called, so it is already gone when
                        // the full-screen ad appears.
                        LoadingDialogHelper.dismissDialog();

                        interstitialAd.setAdListener(new AdListenerDelegate() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                LoadingDialogHelper.dismissDialog();
                                if (adsCallBack != null) {
                                    adsCallBack.onAdDismissed();
                                }
                            }

                            // A failure to show is treated like a dismissal, so the caller still
                            // moves on.
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                LoadingDialogHelper.dismissDialog();
                                if (adsCallBack != null) {
                                    adsCallBack.onAdDismissed();
                                }
                            }

                            // Only the superclass runs here. The caller hears nothing when the ad
                            // appears, only when it ends.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });

                        // Showing happens inside the load callback, so the ad appears over
                        // whatever the activity shows when the load finishes.
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull AdResponseError loadAdError) {
                        LoadingDialogHelper.dismissDialog();
                        if (adsCallBack != null) {
                            adsCallBack.onAdDismissed();
                        }
                    }
                }
        );
    }

    /**
     * Converts a pixel width into the dp width the adaptive size needs. If the container has not
     * been laid out yet, its width is 0 and the usable screen width is used instead. For example,
     * 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize getAdSize(Activity activity, ViewGroup adContainerView) {
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = getScreenWidth(activity);
        }
        int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);
        return AdSize.getPortraitInlineAdaptiveAdSize(activity, adWidth);
    }

    /**
     * On API 30 and above, takes the window bounds minus the left and right system bar insets. For
     * example, a 2400 px wide landscape window with a 126 px right navigation bar gives 2274.
     * Older versions read widthPixels from the default display's metrics.
     */
    private int getScreenWidth(@NonNull Activity activity) {
        int widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            widthPixels = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            widthPixels = displayMetrics.widthPixels;
        }
        return widthPixels;
    }

    /**
     * Returns false for a null, finishing or destroyed activity. Callers check this before
     * touching views or starting loads that would update them.
     */
    public boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Returns false when there is no active network. A network that is only connecting counts as
     * connected, so a request can still fail afterward.
     */
    public boolean isNetworkConnected(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    // Native ad prefetched by prefetchNativeAd, consumed by showOrLoadNativeAd
    private NativeAd pendingAd;

    /**
     * Requests one native ad with no failure listener. On success it overwrites pendingAd,
     * replacing any earlier ad not yet shown. On failure pendingAd is left as it was.
     */
    public void prefetchNativeAd(Activity activity, String adUnitId) {
        AdRequestConfig adRequest = new AdRequestConfig.Builder().build();
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(pendingAd -> this.pendingAd = pendingAd)
                .build()
                .loadAd(adRequest);
    }

    /**
     * Returns at once for an unusable activity. Otherwise it posts loadBanner to the UI thread,
     * because loadBanner creates and attaches views.
     */
    @SuppressLint("MissingPermission")
    public void showBannerAd(final Activity activity,
                             final ViewGroup adMainView,
                             final FrameLayout bannerAdLayout,
                             final TextView txtLoading,
                             final String strAdsId) {

        if (!isActivityValid(activity)) return;

        activity.runOnUiThread(() ->
                loadBanner(activity, adMainView, strAdsId, bannerAdLayout, txtLoading)
        );
    }

    private void loadBanner(Activity activity, ViewGroup adMainView,
                            String strAdsId,
                            FrameLayout bannerAdLayout,
                            TextView txtLoading) {

        // The outer container is hidden when offline, but a request is still sent. If that request
        // fails, the failure callback hides every view.
        boolean networkConnected = isNetworkConnected(activity);
        adMainView.setVisibility(networkConnected ? View.VISIBLE : View.GONE);

        AdView mAdView;
        mAdView = new BannerAdView(activity);
        mAdView.setAdUnitId(strAdsId);

        // Clearing first means repeated calls replace the banner instead of stacking several in
        // the same layout.
        bannerAdLayout.removeAllViews();
        bannerAdLayout.addView(mAdView);

        // Measured only after the banner is attached. If the layout has not been laid out yet, its
        // width reads 0 and getAdSize falls back to the screen width.
        AdSize adSize = getAdSize(activity, bannerAdLayout);
        mAdView.setAdSize(adSize);

        AdRequestConfig adRequest = new AdRequestConfig.Builder().build();

        // txtLoading is hidden on both outcomes. A successful load only shows bannerAdLayout;
        // adMainView keeps the visibility set by the network check above.
        mAdView.setAdListener(new AdEventListener() {
            @Override
            public void onAdFailedToLoad(@NonNull AdResponseError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                txtLoading.setVisibility(View.GONE);
                bannerAdLayout.setVisibility(View.GONE);
                adMainView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                txtLoading.setVisibility(View.GONE);
                bannerAdLayout.setVisibility(View.VISIBLE);
            }
        });

        mAdView.loadAd(adRequest);
    }

    /**
     * Offline, both views are hidden and no request is sent. Online, the shimmer shows until the
     * ad loads and swaps it for the template, or a failure hides both.
     */
    private void loadNativeAd(Activity activity, ViewGroup templateView, ViewGroup shimmerView, String nativeId) {

        if (!isNetworkConnected(activity)) {
            templateView.setVisibility(View.GONE);
            shimmerView.setVisibility(View.GONE);
            return;
        }

        shimmerView.setVisibility(View.VISIBLE);
        AdRequestConfig adRequest = new AdRequestConfig.Builder().build();

        new AdLoader.Builder(activity, nativeId)
                .forNativeAd(nativeAd -> {
                    // Each loaded ad is shown directly and is not stored in either cache field.
                    showNativeAdAndHideShimmer(shimmerView, templateView, activity, nativeAd);
                })
                .withAdListener(new AdEventListener() {
                    // The template is also emptied so no earlier ad remains in it after a failure.
                    @Override
                    public void onAdFailedToLoad(@NonNull AdResponseError loadAdError) {
                        templateView.setVisibility(View.GONE);
                        shimmerView.setVisibility(View.GONE);
                        templateView.removeAllViews();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new AdOptions.Builder()
                                .setRequestMultipleImages(true)
                                .build())
                        .build())
                .build()
                .loadAd(adRequest);
    }

    /**
     * Hides the shimmer and shows the template before populateNativeAdView replaces the template's
     * children with the new ad view.
     */
    private void showNativeAdAndHideShimmer(ViewGroup shimmerView, ViewGroup templateView, Activity activity, NativeAd nativeAd) {
        shimmerView.setVisibility(View.GONE);
        templateView.setVisibility(View.VISIBLE);
        populateNativeAdView(activity, templateView, nativeAd);
    }


    /**
     * Picks one of three paths on the UI thread: use the ad cached by cacheNativeAd, wait for the
     * cacheNativeAd request already running, or load a new ad. The ad unit id is read from the
     * string resource, not passed in.
     */
    @SuppressLint("MissingPermission")
    public void showNativeAdOrLoad(final Activity activity,
                                   final ViewGroup shimmerView,
                                   final ViewGroup nativeView) {

        // Checked here and again inside the posted Runnable, because the activity can finish
        // between posting and running.
        if (!isActivityValid(activity)) return;


        // Offline, both views are cleared and hidden right here, without posting to the UI thread.
        if (!isNetworkConnected(activity)) {
            nativeView.removeAllViews();
            nativeView.setVisibility(View.GONE);
            shimmerView.setVisibility(View.GONE);
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (!isActivityValid(activity)) return;

                // Old content is removed before choosing a path, so the shimmer never appears next
                // to a previous ad.
                nativeView.removeAllViews();
                shimmerView.setVisibility(View.VISIBLE);

                //  If ad already ready use cached one
                if (nativeAd != null) {
                    nativeView.setVisibility(View.VISIBLE);
                    shimmerView.setVisibility(View.GONE);
                    populateNativeAdView(activity, nativeView, nativeAd);
                    // Clearing the cache means each cached ad is shown only once. The next call
                    // will load a new ad or wait for one.
                    nativeAd = null;
                    return;
                }

                //  If ad is already loading then wait for it using listener
                if (isLoading) {
                    // Replaces any listener registered by an earlier caller, so only the latest
                    // view is filled when the request finishes. The listener is not removed after
                    // it fires, so later cacheNativeAd results also reach this view until it is
                    // replaced.
                    setNativeAdListener(new NativeAdListener() {
                        @Override
                        public void onAdReady() {
                            if (!isActivityValid(activity)) return;

                            nativeView.setVisibility(View.VISIBLE);
                            shimmerView.setVisibility(View.GONE);
                            // Uses the ad that cacheNativeAd stored in nativeAd just before it
                            // called onAdReady.
                            populateNativeAdView(activity, nativeView, nativeAd);
                            nativeAd = null;
                        }

                        @Override
                        public void onAdFailed() {
                            if (!isActivityValid(activity)) return;

                            nativeView.removeAllViews();
                            nativeView.setVisibility(View.GONE);
                            shimmerView.setVisibility(View.GONE);
                        }
                    });
                    return;
                }

                // Otherwise load directly
                AdLoader adLoader = new AdLoader.Builder(
                        activity.getApplicationContext(),
                        activity.getString(R.string.native_ad_unit_id)
                )
                        .forNativeAd(new NativeAd.NativeAdLoadedListener() {
                            // This direct load does not set isLoading or nativeAd, so a
                            // cacheNativeAd call can still start its own request while this one is
                            // running.
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!isActivityValid(activity)) return;

                                nativeView.setVisibility(View.VISIBLE);
                                shimmerView.setVisibility(View.GONE);
                                populateNativeAdView(activity, nativeView, nativeAd);
                            }
                        })
                        .withAdListener(new AdEventListener() {
                            @Override
                            public void onAdFailedToLoad(AdResponseError loadAdError) {

                                if (!isActivityValid(activity)) return;

                                nativeView.removeAllViews();
                                nativeView.setVisibility(View.GONE);
                                shimmerView.setVisibility(View.GONE);
                            }
                        })
                        .withNativeAdOptions(
                                new NativeAdOptions.Builder()
                                        .setVideoOptions(
                                                new AdOptions.Builder()
                                                        .setRequestMultipleImages(true)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build();

                // Requests exactly one ad, so the loaded callback runs at most once per call.
                adLoader.loadAds(
                        new AdRequestConfig.Builder().build(),
                        1
                );
            }
        });
    }

    /**
     * Fills nativeAd ahead of time so showNativeAdOrLoad can display it without waiting. Calls
     * from an unusable activity or while offline return without doing anything.
     */
    @SuppressLint("MissingPermission")
    public void cacheNativeAd(final Activity activity) {

        if (!isActivityValid(activity)) return;
        if (!isNetworkConnected(activity)) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (!isActivityValid(activity)) return;

                // The flag is checked and set on the UI thread before the request starts, so a
                // second call made before the result arrives returns here instead of sending
                // another request.
                if (isLoading) return;
                isLoading = true;

                AdLoader adLoader = new AdLoader.Builder(
                        activity.getApplicationContext(),
                        activity.getString(R.string.native_ad_unit_id)
                )
                        .forNativeAd(new NativeAd.NativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd ad) {
                                // The flag is cleared and the ad stored before the listener runs,
                                // so the listener sees the final state. Any earlier cached ad that
                                // was never shown is overwritten.
                                isLoading = false;
                                nativeAd = ad;

                                if (nativeAdListener != null) {
                                    nativeAdListener.onAdReady();
                                }
                            }
                        })
                        .withAdListener(new AdEventListener() {
                            @Override
                            public void onAdFailedToLoad(AdResponseError loadAdError) {
                                isLoading = false;
                                // A failure also throws away any ad cached by an earlier
                                // successful request.
                                nativeAd = null;

                                if (nativeAdListener != null) {
                                    nativeAdListener.onAdFailed();
                                }
                            }
                        })
                        .withNativeAdOptions(
                                new NativeAdOptions.Builder()
                                        .setVideoOptions(
                                                new AdOptions.Builder()
                                                        .setRequestMultipleImages(true)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build();

                adLoader.loadAds(
                        new AdRequestConfig.Builder().build(),
                        1
                );
            }
        });
    }

    /**
     * Inflates a new layout_native_ad view for each ad with no parent, binds only the asset views
     * the layout contains, and then replaces the container's children with it. An unusable
     * activity stops this before anything is inflated.
     */
    private void populateNativeAdView(Activity activity, ViewGroup nativeView, NativeAd nativeAd) {

        if (!isActivityValid(activity)) return;

        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.layout_native_ad, null);

        TextView headline = adView.findViewById(R.id.ad_headline);
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
            adView.setHeadlineView(headline);
        }

        TextView body = adView.findViewById(R.id.ad_body);
        if (body != null) {
            // The advertiser name, not the ad's body text, fills the body view. A null or
            // whitespace-only name hides the body and switches the headline to multi-line.
            if (nativeAd.getAdvertiser() != null && !nativeAd.getAdvertiser().trim().isEmpty()) {
                body.setText(nativeAd.getAdvertiser());
                adView.setBodyView(body);

                body.setVisibility(View.VISIBLE);

            } else {
                body.setVisibility(View.GONE);

                if (headline != null) {
                    headline.setMaxLines(3);
                    headline.setSingleLine(false);
                }
            }
        }

        AppCompatButton cta = adView.findViewById(R.id.ad_call_to_action);
        if (cta != null) {
            cta.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(cta);
        }

        ImageView icon = adView.findViewById(R.id.ad_icon);
        if (icon != null) {
            // Uses the ad's icon first, then the main image from its media content, and otherwise
            // hides the icon and its container. Any layout that has ad_icon must also have
            // ad_icon_container, or the lookups below return null.
            if (nativeAd.getIcon() != null && nativeAd.getIcon().getDrawable() != null) {
                icon.setImageDrawable(nativeAd.getIcon().getDrawable());
                icon.setVisibility(View.VISIBLE);
                adView.setIconView(icon);
                adView.findViewById(R.id.ad_icon_container).setVisibility(View.VISIBLE);
            } else if (nativeAd.getMediaContent() != null && nativeAd.getMediaContent().getMainImage() != null) {
                icon.setImageDrawable(nativeAd.getMediaContent().getMainImage());
                icon.setVisibility(View.VISIBLE);
                adView.setIconView(icon);
                adView.findViewById(R.id.ad_icon_container).setVisibility(View.VISIBLE);
            }else {
                icon.setVisibility(View.GONE);
                adView.findViewById(R.id.ad_icon_container).setVisibility(View.GONE);
            }
        }

        // Registered after the asset views are set. The container is cleared again at this point
        // because callers do not always clear it.
        adView.setNativeAd(nativeAd);
        nativeView.removeAllViews();
        nativeView.addView(adView);
    }


    /**
     * Performs the same checks as isActivityValid inline, then posts loadNativeAd. Note that
     * loadNativeAd takes the template before the shimmer, the reverse of this method's order.
     */
    @SuppressLint("MissingPermission")
    public void loadNativeAdTemplate(final Activity activity,
                                     final ViewGroup shimmerView,
                                     final ViewGroup templateView,
                                     final String nativeID) {

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        activity.runOnUiThread(() ->
                loadNativeAd(activity, templateView, shimmerView, nativeID)
        );

    }

    /**
     * Uses the prefetched ad once when there is one, touching views directly without posting or
     * checking the activity first, so callers must already be on the UI thread. With no prefetched
     * ad it falls back to a full load through loadNativeAdTemplate.
     */
    public void showOrLoadNativeAd(Activity activity, ViewGroup shimmerView, ViewGroup templateView, String nativeID) {
        if (pendingAd != null) {
            shimmerView.setVisibility(View.GONE);
            templateView.setVisibility(View.VISIBLE);
            populateNativeAdView(activity, templateView, pendingAd);
            pendingAd = null;
        } else {
            loadNativeAdTemplate(activity, shimmerView, templateView, nativeID);
        }
    }


}
