/*
 * Loads landscape adaptive banner ads in two ways, tracked through static state shared by every
 * caller. preloadBannerAds builds a banner off-screen and keeps it in loadedBanner once it loads,
 * while loadProcessing and loadFailed stop overlapping or repeated preloads; a registered
 * BannerAdListener hears of the load, the impression and any failure. loadSecondBannerAds instead
 * loads a banner straight into a given container, hiding a placeholder view on success and the
 * container on failure or when offline. Both paths check connectivity first and catch and print
 * any exception thrown while setting up.
 */
package app.ads;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.resources4.AppResources;

import ads.banner.AdEventListener;
import ads.banner.AdResponseError;
import ads.banner.AdRequestConfig;
import ads.banner.AdSize;
import ads.banner.BannerAdView;

public class BannerAdManager {

    /**
     * Holds the preloaded banner once onAdLoaded fires; preloadBannerAds skips while it is
     * non-null, and isBannerLoaded reports on it.
     */
    public static BannerAdView loadedBanner;
    public static boolean isPreloadPending;
    /**
     * True from the start of a preload until its load, impression or failure callback runs, so a
     * second preload cannot overlap it.
     */
    public static boolean loadProcessing;
    /**
     * Built on the first preload and reused for each later preload.
     */
    public static AdRequestConfig adRequest;
    /**
     * Set to the request of each loadSecondBannerAds call, and set again on its failure.
     */
    public static AdRequestConfig lastRequest;
    /**
     * Set when a preload fails and cleared by a later load or impression.
     */
    public static boolean loadFailed;
    public Activity activity;
    /**
     * Static, so one listener receives events from whichever preload runs; when null, no one is
     * notified.
     */
    public static BannerAdListener bannerListener;
    /**
     * Shared instance that getInstance creates on first use.
     */
    public static BannerAdManager instance;

    public BannerAdManager(Activity activity) {
        this.activity = activity;
    }

    public static boolean isBannerLoaded() {
        return loadedBanner != null;
    }

    public static BannerAdManager getInstance(Activity activity) {
        // Only the Activity from the first call is kept; the arguments of later calls are ignored.
        if (instance == null) {
            instance = new BannerAdManager(activity);
        }
        return instance;
    }

    // -----------------------------------------------------------
    //                S E C O N D    B A N N E R
    // -----------------------------------------------------------
    public static void loadSecondBannerAds(
            Context context,
            RelativeLayout bannerContainer,
            FrameLayout container,
            FrameLayout view) {
        // Uses the second banner ad unit, not the one preloadBannerAds uses; this lookup sits
        // outside the try block, so a failure here reaches the caller.
        String bannerId = context.getString(AppResources.Strings.second_banner_ad_unit_id);
        try {
            Log.e("CDOScreenBannerAds", "loadSecondBannerCdoAds: call  " + isNetworkConnected(context) + " ");
            if (isNetworkConnected(context)) {
                // A fresh local request on each call, shadowing the static adRequest field, so the
                // preload request is not shared here.
                AdRequestConfig adRequest = new AdRequestConfig.Builder().build();
                lastRequest = adRequest;
                AdSize adSize = AdSize.getLandscapeAnchoredAdaptiveBannerSize(context, -1);
                BannerAdView adView = new BannerAdView(context);
                adView.setAdUnitId(bannerId);
                adView.setAdSize(adSize);
                adView.setAdListener(new AdEventListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Log.e("CDOScreenBannerAds", "loadSecondBannerCdoAds onAdImpression: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("CDOScreenBannerAds", "loadSecondBannerCdoAds onAdLoaded: ");
                        // On success the placeholder view is hidden and the banner replaces
                        // whatever the container held, so repeated loads don't stack banners.
                        view.setVisibility(View.GONE);

                        container.removeAllViews();
                        container.addView(adView);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull AdResponseError adError) {
                        super.onAdFailedToLoad(adError);
                        Log.e("CDOScreenBannerAds", "loadSecondBannerCdoAds onAdFailedToLoad: " + adError);
                        lastRequest = adRequest;
                        // On failure the inner container is emptied and hidden, while
                        // bannerContainer keeps its visibility.
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    }
                });
                adView.loadAd(adRequest);
            } else {
                // Offline, nothing is requested, and the outer bannerContainer is hidden instead
                // of the inner container.
                bannerContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a fully connected active network, stricter than CallUtils.isNetworkConnected, which
     * also accepts one still connecting; with no active network it returns false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    // -----------------------------------------------------------
    //           B A N N E R   L I S T E N E R   S U P P O R T
    // -----------------------------------------------------------
    public static void setBannerListener(BannerAdListener listener) {
        // Replaces any earlier listener; passing null turns notifications off.
        bannerListener = listener;
    }

    // -----------------------------------------------------------
    //                P R E L O A D   B A N N E R
    // -----------------------------------------------------------
    public static void preloadBannerAds(Context context) {
        // Reads the primary banner ad unit id outside the try block, so a failed lookup is thrown
        // to the caller rather than printed.
        String bannerId = context.getString(AppResources.Strings.banner_ad_unit_id);
        try {
            Log.e("CDOScreenBannerAds", "preLoadBannerCdoAds: call " + loadedBanner +
                    " | Network: " + isNetworkConnected(context) +
                    " | isLoadProcessing: " + loadProcessing +
                    " | isLoadFailed: " + loadFailed);

            // Preloads only when no banner is held and none is loading; after one failure, no
            // further preload is tried until a success, or the end of the call, clears loadFailed.
            if (loadedBanner == null &&
                    isNetworkConnected(context) &&
                    !loadProcessing &&
                    !loadFailed) {

                // Set before the request starts, so a second call made before any callback sees it
                // and skips.
                loadProcessing = true;

                if (adRequest == null) {
                    adRequest = new AdRequestConfig.Builder().build();
                }

                AdSize adSize = AdSize.getLandscapeAnchoredAdaptiveBannerSize(context, -1);
                BannerAdView adView = new BannerAdView(context);
                adView.setAdUnitId(bannerId);
                adView.setAdSize(adSize);

                adView.loadAd(adRequest);

                adView.setAdListener(new AdEventListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull AdResponseError adResponseError) {
                        super.onAdFailedToLoad(adResponseError);
                        Log.e("CDOScreenBannerAds", "❌ onAdFailedToLoad: " + adResponseError);
                        loadProcessing = false;
                        // Blocks later preload attempts until a success, or the end of the
                        // call (PhoneStateReceiver.onCallEnded), clears it.
                        loadFailed = true;
                        if (bannerListener != null) {
                            bannerListener.onBannerFailed(adResponseError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        Log.e("CDOScreenBannerAds", "✅ onAdImpression: Banner ad impression tracked");
                        // An impression also ends the loading state and clears loadFailed, but it
                        // does not set loadedBanner.
                        loadProcessing = false;
                        loadFailed = false;
                        if (bannerListener != null) {
                            bannerListener.onBannerImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("CDOScreenBannerAds", "✅ onAdLoaded: Banner ad loaded");
                        // Keeps the built view for later display; while it is held, further
                        // preloads are skipped.
                        loadedBanner = adView;
                        loadProcessing = false;
                        loadFailed = false;
                        if (bannerListener != null) {
                            bannerListener.onBannerLoaded();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        Log.e("CDOScreenBannerAds", "ℹ️ onAdClicked");
                    }
                });
            } else {
                // Reached when a banner is held, a load is running, an earlier failure is still
                // recorded, or the device is offline.
                Log.e("CDOScreenBannerAds", "Skipping preload due to existing state.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
